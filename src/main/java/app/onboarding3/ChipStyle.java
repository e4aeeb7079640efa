/*
 * Base for five chip style variants that each carry an optional label. Every subclass constructor
 * takes a bit mask whose lowest bit decides whether the label is kept or replaced by null.
 */
package app.onboarding3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChipStyle {

    public final String label;

    public ChipStyle(String label, Integer value, DefaultConstructorMarker marker) {
        this.label = label;
    }

    public static final class PrimaryStyle extends ChipStyle {
        public PrimaryStyle(String label, Integer value, int mask) {
            // Bit 1 of mask nulls the label: mask 1 or 3 gives a null label, while mask 0 or 2
            // keeps the one passed in.
            super((mask & 1) != 0 ? null : label, null, null);
            int valueMask = mask & 2;
        }
    }

    public static final class SecondaryStyle extends ChipStyle {
        public SecondaryStyle(String label, Integer value, int mask) {
            super((mask & 1) != 0 ? null : label, null, null);
            int valueMask = mask & 2;
        }
    }

    public static final class OutlineStyle extends ChipStyle {
        public OutlineStyle(String label, Integer value, int mask) {
            super((mask & 1) != 0 ? null : label, null, null);
            int valueMask = mask & 2;
        }
    }

    public static final class GhostStyle extends ChipStyle {
        public GhostStyle(String label, Integer value, int mask) {
            super((mask & 1) != 0 ? null : label, null, null);
            int valueMask = mask & 2;
        }
    }

    public static final class DefaultStyle extends ChipStyle {
        public DefaultStyle(String label, Integer value, int mask) {
            super((mask & 1) != 0 ? null : label, null, null);
            int valueMask = mask & 2;
        }
    }
}
