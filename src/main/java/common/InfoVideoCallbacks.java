package common;

/**
 * Video lifecycle callbacks for a native ad that react to no event, like ui.EmptyTask01.
 */
public final class InfoVideoCallbacks extends l3.p_2.a_2 {
}
