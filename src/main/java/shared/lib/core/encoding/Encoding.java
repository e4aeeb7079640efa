/*
 * decode returns its argument as given, null included, without any transformation. The class holds
 * only this static method and cannot be instantiated.
 */
package shared.lib.core.encoding;

/**
 * Stand-in: the app hides some of its strings behind decode(); this decodes nothing and hands its
 * input back unchanged (the only caller passes it to the Branch stand-in, which ignores it).
 */
public final class Encoding {
    private Encoding() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
