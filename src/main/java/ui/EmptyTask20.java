/*
 * Supplies an empty a() for l3.p_2.a_2, so calls do nothing.
 */
package ui;

public final class EmptyTask20 extends l3.p_2.a_2 {

    @Override
    public final void a() {
    }
}
