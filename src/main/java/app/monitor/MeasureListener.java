/*
 * A callback interface with one no-argument method, called when a measurement stops.
 */
package app.monitor;

/**
 * Told when the main activity ends a running measurement.
 */
public interface MeasureListener {
    void onMeasureStopped();
}
