/*
 * Click listener whose onClick does nothing, so taps on the view are ignored.
 */
package app.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
