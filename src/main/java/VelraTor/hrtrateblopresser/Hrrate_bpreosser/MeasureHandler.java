/*
 * Handles measuring events on the looper given at construction (the main looper, from
 * Actty_Mnactity) and turns each message code into UI and state changes on that activity. Codes 1
 * to 6 cover a beat with its rate, the final rate, camera failure, finger lost, measuring started
 * and a chart refresh; any other code is ignored. The measure screen is reached only through
 * activity.measureListener cast to MeasureFragment.MeasureStopListener. A null listener turns
 * those UI steps into no-ops, while cases 2, 3 and 4 still reset the measuring state.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.bp.monitor.myheart.tracker.app.R;

import camera.HeartMeasurer;

import app.ui2.DismissClickListener;
import app.ui2.MeasureFragment;
import app.ui2.ReportClickListener;
import app.ui2.SaveClickListener;
import app.ui2.SampleTimer;

public final class MeasureHandler extends Handler {
    public final Actty_Mnactity activity;

    public MeasureHandler(Actty_Mnactity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // In cases 1 and 2 msg.obj must be an Integer, or unboxing throws; case 3 calls toString
        // on it, so it must not be null.
        switch (msg.what) {
            case 1: {
                Log.e("tag1", "detect vally");
                if (activity.measureListener != null) {
                    int heartRate = (Integer) msg.obj;
                    MeasureFragment.MeasureStopListener listener = (MeasureFragment.MeasureStopListener) activity.measureListener;
                    listener.fragment.bpmText.setText("" + heartRate);
                    Log.e("tag11", "vallyDetected " + heartRate);
                    listener.fragment.onHeartBeat();
                }
            } break;
            case 2: {
                if (activity.measureListener != null) {
                    int heartRate = (Integer) msg.obj;
                    MeasureFragment.MeasureStopListener listener = (MeasureFragment.MeasureStopListener) activity.measureListener;
                    listener.fragment.bpmText.setText("" + heartRate);
                    Log.e("tag11", "measuring finished " + heartRate);
                    // onMeasureStopped runs before the dialog is built; requireContext throws if
                    // the fragment is no longer attached.
                    listener.onMeasureStopped();
                    MeasureFragment fragment = listener.fragment;
                    // Dialog to pick the state the reading belongs to
                    Dialog dialog = new Dialog(fragment.requireContext(), R.style.BottomSheetDialog);
                    dialog.setContentView(R.layout.state_dialog);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // Not cancelable, so the dialog closes only through its three buttons; each
                    // listener gets the dialog, and the report and save listeners also get the
                    // rate.
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.findViewById(R.id.textcanvlew).setOnClickListener(new DismissClickListener(dialog));
                    dialog.findViewById(R.id.tenormals).setOnClickListener(new ReportClickListener(fragment, dialog, heartRate));
                    dialog.findViewById(R.id.linactview).setOnClickListener(new SaveClickListener(fragment, dialog, heartRate));
                }
                // Cleared even when no listener is set, so a finished measurement always ends the
                // measuring state.
                activity.measuring = false;
            } break;
            case 3: {
                Log.e("tag1", "camera not available " + msg.obj.toString());
                // Cancels the timer but does not call stopMeasuring, so the camera close and the
                // measurer replacement done there are skipped here.
                if (activity.measurer.timer != null)
                    activity.measurer.timer.cancel();
                activity.measuring = false;
                if (activity.measureListener != null) {
                    ((MeasureFragment.MeasureStopListener) activity.measureListener).onMeasureStopped();
                }
            } break;
            case 4: {
                if (activity.measureListener != null) {
                    MeasureFragment.MeasureStopListener listener = (MeasureFragment.MeasureStopListener) activity.measureListener;
                    Log.e("tag11", "fingerNotDetected");
                    listener.fragment.onFingerNotDetected();
                }
                // After the fragment is told, stopMeasuring notifies and clears the listener; it
                // does nothing if measuring is already false.
                activity.stopMeasuring();
            } break;
            case 5: {
                if (activity.measureListener != null) {
                    MeasureFragment.MeasureStopListener listener = (MeasureFragment.MeasureStopListener) activity.measureListener;
                    Log.e("tag11", "measuringStarted");
                    MeasureFragment fragment = listener.fragment;
                    fragment.progressText.setText(fragment.getString(R.string.strname_mesiing) + " ");
                    // A new SampleTimer is started and stored in the fragment's timer field.
                    fragment.timer = new SampleTimer().start();
                }
            } break;
            case 6: {
                if (activity.measureListener != null) {
                    // Reads measurer through the static currentInstance, not this handler's
                    // activity field. It plots the samples into its chart view, then sets
                    // delayMillis to 1000 after each plot.
                    HeartMeasurer measurer = Actty_Mnactity.currentInstance.measurer;
                    measurer.plot(measurer.samples, measurer.chartView);
                    measurer.delayMillis = 1000;
                }
            } break;
        }
    }
}
