/*
 * Empty b_2 implementation passed to MobileAds.a by Activty_obosidigsite; its a() does nothing.
 */
package CybeTor;

import q3.b_2;

public final class NoopInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
