/*
 * Stand-in for the mobile-ads SDK's wrapper of the app's loaded-native-ad listener.
 */
package t4;

public class fx {

    public fx(z3.b_2.c_2 listener) {
    }
}
