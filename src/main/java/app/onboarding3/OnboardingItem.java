/*
 * Models the rows of an onboarding screen: each item carries an id, a title, an ActionEvent,
 * enabled and visible flags and an optional AnalyticsEvent banner. Subclasses differ in which base
 * constructor they call. Most use the masked one, which can default the flags and leaves the
 * banner null. Banner's six-argument form uses the marker constructor, which stores every value as
 * given. Subclasses null-check title and event only after the base constructor has stored them.
 */
package app.onboarding3;

import app.analytics2.AnalyticsEvent;
import app.forgotpassword.Gravity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cell.event.ActionEvent;

public abstract class OnboardingItem {
    public final long id;
    public final String title;
    public final ActionEvent event;
    public final boolean enabled;
    public final boolean visible;
    public final AnalyticsEvent statusBanner;

    // Mask bits 8 and 0x10 default enabled and visible to true; statusBanner is always null here.
    public OnboardingItem(long id, String str, ActionEvent actionEvent, boolean z, boolean z2, AnalyticsEvent analyticsEvent, int i) {
        // Example: subclasses pass 32, and since 32 & 8 and 32 & 0x10 are both zero, enabled and
        // visible take the arguments as given.
        boolean z3 = (i & 8) != 0 ? true : z;
        boolean z4 = (i & 0x10) != 0 ? true : z2;
        int i2 = i & 0x20;
        this.id = id;
        this.title = str;
        this.event = actionEvent;
        this.enabled = z3;
        this.visible = z4;
        this.statusBanner = null;
    }

    /**
     * Stores all six values unchanged, banner included; Banner reaches it through its six-argument
     * constructor.
     */
    public OnboardingItem(long id, String str, ActionEvent actionEvent, boolean z, boolean z2, AnalyticsEvent analyticsEvent, DefaultConstructorMarker defaultConstructorMarker) {
        this.id = id;
        this.title = str;
        this.event = actionEvent;
        this.enabled = z;
        this.visible = z2;
        this.statusBanner = analyticsEvent;
    }

    /**
     * A row with a button, adding button text and a Gravity to the base fields.
     */
    public static final class ButtonItem extends OnboardingItem {
        public final String buttonText;
        public final Gravity gravity;

        public ButtonItem(long id, String str, String str2, ActionEvent actionEvent, boolean z, boolean z2, Gravity gravity) {
            super(id, str, actionEvent, z, z2, null, 32);
            // Java requires the super call first, so these checks follow it; a null title, button
            // text or event still aborts construction.
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(str2, "buttonText");
            Intrinsics.checkNotNullParameter(actionEvent, "event");
            this.buttonText = str2;
            this.gravity = gravity;
        }

        public ButtonItem(long id, String str, String str2, ActionEvent actionEvent, boolean z, boolean z2, Gravity gravity, int i) {
            // Bit 4 of the mask swaps buttonText for a fixed literal, and gravity is passed as
            // null whatever the argument holds.
            this(id, str, (i & 4) != 0 ? "" : str2, actionEvent, z, z2, null);
            int i2 = i & 0x40;
        }
    }

    public static final class Banner extends OnboardingItem {
        /**
         * Delegates with a null banner, so this form does not keep the AnalyticsEvent argument.
         */
        public Banner(long id, String str, ActionEvent actionEvent, boolean z, boolean z2, AnalyticsEvent analyticsEvent, int i) {
            this(id, str, actionEvent, z, z2, null);
            int i2 = i & 0x20;
        }

        /**
         * Keeps the AnalyticsEvent, since it goes through the marker constructor rather than the
         * masked one.
         */
        public Banner(long id, String str, ActionEvent actionEvent, boolean z, boolean z2, AnalyticsEvent analyticsEvent) {
            super(id, str, actionEvent, z, z2, analyticsEvent, null);
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(actionEvent, "event");
        }
    }

    /**
     * Caption, Divider, Subtitle and Header share this shape: mask 32, no banner, and a non-null
     * title and event.
     */
    public static final class Caption extends OnboardingItem {
        public Caption(long id, String str, ActionEvent actionEvent, boolean z, boolean z2) {
            super(id, str, actionEvent, z, z2, null, 32);
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(actionEvent, "event");
        }
    }

    public static final class Divider extends OnboardingItem {
        public Divider(long id, String str, ActionEvent actionEvent, boolean z, boolean z2) {
            super(id, str, actionEvent, z, z2, null, 32);
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(actionEvent, "event");
        }
    }

    public static final class Subtitle extends OnboardingItem {
        public Subtitle(long id, String str, ActionEvent actionEvent, boolean z, boolean z2) {
            super(id, str, actionEvent, z, z2, null, 32);
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(actionEvent, "event");
        }
    }

    public static final class Header extends OnboardingItem {
        public Header(long id, String str, ActionEvent actionEvent, boolean z, boolean z2) {
            super(id, str, actionEvent, z, z2, null, 32);
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(actionEvent, "event");
        }
    }
}
