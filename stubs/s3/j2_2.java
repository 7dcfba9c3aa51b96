/*
 * Stand-in for the mobile-ads SDK's internal ad request, built from an s3.i2_2. Nothing is sent
 * anywhere, so it carries no data on.
 */
package s3;

public class j2_2 {

    public j2_2(i2_2 builder) {
    }
}
