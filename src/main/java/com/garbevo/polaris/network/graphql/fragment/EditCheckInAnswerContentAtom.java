/*
 * Immutable value for a fragment holding a type name and two optional lists of content entries,
 * one scrollable and one pinned. Each list element wraps a type name and a Fragments holder with a
 * single Atoms payload, so both lists share the same nested shape and differ only in the wrapping
 * class. Static FIELDS arrays declare the response fields at every level. At every level, equals,
 * hashCode and toString compare, hash and print field by field, passing through to the lists and
 * their elements.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditCheckInAnswerContentAtom {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Both lists are optional LIST entries made with ResponseField.forList, while __typename is
     * required; null is passed for arguments and conditions.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("scrollableContent", "scrollableContent", null, true, null), ResponseField.forList("pinnedContent", "pinnedContent", null, true, null)};
    public final String typename;
    /**
     * The list as a whole may be null; a null list and an empty list are not equal, and under the
     * List contract they hash as 0 and 1.
     */
    public final List<ScrollableContent> scrollableContent;
    public final List<PinnedContent> pinnedContent;

    public EditCheckInAnswerContentAtom(String __typename, List<ScrollableContent> scrollableContent, List<PinnedContent> pinnedContent) {
        this.typename = __typename;
        this.scrollableContent = scrollableContent;
        this.pinnedContent = pinnedContent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditCheckInAnswerContentAtom) {
                EditCheckInAnswerContentAtom atom = (EditCheckInAnswerContentAtom) obj;
                // The lists compare through List.equals, so the same elements in another order
                // make two atoms unequal.
                if (Intrinsics.areEqual(this.typename, atom.typename) && Intrinsics.areEqual(this.scrollableContent, atom.scrollableContent) && Intrinsics.areEqual(this.pinnedContent, atom.pinnedContent)) {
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
        // Folds as 961 * h(typename) + 31 * h(scrollableContent) + h(pinnedContent); List.hashCode
        // combines every element's hash in order, so each call walks both lists in full.
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        List<ScrollableContent> scrollableContent = this.scrollableContent;
        int hashCode2 = (hashCode + (scrollableContent != null ? scrollableContent.hashCode() : 0)) * 31;
        List<PinnedContent> pinnedContent = this.pinnedContent;
        return hashCode2 + (pinnedContent != null ? pinnedContent.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, which includes every element's toString, so
        // long lists produce long strings.
        return "EditCheckInAnswerContentAtom(__typename=" + this.typename + ", scrollableContent=" + this.scrollableContent + ", pinnedContent=" + this.pinnedContent + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * One scrollableContent element. PinnedContent has the same layout, but because equals tests
     * instanceof on this final class, a ScrollableContent never equals a PinnedContent with the
     * same values.
     */
    public static final class ScrollableContent {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
        public final String typename;
        public final Fragments fragments;

        public ScrollableContent(String __typename, Fragments fragments) {
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            return "ScrollableContent(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int i = 0;
            // 31 * h(typename) + h(fragments), nulls as 0; for typename "A" (hash 65) and null
            // fragments this gives 65 * 31 + 0 = 2015.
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
                if (obj instanceof ScrollableContent) {
                    ScrollableContent scrollableContent = (ScrollableContent) obj;
                    // Requires both the type name and the Fragments holder to match; a null
                    // fragments equals only another null fragments.
                    if (Intrinsics.areEqual(this.typename, scrollableContent.typename) && Intrinsics.areEqual(this.fragments, scrollableContent.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Holds the element's Atoms payload under a single FRAGMENT entry that has no type-name
         * condition.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
            public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
            public final Atoms atoms;

            public Fragments(Atoms atoms) {
                this.atoms = atoms;
            }

            @Override
            public String toString() {
                return "Fragments(atoms=" + this.atoms + ")";
            }

            @Override
            public int hashCode() {
                // The hash passes through unchanged: Fragments(a).hashCode() is a.hashCode(), or 0
                // when atoms is null.
                Atoms atoms = this.atoms;
                if (atoms != null) {
                    return atoms.hashCode();
                }
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        if (Intrinsics.areEqual(this.atoms, fragments.atoms)) {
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

    /**
     * One pinnedContent element, built, hashed and compared exactly like ScrollableContent.
     */
    public static final class PinnedContent {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
        public final String typename;
        public final Fragments fragments;

        public PinnedContent(String __typename, Fragments fragments) {
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            return "PinnedContent(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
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
            // Same fold as ScrollableContent, so equal values in the two classes hash alike even
            // though they never compare equal.
            return hashCode + i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PinnedContent) {
                    PinnedContent pinnedContent = (PinnedContent) obj;
                    // An instanceof check on this final class keeps a ScrollableContent from
                    // matching here.
                    if (Intrinsics.areEqual(this.typename, pinnedContent.typename) && Intrinsics.areEqual(this.fragments, pinnedContent.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * A separate class from ScrollableContent.Fragments despite having identical fields, so
         * instances of the two never compare equal.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
            public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
            public final Atoms atoms;

            public Fragments(Atoms atoms) {
                this.atoms = atoms;
            }

            @Override
            public String toString() {
                return "Fragments(atoms=" + this.atoms + ")";
            }

            @Override
            public int hashCode() {
                // Returns the Atoms payload's own hash, or 0 for null, without a 31 multiplier.
                Atoms atoms = this.atoms;
                if (atoms != null) {
                    return atoms.hashCode();
                }
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        if (Intrinsics.areEqual(this.atoms, fragments.atoms)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Has no members; the marker argument passed to the constructor is ignored.
             */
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
