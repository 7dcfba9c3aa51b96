/*
 * Runs one measurement from start to stop. start sets a CountDownTimer that takes a scaled preview
 * bitmap on every frame period, and onFrame reduces each bitmap to mean red and green levels.
 * addSample waits for the finger, stores samples and checks the measuring time, while findBeat
 * turns the samples into beat times. Every ending goes once through stop, which cancels the timer,
 * closes the camera device and posts the final message. The done flag turns later frames and
 * repeated stops into no-ops. plot is not called from here; it redraws a chart from a given sample
 * list.
 */
package camera;

import VelraTor.Hrutils.ChartView;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.camera2.CameraDevice;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.TextureView;

import java.util.ArrayList;

/**
 * Camera (PPG) heart-rate measurer. While the torch-lit finger covers the lens, each preview frame
 * gives one sample, its mean red level; the blood of each beat darkens it, so the beats are the
 * valleys of that signal. Reports to the handler: 5 when the finger is found and measuring starts,
 * 1 with the current rate on each beat, 6 to plot the signal, 2 with the final rate (0 when no rate
 * could be found) and 4 when no finger covers the lens.
 */
public final class HeartMeasurer {
    /** A frame every 33 ms, about 30 a second. */
    public static final int FRAME_MILLIS = 33;
    /** Frames are read scaled down to this many pixels a side. */
    public static final int FRAME_SIZE = 32;
    /** Measuring time, from the moment the finger covers the lens. */
    public static final int MEASURE_MILLIS = 20000;
    /** Time given to put the finger on the lens. */
    public static final int FINGER_WAIT_MILLIS = 10000;
    /** A covered, lit lens: red level at least this and at least twice the green level. */
    public static final float FINGER_RED = 100;

    /**
     * The number of samples averaged for the smoothed signal; 4 frames at 33 ms each is about 130
     * ms.
     */
    static final int SMOOTH = 4;
    /**
     * The window for the baseline mean and the swing size: 36 frames, about 1.2 s at 33 ms each.
     */
    static final int BASE = 36;
    /**
     * A valley closer than this to the previous beat is dropped, which caps the rate at 60000 /
     * 300 = 200 a minute.
     */
    static final long MIN_BEAT_MILLIS = 300;
    /**
     * The lowest allowed beat threshold, so that noise on a nearly flat signal is not taken for
     * beats.
     */
    static final float MIN_SWING = 0.1f;

    public final ChartView chartView;
    public final Handler handler;
    /**
     * Drives the frame grabs; stop cancels it.
     */
    public CountDownTimer timer;
    /** Mean red level of each frame since the finger was found. */
    public final ArrayList<Float> samples = new ArrayList<>();
    /** Times of the beats found. */
    public final ArrayList<Long> beats = new ArrayList<>();
    /** Least time between two plot messages. */
    public int delayMillis = 0;
    /** Percent of the measuring time done. */
    public int progress = 0;

    public CameraService camera;
    public long startTime;
    /**
     * Stays -1 until the finger is first seen, then holds that frame's uptime; progress and the
     * end of measuring are timed from it.
     */
    public long fingerTime = -1;
    /**
     * The uptime of the last message 6. It starts at 0, so with delayMillis 0 the first sample
     * always sends one.
     */
    public long lastPlot;
    /**
     * Set only by stop; after that, onFrame ignores frames and stop does nothing.
     */
    public boolean done;

    /**
     * A moving average with one entry per sample, so index i here matches index i in samples.
     */
    final ArrayList<Float> smoothed = new ArrayList<>();
    /**
     * The smoothed value less its baseline, one entry per sample; the last BASE entries set the
     * size of the threshold.
     */
    final ArrayList<Float> swings = new ArrayList<>();
    /**
     * True while the signal is inside a dip, from dropping below -threshold until rising above
     * +threshold.
     */
    boolean below;
    /**
     * The lowest value of the current dip; its time, kept in valleyTime, becomes the beat time.
     */
    float valley;
    long valleyTime;

    public HeartMeasurer(ChartView chartView, Handler handler) {
        this.chartView = chartView;
        this.handler = handler;
    }

    /**
     * Reads a frame of the preview every FRAME_MILLIS until the measurement ends.
     */
    public final void start(final TextureView preview, CameraService camera) {
        this.camera = camera;
        startTime = SystemClock.uptimeMillis();
        // The total is 35 s: the 10 s finger wait, 20 s of measuring and 5 s to spare. Measuring
        // is timed from the finger and usually ends in addSample; if the timer runs out first,
        // onFinish ends it through finish.
        timer = new CountDownTimer(FINGER_WAIT_MILLIS + MEASURE_MILLIS + 5000, FRAME_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A null bitmap, when the preview cannot give one, skips this tick without adding
                // a sample.
                Bitmap frame = preview.getBitmap(FRAME_SIZE, FRAME_SIZE);
                if (frame != null)
                    onFrame(frame);
            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();
    }

    /**
     * One preview frame: its mean red level becomes the next sample.
     */
    public final void onFrame(Bitmap frame) {
        if (done)
            return;
        int width = frame.getWidth();
        int height = frame.getHeight();
        // One int per pixel: 32 x 32 = 1024 for the frames that start asks for.
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        long red = 0, green = 0;
        for (int pixel : pixels) {
            red += Color.red(pixel);
            green += Color.green(pixel);
        }
        float meanRed = (float) red / pixels.length;
        float meanGreen = (float) green / pixels.length;
        // Finger test, for example: red 150 with green 60 passes (150 >= 100 and 150 >= 120); red
        // 150 with green 80 fails, because 2 x 80 = 160 > 150.
        addSample(meanRed, meanRed >= FINGER_RED && meanRed >= 2 * meanGreen, SystemClock.uptimeMillis());
    }

    final void addSample(float red, boolean finger, long now) {
        // Before the finger is found, frames without it are dropped until FINGER_WAIT_MILLIS after
        // start, and then the measurement ends with 4. The first finger frame sets fingerTime,
        // sends 5 and falls through to become the first sample.
        if (fingerTime < 0) {
            if (!finger) {
                if (now - startTime >= FINGER_WAIT_MILLIS)
                    stop(4, null);
                return;
            }
            fingerTime = now;
            handler.sendMessage(Message.obtain(handler, 5));
        }
        // Once measuring has begun, a single frame without the finger ends it with 4 and no rate.
        if (!finger) {
            stop(4, null);
            return;
        }
        samples.add(red);
        // The percent of MEASURE_MILLIS since the finger was found; 5000 ms in gives 25, and the
        // value is capped at 100.
        progress = (int) Math.min(100, (now - fingerTime) * 100 / MEASURE_MILLIS);
        findBeat(now);
        // While delayMillis is 0, every sample sends a plot message.
        if (now - lastPlot >= delayMillis) {
            lastPlot = now;
            handler.sendMessage(Message.obtain(handler, 6));
        }
        // Ends through finish, which sends 2 with heartRate because fingerTime is set by now.
        if (now - fingerTime >= MEASURE_MILLIS)
            finish();
    }

    /**
     * The signal, smoothed over SMOOTH samples, less its mean over the last BASE samples, swings
     * around 0; the lowest point of each swing below it is a beat.
     */
    final void findBeat(long now) {
        // Called after the new sample is added, so n counts it, and n - 1 is its index in smoothed
        // and swings as well.
        int n = samples.size();
        // mean clamps its start to 0, so the first samples average over fewer values: sample 1
        // over 1 value, sample 2 over 2.
        smoothed.add(mean(samples, n - SMOOTH, n));
        // Taking away the baseline removes the slow drift of the red level, leaving a value that
        // swings about 0.
        float value = smoothed.get(n - 1) - mean(smoothed, n - BASE, n);
        swings.add(value);
        // No beat is sought until BASE samples exist, so the first threshold is sized from a full
        // window.
        if (n < BASE)
            return;
        float swing = 0;
        for (int i = n - BASE; i < n; i++)
            swing += swings.get(i) * swings.get(i);
        // The threshold is 0.3 times the RMS of the last BASE swings, but at least MIN_SWING. For
        // example, an RMS of 2 gives 0.6, and an RMS of 0.2 gives 0.06, which is raised to 0.1.
        float threshold = Math.max(MIN_SWING, 0.3f * (float) Math.sqrt(swing / BASE));
        // A dip starts below -threshold and ends only above +threshold. The gap between the two
        // keeps noise near 0 from splitting one dip into several beats.
        if (!below) {
            if (value < -threshold) {
                below = true;
                valley = value;
                valleyTime = now;
            }
        } else if (value < valley) {
            valley = value;
            valleyTime = now;
        } else if (value > threshold) {
            below = false;
            // The valley counts as a beat unless it lies within MIN_BEAT_MILLIS of the last beat.
            if (beats.isEmpty() || valleyTime - beats.get(beats.size() - 1) >= MIN_BEAT_MILLIS) {
                beats.add(valleyTime);
                // The rate uses up to the last 5 intervals. For example, 6 beats spanning 4000 ms
                // give 60000 x 5 / 4000 = 75 a minute. The first beat has no interval, so it sends
                // nothing.
                int count = Math.min(5, beats.size() - 1);
                if (count > 0) {
                    long span = valleyTime - beats.get(beats.size() - 1 - count);
                    // The message carries the rounded rate as a boxed Integer.
                    handler.sendMessage(Message.obtain(handler, 1, Math.round(60000f * count / span)));
                }
            }
        }
    }

    /**
     * The average of values from index from up to, but not including, to, with from clamped to 0;
     * from -2 and to 3 averages indices 0 to 2. Callers here always pass a non-empty range.
     */
    static float mean(ArrayList<Float> values, int from, int to) {
        from = Math.max(0, from);
        float sum = 0;
        for (int i = from; i < to; i++)
            sum += values.get(i);
        return sum / (to - from);
    }

    /**
     * The rate over the beats found: beats less one, over the time from the first to the last.
     * Fewer than 4 beats give 0, no rate.
     */
    public final int heartRate() {
        // For example, beats at 0, 800, 1600 and 2400 ms give count 3 and span 2400, so the rate
        // is 60000 x 3 / 2400 = 75.
        int count = beats.size() - 1;
        if (count < 3)
            return 0;
        long span = beats.get(count) - beats.get(0);
        return Math.round(60000f * count / span);
    }

    /**
     * Ends the measurement: with no finger found, message 4; otherwise message 2 with the rate.
     */
    public final void finish() {
        // With no finger, message 4 carries no value; otherwise message 2 carries the rate, which
        // is 0 when there are fewer than 4 beats.
        if (fingerTime < 0)
            stop(4, null);
        else
            stop(2, heartRate());
    }

    final void stop(int what, Object value) {
        // Only the first call acts. Later calls, from the timer's onFinish or a late frame, return
        // at once, so the handler gets exactly one end message.
        if (done)
            return;
        done = true;
        if (timer != null)
            timer.cancel();
        if (camera != null) {
            CameraDevice device = camera.cameraDevice;
            if (device != null)
                device.close();
            camera.cameraDevice = null;
        }
        // Sent last, after the timer and the camera device are stopped.
        handler.sendMessage(Message.obtain(handler, what, value));
    }

    /**
     * Shows the last 50 samples on the chart, centred and scaled to its height, beats upward.
     */
    public final void plot(ArrayList<Float> samples, ChartView chart) {
        // Uses the last 50 samples at most and needs at least 2 of them; with fewer, the chart is
        // left as it was.
        int n = samples.size();
        int from = Math.max(0, n - 50);
        if (n - from < 2)
            return;
        float mean = mean(samples, from, n);
        float max = 0;
        for (int i = from; i < n; i++)
            max = Math.max(max, Math.abs(samples.get(i) - mean));
        ArrayList<Float> values = new ArrayList<>();
        for (int i = from; i < n; i++)
            values.add(max == 0 ? 0f : -0.8f * (samples.get(i) - mean) / max);
        // The chart's list is replaced rather than changed in place; invalidate then asks for a
        // redraw.
        chart.values = values;
        chart.invalidate();
    }
}
