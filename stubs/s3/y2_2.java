/*
 * Stand-in for the mobile-ads SDK's media content of a native ad: a gives its video controller.
 */
package s3;

import l3.p_2;

public abstract class y2_2 {

    public abstract p_2 a();
}
