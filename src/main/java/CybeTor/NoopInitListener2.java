/*
 * Empty b_2 implementation passed to MobileAds.a by Activty_obositycasue; its a() does nothing.
 */
package CybeTor;

import q3.b_2;

public final class NoopInitListener2 implements b_2 {
    @Override
    public final void a() {
    }
}
