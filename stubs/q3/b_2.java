/*
 * Stand-in for the mobile-ads SDK's initialisation-complete listener.
 */
package q3;

public interface b_2 {
    void a();
}
