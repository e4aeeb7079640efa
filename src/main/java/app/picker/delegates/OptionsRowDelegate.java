/*
 * The options row delegate gets an ItemAdapter by field injection, and that adapter is built with
 * a TextRowDelegate, so each option is drawn as a text row.
 */
package app.picker.delegates;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a list of options in a picker sheet; the options are shown by their own item adapter.
 */
public final class OptionsRowDelegate {
    /** Shows the row's options; set by the component. */
    public ItemAdapter itemAdapter;

    /**
     * Shows each option of an options row as a text row.
     */
    public static final class ItemAdapter {
        public final TextRowDelegate textRowDelegate;

        /**
         * The text row delegate is required; a null one throws.
         */
        public ItemAdapter(TextRowDelegate textRowDelegate) {
            Intrinsics.checkNotNullParameter(textRowDelegate, "textRowDelegate");
            this.textRowDelegate = textRowDelegate;
        }
    }
}
