/*
 * On click, asks Actty_Mnactity.currentInstance to show its first tab; the clicked view is unused.
 */
package app.ui2;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_Mnactity;

import android.view.View;

public final class ShutdownClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Actty_Mnactity.currentInstance.showFirstTab();
    }
}
