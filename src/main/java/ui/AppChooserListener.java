/*
 * Handles a language pick by casting the result to LanguageItem and writing a "lang" flag, the
 * item's key and the item's title into preferences through PrefsHelper, with the held activity as
 * context.
 */
package ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_appchoser;

import app.monitor.PrefsHelper;
import callback.DateSelectionCallback;
import model.LanguageItem;

public final class AppChooserListener implements DateSelectionCallback {
    public final Actty_appchoser activity;

    public AppChooserListener(Actty_appchoser activity, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog) {
        this.activity = activity;
    }

    /**
     * Stores the picked language under the same three keys as the language screen does.
     */
    @Override
    public void onResult(Object value) {
        // The cast throws ClassCastException if the callback delivers anything other than a
        // LanguageItem.
        LanguageItem languageItem = (LanguageItem) value;
        PrefsHelper.putString("lang", "1", activity);
        PrefsHelper.putString("language", languageItem.key, activity);
        PrefsHelper.putString("languageTitle", languageItem.title, activity);
    }
}
