/*
 * Click handler that sends Actty_Mnactity.currentInstance to its first tab through showFirstTab.
 */
package app.ui2;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_Mnactity;

import android.view.View;

public final class ShutdownThirdClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Actty_Mnactity.currentInstance.showFirstTab();
    }

}
