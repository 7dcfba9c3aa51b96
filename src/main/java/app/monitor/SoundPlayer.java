/*
 * Lazily creates one shared SoundPool holding the beat sound, so every caller of getInstance
 * reuses the same pool and sound id.
 */
package app.monitor;

import android.media.SoundPool;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

public final class SoundPlayer {

    public static SoundPlayer instance;
    public int beatSoundId;
    public SoundPool soundPool;

    public static SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    public SoundPlayer() {

        soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        // load returns the id that playback needs, and the sound finishes loading asynchronously.
        beatSoundId = soundPool.load(App.instance, R.raw.beat, 1);
    }
}
