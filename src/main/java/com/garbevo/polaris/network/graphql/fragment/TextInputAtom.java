/*
 * Holds the data for a text input: an id, a title, a hint, an InputKind, prefilled text and an
 * optional dependency, plus the __typename. The dependency nests as TextInputAtom to
 * DependencyField to Fragments to a Dependency. Each level has its own RESPONSE_FIELDS and
 * Companion. Only the typename values and the two nested wrapper arguments go through j.e.
 * Structural equals and hashCode recurse through the nesting, so changing any nested value changes
 * the outer atom's equality.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.InputKind;
import app.health.input.ScalarType;
import i.b.a.a.r;

import p0.q.c.f;
import p0.q.c.j;

import p0.m.i_2;

public final class TextInputAtom {
    public static final Companion Companion = new Companion(null);
    /**
     * Seven entries in field order: id carries the ID scalar type, inputType is built with r.d and
     * dependency with r.h.
     */
    public static final r[] RESPONSE_FIELDS = {r.i("__typename", "__typename", null, false, null), r.b("id", "id", null, true, ScalarType.ID, null), r.i("title", "title", null, true, null), r.i("hint", "hint", null, true, null), r.d("inputType", "inputType", null, true, null), r.i("prefilledText", "prefilledText", null, true, null), r.h("dependency", "dependency", null, true, null)};
    public final String typename;
    public final String id;
    public final String title;
    public final String hint;
    /**
     * Null when absent; hashCode then counts it as 0.
     */
    public final InputKind inputType;
    public final String prefilledText;
    /**
     * Stored unchecked, so it can be null; the nested Fragments is reached only through this
     * field.
     */
    public final DependencyField dependency;

    /**
     * Sits between the atom and its Dependency, holding a typename and the Fragments wrapper.
     */
    public static final class DependencyField {
        public static final Companion Companion = new Companion(null);
        public static final r[] RESPONSE_FIELDS = {new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3), new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)};

        public final String typename;
        public final Fragments fragments;

        /**
         * Wraps a single Dependency; equality and hashing go straight to it.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final r[] RESPONSE_FIELDS = {new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)};
            public final Dependency dependency;

            public static final class Companion {
                public Companion(f marker) {
                }
            }

            public Fragments(Dependency dependency) {
                j.e(dependency, "dependency");
                this.dependency = dependency;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Fragments) && j.a(this.dependency, ((Fragments) obj).dependency);
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Returns the dependency's own hash, or 0 if the field is null, so the wrapper and
                // its content hash the same.
                Dependency dependency = this.dependency;
                if (dependency != null) {
                    return dependency.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Fragments(dependency=");
                sb.append(this.dependency);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class Companion {
            public Companion(f marker) {
            }
        }

        /**
         * Both arguments go through j.e before assignment.
         */
        public DependencyField(String typename, Fragments fragments) {
            j.e(typename, "__typename");
            j.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DependencyField) && j.a(this.typename, ((DependencyField) obj).typename) && j.a(this.fragments, ((DependencyField) obj).fragments);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int lastHash = 0;
            // Gives typename*31 + fragments hash; typename "A" with null fragments gives 2015.
            int withTypename = (typename != null ? typename.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            if (fragments != null) {
                lastHash = fragments.hashCode();
            }
            return withTypename + lastHash;
        }

        @Override
        public String toString() {
            // The label printed is "Dependency", not the nested class name.
            StringBuilder sb = new StringBuilder("Dependency(__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    /**
     * Only typename is passed to j.e; the remaining six values, including the dependency wrapper,
     * may be null.
     */
    public TextInputAtom(String typename, String id, String title, String hint, InputKind inputType, String prefilledText, DependencyField dependency) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.id = id;
        this.title = title;
        this.hint = hint;
        this.inputType = inputType;
        this.prefilledText = prefilledText;
        this.dependency = dependency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Returns true at once on identity. Otherwise it compares the seven fields in
            // declaration order and stops at the first mismatch.
            return (obj instanceof TextInputAtom) && j.a(this.typename, ((TextInputAtom) obj).typename) && j.a(this.id, ((TextInputAtom) obj).id) && j.a(this.title, ((TextInputAtom) obj).title) && j.a(this.hint, ((TextInputAtom) obj).hint) && j.a(this.inputType, ((TextInputAtom) obj).inputType) && j.a(this.prefilledText, ((TextInputAtom) obj).prefilledText) && j.a(this.dependency, ((TextInputAtom) obj).dependency);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        // Each of the six *31 steps can overflow and wrap. With typename "A" and all else null,
        // the result is 65*31^6 = 57687739265 reduced modulo 2^32, which is 1853164417.
        int withTypename = (typename != null ? typename.hashCode() : 0) * 31;
        String id = this.id;
        int withId = (withTypename + (id != null ? id.hashCode() : 0)) * 31;
        String title = this.title;
        int withTitle = (withId + (title != null ? title.hashCode() : 0)) * 31;
        String hint = this.hint;
        int withHint = (withTitle + (hint != null ? hint.hashCode() : 0)) * 31;
        InputKind inputType = this.inputType;
        int withInputType = (withHint + (inputType != null ? inputType.hashCode() : 0)) * 31;
        String prefilledText = this.prefilledText;
        int withPrefilledText = (withInputType + (prefilledText != null ? prefilledText.hashCode() : 0)) * 31;
        DependencyField dependency = this.dependency;
        if (dependency != null) {
            lastHash = dependency.hashCode();
        }
        return withPrefilledText + lastHash;
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order, with nested values shown through their own
        // toString.
        StringBuilder sb = new StringBuilder("TextInputAtom(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", inputType=");
        sb.append(this.inputType);
        sb.append(", prefilledText=");
        sb.append(this.prefilledText);
        sb.append(", dependency=");
        sb.append(this.dependency);
        sb.append(")");
        return sb.toString();
    }
}
