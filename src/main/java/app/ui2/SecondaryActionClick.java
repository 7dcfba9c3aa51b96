/*
 * Asks the held measure fragment to show its tutorial whenever the view this listener is attached
 * to is clicked.
 */
package app.ui2;

import android.view.View;

public final class SecondaryActionClick implements View.OnClickListener {
    public final MeasureFragment fragment;

    public SecondaryActionClick(MeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View v){

        fragment.showTutorial();
    }

}
