/*
 * A 50-second countdown ticking every 100 ms. Each tick reads the current measurer's progress, but
 * only while the main activity instance and its measurer are both non-null.
 */
package app.ui2;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_Mnactity;

import android.os.CountDownTimer;

public final class SampleTimer extends CountDownTimer{



    public SampleTimer(){
        // The arguments give 50000 ms in total with a tick every 100 ms, which is about 500 ticks.
        super(50000,100);

    }

    @Override
    public void onTick(long l) {
        if(Actty_Mnactity.currentInstance!=null && Actty_Mnactity.currentInstance.measurer!=null){
            int progress=Actty_Mnactity.currentInstance.measurer.progress;
        }
    }

    @Override
    public void onFinish() {

    }
}
