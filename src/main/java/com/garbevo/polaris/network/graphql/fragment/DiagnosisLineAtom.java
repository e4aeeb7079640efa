/*
 * Immutable value for a GraphQL fragment with a type name, optional text and an optional nested
 * image object. The nested ImageField wraps its own type name and a Fragments holder, which in
 * turn holds a single Image payload, so an image is reached as image.fragments.image, where any
 * link may be null. Each level's static FIELDS lists its response fields as Apollo ResponseField
 * entries. Each level's equals, hashCode and toString work field by field and accept null fields.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosisLineAtom {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Built with ResponseField factory methods: __typename is required (optional argument false),
     * while text and image are optional; null is passed for arguments and conditions.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("text", "text", null, true, null), ResponseField.forObject("image", "image", null, true, null)};
    public final String typename;
    public final String text;
    /**
     * Null when the nested object is absent, which equals, hashCode and toString all accept.
     */
    public final ImageField image;

    public DiagnosisLineAtom(String __typename, String text, ImageField imageField) {
        this.typename = __typename;
        this.text = text;
        this.image = imageField;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiagnosisLineAtom) {
                DiagnosisLineAtom atom = (DiagnosisLineAtom) obj;
                // All three fields must match by Intrinsics.areEqual, so a null text only equals
                // another null text and never an empty string.
                if (Intrinsics.areEqual(this.typename, atom.typename) && Intrinsics.areEqual(this.text, atom.text) && Intrinsics.areEqual(this.image, atom.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        // The three-field hash folds as 31 * (31 * h(typename) + h(text)) + h(image), that is 961
        // * h(typename) + 31 * h(text) + h(image), with null as 0; reordering these steps would
        // change every hash.
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        String text = this.text;
        int hashCode2 = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        ImageField image = this.image;
        return hashCode2 + (image != null ? image.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DiagnosisLineAtom(__typename=" + this.typename + ", text=" + this.text + ", image=" + this.image + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Wraps the image object's type name and a Fragments holder that carries the Image payload.
     */
    public static final class ImageField {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
        public final String typename;
        public final Fragments fragments;

        public ImageField(String __typename, Fragments fragments) {
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            // Prints under the label Image rather than the class name, so log output shows
            // Image(...).
            return "Image(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int i = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            if (fragments != null) {
                i = fragments.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ImageField) {
                    ImageField imageField = (ImageField) obj;
                    if (Intrinsics.areEqual(this.typename, imageField.typename) && Intrinsics.areEqual(this.fragments, imageField.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public static final class Fragments {
            public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
            /**
             * A single FRAGMENT entry with no type-name condition, unlike the conditioned entries
             * in Dependencies.Fragments.
             */
            public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
            public final Image image;

            public Fragments(Image image) {
                this.image = image;
            }

            @Override
            public String toString() {
                return "Fragments(image=" + this.image + ")";
            }

            @Override
            public int hashCode() {
                // With only one field, the hash is that field's hash unchanged, or 0 when it is
                // null, so Fragments(x).hashCode() equals x.hashCode() for non-null x.
                Image image = this.image;
                if (image != null) {
                    return image.hashCode();
                }
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        if (Intrinsics.areEqual(this.image, fragments.image)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }
}
