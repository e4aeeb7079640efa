package app.ui;

/**
 * Attribute resources with styling information.
 */
public final class StyleAttrs {

    /**
     * Resource ids of the styling attributes, used as a styleable array.
     */
    public static final int[] attributeIds = new int[]{
            2130968765,
            2130969227,
            2130969228
    };
}
