/*
 * Stand-in for the mobile-ads SDK's ad-event listener (AdListener under its shrunk name): b is
 * called when a load fails. There is no ad service here, so every load ends there.
 */
package l3;

public abstract class c_2 {

    public abstract void b(i_2 error);
}
