/*
 * Stand-in for an obfuscated base that the code extends under this name: the mobile-ads SDK's
 * FullScreenContentCallback (c dismissed, e failed to show, g shown) merged with a task executor
 * (n is-main-thread, o post-to-main). It is not the androidx activity-result class.
 */
package androidx.activity.result;

public abstract class c_2 {

    public void c() {
    }

    public void e() {
    }

    public void g() {
    }

    public boolean n() {
        return false;
    }

    public void o(Runnable runnable) {
    }
}
