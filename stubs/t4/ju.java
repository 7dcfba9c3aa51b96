/*
 * Stand-in for the mobile-ads SDK's mediation adapter creator (none here).
 */
package t4;

public class ju {
}
