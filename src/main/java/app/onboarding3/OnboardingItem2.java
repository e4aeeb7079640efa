/*
 * Defines the row types of an onboarding list and a factory that picks a row type from the image
 * inputs. Factory.create prefers an image name. It looks the name up first as an Android drawable
 * in the app package, then in IllustrationMap, and falls back to onboard_privacy_shield, which
 * always yields a ResourceIconItem. Without a name it makes a DrawableNameItem from the image URL.
 * createWithDefaults$default fills in an omitted name, URL or style by mask before it calls
 * create. The id reaches only the base constructor, which stores nothing.
 */
package app.onboarding3;

import android.content.Context;

import app.api.IllustrationMap;
import onboarding.family.Wrapper;
import com.garbevo.polaris.app.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public abstract class OnboardingItem2 {
    public static final Factory Companion = new Factory(null);

    public OnboardingItem2(long id, DefaultConstructorMarker marker) {
    }

    public static final class ResourceIconItem extends OnboardingItem2 {
        public final int iconResId;
        public final String title;
        public final String description;
        public final int style;

        public ResourceIconItem(long id, int iconResId, String title, String description, int style, String linkUrl, int mask) {
            super(id, null);
            Intrinsics.e(description, "description");
            // Only bit 0x10 of mask matters; it forces style to -1. For example, create passes 32
            // (0x20), so the caller's buttonDrawable is kept as style.
            int resolvedStyle = (mask & 0x10) != 0 ? -1 : style;
            this.iconResId = iconResId;
            this.title = title;
            this.description = description;
            this.style = resolvedStyle;
        }
    }

    public static final class DrawableNameItem extends OnboardingItem2 {
        public final String imageUrl;
        public final String title;
        public final String description;
        public final int style;

        public DrawableNameItem(long id, String imageUrl, String title, String description, int style) {
            super(id, null);
            Intrinsics.e(description, "description");
            this.imageUrl = imageUrl;
            this.title = title;
            this.description = description;
            this.style = style;
        }
    }

    /**
     * Unlike ResourceIconItem, the icon resource id here is a nullable Integer, so a label row may
     * carry no icon.
     */
    public static final class LabelItem extends OnboardingItem2 {
        public final Integer iconResId;
        public final String title;
        public final Wrapper<String> label;

        public LabelItem(long id, Integer resourceId, String title, Wrapper<String> label) {
            super(id, null);
            this.iconResId = resourceId;
            this.title = title;
            this.label = label;
        }
    }

    public static final class NamedItem extends OnboardingItem2 {
        public final String name;
        public final Integer iconResId;
        public final String title;
        public final Wrapper<String> text;

        public NamedItem(long id, String name, Integer resourceId, String title, Wrapper<String> text) {
            super(id, null);
            Intrinsics.e(name, "name");
            this.name = name;
            this.iconResId = resourceId;
            this.title = title;
            this.text = text;
        }
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        public final OnboardingItem2 create(Context context, long id, String title, String description, String imageResourceName, String imageUrl, int buttonDrawable) {
            Intrinsics.e(context, "context");
            Intrinsics.e(description, "description");
            OnboardingItem2 item;
            if (imageResourceName != null) {
                Intrinsics.e(context, "$this$getDrawableResId");
                // getIdentifier returns 0 when no drawable of that name exists in the app package,
                // and that sends the lookup on to IllustrationMap.
                int identifier = context.getResources().getIdentifier(imageResourceName, "drawable", context.getPackageName());
                if (identifier != 0) {
                    item = new ResourceIconItem(id, identifier, title, description, buttonDrawable, null, 32);
                } else {
                    IllustrationMap illustrationMap = IllustrationMap.instance;
                    Intrinsics.e(imageResourceName, "key");
                    // resourceMap is keyed by the same image name. The entry's e field, cast to
                    // Integer, is what becomes the icon resource id.
                    p0.e illustration = IllustrationMap.resourceMap.get(imageResourceName);
                    Integer illustrationResId;
                    if (illustration != null) {
                        illustrationResId = (Integer) illustration.e;
                    } else {
                        illustrationResId = null;
                    }
                    // unknown names fall back to the privacy shield drawable
                    int iconResId = illustrationResId != null ? illustrationResId.intValue() : R.drawable.onboard_privacy_shield;
                    item = new ResourceIconItem(id, iconResId, title, description, buttonDrawable, null, 32);
                }
            } else {
                // With no image name, the URL is stored as it stands, and it can itself be null
                // when the caller omitted it.
                item = new DrawableNameItem(id, imageUrl, title, description, buttonDrawable);
            }
            return item;
        }

        /**
         * Bit 16 nulls the image name, bit 32 nulls the URL and bit 64 sets buttonDrawable to -1.
         * For example, mask 80 (16+64) yields a DrawableNameItem with the given URL and style -1.
         */
        public static OnboardingItem2 createWithDefaults$default(Factory factory, Context context, long id, String title, String description, String imageResourceName, String imageUrl, int buttonDrawable, int mask) {
            if ((mask & 16) != 0) {
                imageResourceName = null;
            }
            if ((mask & 32) != 0) {
                imageUrl = null;
            }
            if ((mask & 64) != 0) {
                buttonDrawable = -1;
            }
            return factory.create(context, id, title, description, imageResourceName, imageUrl, buttonDrawable);
        }
    }
}
