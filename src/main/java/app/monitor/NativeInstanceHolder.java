package app.monitor;

/**
 * Central holder for the currently loaded native ad.
 */
public final class NativeInstanceHolder {
    /**
     * Static and unsynchronized; NativeLoadListener swaps it on each load.
     */
    public static z3.b_2 instance;
}
