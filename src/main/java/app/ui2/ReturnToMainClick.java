/*
 * When its view is clicked, stops measuring first on the main activity's current instance and then
 * on the held measure fragment.
 */
package app.ui2;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_Mnactity;

import android.view.View;

public final class ReturnToMainClick implements View.OnClickListener {
    public final MeasureFragment fragment;

    public ReturnToMainClick(MeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View v){

        Actty_Mnactity.currentInstance.stopMeasuring();
        fragment.stopMeasuring();

    }
}
