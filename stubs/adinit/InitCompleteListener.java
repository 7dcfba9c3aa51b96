/*
 * Stand-in for the mobile-ads SDK's initialisation-complete listener under a readable name
 * (q3.b_2): onInitComplete is its a.
 */
package adinit;

public interface InitCompleteListener extends q3.b_2 {

    void onInitComplete();

    @Override
    default void a() {
        onInitComplete();
    }
}
