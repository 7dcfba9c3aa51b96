package ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_appchoser;

public final class AppChooserListener implements l.a_2 {
    public final Actty_appchoser activity;

    /**
     * The bottomSheetDialog argument is accepted but not stored.
     */
    public AppChooserListener(Actty_appchoser activity, com.google.android.material.bottomsheet.a_2 bottomSheetDialog) {
        this.activity = activity;
    }
}
