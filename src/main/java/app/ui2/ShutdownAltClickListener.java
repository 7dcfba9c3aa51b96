/*
 * Click handler that calls showFirstTab on Actty_Mnactity.currentInstance, ignoring the clicked
 * view.
 */
package app.ui2;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_Mnactity;

import android.view.View;

public final class ShutdownAltClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Actty_Mnactity.currentInstance.showFirstTab();
    }
}
