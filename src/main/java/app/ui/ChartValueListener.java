package app.ui;

/**
 * Chart selection listener with empty callbacks, so selecting a bar has no effect.
 */
public final class ChartValueListener implements h3.d_2 {

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }
}
