/*
 * Drives the heart-rate measuring screen. On creation it restores the vibrate and sound toggles
 * from preferences and fills the minimum, maximum and average labels from stored records. Starting
 * swaps to the measuring layout and, after a short timer, hands a chart, the preview surface and a
 * stop listener to the main activity before opening the first camera and starting a HeartMeasurer.
 * A finished rate launches the result screen with a JSON record, while a zero rate opens a
 * tutorial dialog whose hint animation loops until dismissal. stopMeasuring is the shared reset
 * used by the stop listener, the tutorial and onPause.
 */
package app.ui2;

import VelraTor.Hrutils.ChartView;
import VelraTor.Hrutils.circlesView;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_Mnactity;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_reulactity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bp.monitor.myheart.tracker.app.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.monitor.ActivityHelper;
import app.monitor.MeasureListener;
import app.monitor.PrefsHelper;
import app.monitor.RecordStorage;
import app.monitor.SoundPlayer;
import camera.CameraService;
import camera.CameraStateCallback;
import camera.HeartMeasurer;
import model.HeartRateRecord;
import screen.ScreenMetrics;

public class MeasureFragment extends Fragment{

    public View rootView;

    public ImageView startButton;
    public View restingView, measuringView;

    public ImageView heartIcon;
    public circlesView pulseCircle;

    public ChartView waveChart;

    public TextureView cameraPreview;

    public TextView progressText;
    public TextView averageText;
    public TextView maxText,minText;
    public ImageView vibrateIcon, soundIcon;
    public TextView bpmText;

    public Vibrator vibrator;

    public ActivityHelper permissionHelper;

    /**
     * Handed to the main activity in startMeasuring, so the activity can report a stopped
     * measurement back into this fragment.
     */
    public MeasureListener measureListener=new MeasureStopListener();

    public class MeasureStopListener implements MeasureListener {
        public final MeasureFragment fragment=MeasureFragment.this;

        /**
         * Resets the screen through stopMeasuring and drops any pending start timer, so a delayed
         * camera start cannot fire after the stop.
         */
        @Override
        public void onMeasureStopped() {
            Log.e("tag11","measuring stoped");
            stopMeasuring();
            if(timer!=null){
                timer.cancel();
                timer=null;
            }
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView=inflater.inflate(R.layout.mesufgnmt_infoactivy,container,false);
        return mainView;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Later methods such as startMeasuring, onHeartBeat and updateStats use the views found
        // here, so they must not run before this method has completed.
        rootView=view;

        vibrator=(Vibrator)requireActivity().getSystemService(Context.VIBRATOR_SERVICE);

        heartIcon=rootView.findViewById(R.id.imgbats);

        rootView.findViewById(R.id.staenoones).setOnClickListener(new CameraPermissionClickListener(this));

        pulseCircle=rootView.findViewById(R.id.ciervisonds);
        pulseCircle.autoRepeat=false;

        cameraPreview=rootView.findViewById(R.id.textvisonds);

        waveChart=rootView.findViewById(R.id.grpahtrexview);

        vibrateIcon=rootView.findViewById(R.id.imgvibraets);
        soundIcon=rootView.findViewById(R.id.imgsoudns);
        progressText=rootView.findViewById(R.id.preogabrtexts);
        averageText=rootView.findViewById(R.id.texvavreges);
        maxText=rootView.findViewById(R.id.temaxs);
        minText=rootView.findViewById(R.id.temxins);


        // A stored value of 0 keeps feedback on at full opacity. Any other value dims the icon to
        // half opacity and clears the flag that onHeartBeat checks.
        if(PrefsHelper.getInt("vibrate",requireActivity())==0) {
            vibrateIcon.setAlpha(1.0f);
        }
        else {
            vibrateIcon.setAlpha(0.5f);
            vibrateEnabled=false;
        }

        if(PrefsHelper.getInt("sound",requireActivity())==0) {
            soundIcon.setAlpha(1.0f);
        }
        else {
            soundIcon.setAlpha(0.5f);
            soundEnabled=false;
        }

        // The result is discarded here, and updateStats loads the records again at the end of this
        // method.
        RecordStorage.loadRecords();

        vibrateIcon.setOnClickListener(new VibrateToggleListener(this));
        soundIcon.setOnClickListener(new SoundToggleClick(this));

        restingView=rootView.findViewById(R.id.mesuhodlertapline);
        measuringView=rootView.findViewById(R.id.musinhodelrs);
        bpmText=rootView.findViewById(R.id.bpmcutent);

        // The resting layout starts visible. startMeasuring and stopMeasuring are the only places
        // in this class that swap it with the measuring layout.
        restingView.setVisibility(View.VISIBLE);
        measuringView.setVisibility(View.GONE);

        startButton=rootView.findViewById(R.id.imstarts);
        startButton.setOnClickListener(new CameraPermissionClick(this));

        rootView.findViewById(R.id.textcanvlew).setOnClickListener(new ReturnToMainClick(this));
        rootView.findViewById(R.id.tutoitals).setOnClickListener(new SecondaryActionClick(this));

        // Starts the endless shrink and grow loop on the start button.
        animateStartButton();

        updateStats();
    }


    /**
     * Loops a hint while the tutorial dialog is open. The icon is placed at (width, width) and
     * then slides to (width/3.3, width/15) over 1.5 s after a 1 s delay. For a width of 1080 that
     * target is about (327, 72). After 5 s the view fades out. If dialogShowing is still true, the
     * icon is reset, the view fades back in, and the method calls itself again.
     */
    public final void animateHint(ImageView heartIcon, View view){

        heartIcon.setX(ScreenMetrics.width);
        heartIcon.setY(ScreenMetrics.width);
        heartIcon.animate().y(ScreenMetrics.width/15).x((float) (ScreenMetrics.width/3.3)).setDuration(1500).setStartDelay(1000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);



            }
        }).start();
        view.animate().alpha(0).setDuration(1000).setStartDelay(5000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // This check and the one after the fade-in are what end the loop once the dialog
                // is dismissed.
                if(dialogShowing) {
                    heartIcon.setX(ScreenMetrics.width);
                    heartIcon.setY(ScreenMetrics.width);
                    view.clearAnimation();
                    view.animate().alpha(1).setDuration(1000).setStartDelay(1000).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if(dialogShowing) animateHint(heartIcon,view);
                        }
                    }).start();
                }
            }
        }).start();
    }

    /**
     * Starts measuring only when startPending is set, and then clears it. That happens at once
     * below API 23 or when every requested permission is already granted, and otherwise in the
     * helper's onAllGranted callback.
     */
    public final void requestCameraPermission() {
        if(permissionHelper==null)
            permissionHelper=new ActivityHelper();
        String[] permissions=new String[]{Manifest.permission.CAMERA};
        permissionHelper.activity=requireActivity();
        // The callback is replaced on every call, so only the latest request's startPending
        // handling applies.
        permissionHelper.callback=new ActivityHelper.Callback() {
            @Override
            public void onAllGranted() {
                if(startPending)
                    startMeasuring();
                startPending=false;
            }

            @Override
            public void onAnyDenied() {

            }
        };

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if(startPending)
                startMeasuring();
            startPending=false;
        }
        else {
            // Gathers only the permissions not yet granted, so the system prompt asks for nothing
            // the app already holds.
            List<String> missing=new ArrayList<>();
            for(String permission : permissions) {
                if(ContextCompat.checkSelfPermission(permissionHelper.activity, permission)!=PackageManager.PERMISSION_GRANTED)
                    missing.add(permission);
            }
            String[] denied=missing.toArray(new String[0]);
            if(denied.length==0) {
                if(startPending)
                    startMeasuring();
                startPending=false;
            }
            else
                ActivityCompat.requestPermissions(permissionHelper.activity, denied, 123);
        }
    }

    /**
     * Gives feedback for one beat: a 50 ms vibration and a sound, each only if its toggle is on,
     * then a ripple on the pulse circle and a heart pulse.
     */
    @SuppressLint("RestrictedApi")
    public final void onHeartBeat() {
        Log.e("tag22","vibrate ");

        if(vibrateEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Below API 26 the deprecated duration-only vibrate call is used, because
                // VibrationEffect does not exist there.
                vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                //noinspection deprecation
                vibrator.vibrate(50);
            }
        }

        pulseCircle.addRipple(600, 3000);


        if(soundEnabled) {
            SoundPlayer player = SoundPlayer.getInstance();
            // The arguments give full left and right volume, priority 0, no loop and normal
            // playback rate.
            player.soundPool.play(player.beatSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        // Cancelling first keeps rapid beats from stacking scale animations. The heart grows to
        // 1.35× in 150 ms and then eases back to 1× in 300 ms.
        heartIcon.clearAnimation();
        heartIcon.animate().scaleX(1.35f).scaleY(1.35f).setDuration(150).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                heartIcon.clearAnimation();
                heartIcon.animate().scaleX(1).scaleY(1).setDuration(300).setListener(null).start();
            }
        }).start();
    }

    /**
     * Scans every stored record for the largest, smallest and mean bpm. Min starts at 500 and max
     * at 0 as sentinels. For bpms 70, 80 and 90 the result is max 90, min 70 and avg 240/3 = 80,
     * using integer division, so 70 and 75 give 72.
     */
    public final void updateStats(){
        int size, max=0, min=500, avg=0;

        List<HeartRateRecord> records=RecordStorage.loadRecords();
        size=records.size();

        for(int i=0;i<size;i++){
            int value=records.get(i).bpm;

            if(value>max)
                max=value;

            if(value<min)
                min=value;

            avg+=value;

        }

        // With no records the labels keep their current text, which also avoids dividing by zero.
        if(size>0){
            avg=avg/size;

            minText.setText("" + min);
            maxText.setText("" + max);
            averageText.setText("" + avg);
        }

    }

    /**
     * Selects the next phase of the start button loop and is flipped each time a phase ends.
     */
    public boolean pulseUp=true;
    public final void animateStartButton(){

        // The grow phase returns to 1× in 500 ms after a 250 ms pause. The shrink phase bounces
        // down to 0.8× in 1100 ms. Each phase's end listener flips pulseUp and starts the other
        // phase, so the loop never stops on its own.
        if(!pulseUp) {
            startButton.animate().scaleY(1).scaleX(1).setDuration(500).setStartDelay(250).setInterpolator(new LinearInterpolator()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    pulseUp = !pulseUp;
                    animateStartButton();
                }
            }).start();
        }
        else
            startButton.animate().scaleY(0.8f).scaleX(0.8f).setDuration(1100).setStartDelay(0).setInterpolator(new BounceInterpolator()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    pulseUp=!pulseUp;
                    animateStartButton();
                }
            }).start();
    }

    public boolean vibrateEnabled=true;
    public boolean soundEnabled=true;
    /**
     * The pending start delay from startMeasuring. It is null when no start is waiting.
     */
    public CountDownTimer timer;
    /**
     * Shows the measuring layout straight away but defers the camera setup to the timer's
     * onFinish, about 320 ms later on the main thread. stopMeasuring cancels that deferred setup
     * if it runs first.
     */
    public final void startMeasuring(){


        progressText.setText(getString(R.string.strname_prefinger));
        measuringView.setVisibility(View.VISIBLE);
        restingView.setVisibility(View.GONE);
        bpmText.setText("00");

        timer = new CountDownTimer(320,300) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Actty_Mnactity.currentInstance must be non-null here, or the assignments below
                // throw.
                Actty_Mnactity mainActivity=Actty_Mnactity.currentInstance;

                final TextureView preview=cameraPreview;
                final ChartView chart=waveChart;
                final MeasureListener measureListener=MeasureFragment.this.measureListener;


                mainActivity.measurer=new HeartMeasurer(chart,mainActivity.messageHandler);

                // Seeds the chart with 70 zero points, so it begins as a flat baseline of fixed
                // length.
                ArrayList<Float> values=new ArrayList<>();
                for(int i=0;i<70;i++)
                    values.add(0f);
                chart.values=values;


                mainActivity.measureListener=measureListener;

                mainActivity.previewView=preview;

                SurfaceTexture surface=preview.getSurfaceTexture();
                // When the TextureView has no surface yet, nothing is opened and measuring stays
                // unset.
                if(surface!=null) {

                    mainActivity.measuring = true;

                    // open the first camera onto the preview surface
                    CameraService cameraService=mainActivity.cameraController;
                    Surface previewSurface=new Surface(surface);
                    Log.e("tag1","CameraService start");
                    CameraManager manager=(CameraManager)cameraService.context.getSystemService(Context.CAMERA_SERVICE);
                    try {
                        Objects.requireNonNull(manager);
                        // The first camera id in the list is used. If the list is empty or the
                        // manager is missing, a message with what = 3 goes to the camera service's
                        // handler instead.
                        cameraService.cameraId=manager.getCameraIdList()[0];
                    } catch (CameraAccessException | ArrayIndexOutOfBoundsException | NullPointerException e) {
                        Log.e("tag1","No access to camera",e);
                        Handler handler=cameraService.handler;
                        handler.sendMessage(Message.obtain(handler,3,"No access to camera...."));
                    }
                    try {
                        // The permission is checked again right before opening, because openCamera
                        // needs it. On each path that does not open the camera, the new Surface is
                        // released.
                        if(ContextCompat.checkSelfPermission(cameraService.context,Manifest.permission.CAMERA)!=PackageManager.PERMISSION_GRANTED) {
                            Log.e("tag1","No permission to take photos");
                            Handler handler=cameraService.handler;
                            handler.sendMessage(Message.obtain(handler,3,"No permission to take photos"));
                            previewSurface.release();
                        }
                        else if(cameraService.cameraId!=null) {
                            Objects.requireNonNull(manager);
                            // openCamera reports asynchronously through CameraStateCallback, so
                            // the camera may not be streaming yet when the next lines run.
                            manager.openCamera(cameraService.cameraId,new CameraStateCallback(cameraService,previewSurface),null);
                        }
                        else {
                            previewSurface.release();
                        }
                    } catch (CameraAccessException | SecurityException e) {
                        // An exception without a message is neither logged nor reported.
                        if(e.getMessage()!=null) {
                            Log.e("camera",e.getMessage());
                            Handler handler=cameraService.handler;
                            handler.sendMessage(Message.obtain(handler,3,e.getMessage()));
                        }
                    }


                    // The measurer is started after the open request, whether or not the camera
                    // was opened.
                    mainActivity.measurer.start(mainActivity.previewView, mainActivity.cameraController);

                }

            }
        }.start();

    }

    /**
     * A rate of 0 means no result and opens the tutorial. Otherwise a record is stamped with the
     * current time, given the status (0 from ReportClickListener, 1 from SaveClickListener),
     * serialized with Gson and sent as the "record" extra to the result screen with request code
     * 1.
     */
    public final void onMeasureFinished(int rate, int status){
        if(rate!=0) {
            HeartRateRecord record = new HeartRateRecord(rate, System.currentTimeMillis());
            record.state = status;

            Gson gson = new Gson();
            String json = gson.toJson(record, HeartRateRecord.class);
            Intent intent = new Intent(requireActivity(), Actty_reulactity.class);
            intent.putExtra("record", json);
            startActivityForResult(intent,1);

            // Sets the main activity's showAdOnResume flag.
            Actty_Mnactity.currentInstance.showAdOnResume = true;
        }
        else
            showTutorial();
    }

    /**
     * No finger covered the lens, so there is no rate: the tutorial shows how to place it.
     */
    public final void onFingerNotDetected(){
        showTutorial();
    }

    /**
     * Read by the animateHint loop. It is set when the tutorial opens and cleared on dismissal.
     */
    public boolean dialogShowing=false;
    @SuppressLint("ResourceType")
    public final void showTutorial(){

        // The flag is set before the hint loop starts so that the loop's checks see it as true.
        dialogShowing=true;
        stopMeasuring();

        final Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.tuto_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();



        // Screen dimensions are measured again before sizing. The dialog panel becomes 90% of the
        // width and 80% of the height, so 1080×2340 gives 972×1872.
        ScreenMetrics.measure(requireActivity());

        dialog.findViewById(R.id.relviwebtis).getLayoutParams().width=(int)(ScreenMetrics.width*0.9f);
        dialog.findViewById(R.id.relviwebtis).getLayoutParams().height=(int)(ScreenMetrics.height*0.8f);

        // Catches every kind of dismissal, including back presses and outside touches, not only
        // the close button, so the hint loop always ends.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShowing=false;
            }
        });

        dialog.findViewById(R.id.cloigmview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogShowing=false;
            }
        });


        ImageView icon=dialog.findViewById(R.id.imghands);


        animateHint(icon,dialog.findViewById(R.id.animholderrelative));

    }

    /**
     * Shared reset path. It cancels any pending start, shows the resting layout again and
     * refreshes the statistics from stored records.
     */
    public final void stopMeasuring(){

        if(timer!=null){
            timer.cancel();
            timer=null;
        }

        measuringView.setVisibility(View.GONE);
        restingView.setVisibility(View.VISIBLE);
        updateStats();

    }

    public boolean startPending=false;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Releases the shared SoundPool and clears the SoundPlayer instance field, so later sound
     * playback goes through getInstance again.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SoundPool soundPool = SoundPlayer.getInstance().soundPool;
        if (soundPool != null)
            soundPool.release();
        SoundPlayer.instance = null;
    }

    /**
     * Resets this screen and also calls the main activity's stopMeasuring, which requires
     * currentInstance to be non-null.
     */
    @Override
    public final void onPause() {
        super.onPause();

        stopMeasuring();
        Actty_Mnactity.currentInstance.stopMeasuring();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("tag1","onResume");
    }
}
