/*
 * Stand-in for the mobile-ads SDK's VideoController: a (has video content) and b (set the video
 * lifecycle callbacks). No ad is ever served here, so no ad carries video.
 */
package l3;

public class p_2 {

    private a_2 callbacks;

    public boolean a() {
        return false;
    }

    public void b(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Stand-in for VideoController.VideoLifecycleCallbacks; a is its one event. */
    public static class a_2 {

        public void a() {
        }
    }
}
