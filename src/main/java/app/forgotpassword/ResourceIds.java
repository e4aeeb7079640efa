/*
 * Exposes two static int arrays, COLOR_ATTRS and SIZE_ATTRS, with two ids each.
 */
package app.forgotpassword;

/**
 * Attribute id arrays.
 */
public final class ResourceIds {
    public static final int[] COLOR_ATTRS = {2130969048, 2130969129};
    public static final int[] SIZE_ATTRS = {2130969264, 2130969390};
}
