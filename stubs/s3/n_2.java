/*
 * Stand-in for the mobile-ads SDK's client API entry (the object s3.p_2.f.b).
 */
package s3;

public class n_2 {
}
