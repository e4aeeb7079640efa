/*
 * Holds one body-text atom from a response: its __typename plus optional text, style and
 * alignment. FIELDS lists the four descriptors in that order, and equals, hashCode and toString
 * each cover all four fields.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.Alignment;
import app.health.input.TextStyle;

import i.b.a.a.ResponseField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class BodyTextAtom {
    /**
     * Descriptors in the order typename, text, style, alignment, filled once in the static block
     * at the end of the class.
     */
    public static final ResponseField[] FIELDS;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final Alignment alignment;
    public final TextStyle style;
    public final String text;
    public final String typename;

    /**
     * Only typename is passed to Intrinsics.e; text, style and alignment are stored as given and
     * may be null.
     */
    public BodyTextAtom(String typename, String text, TextStyle style, Alignment alignment) {
        Intrinsics.e(typename, "__typename");
        this.typename = typename;
        this.text = text;
        this.style = style;
        this.alignment = alignment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BodyTextAtom) {
                BodyTextAtom bodyTextAtom = (BodyTextAtom) obj;
                if (Intrinsics.areEqual(this.typename, bodyTextAtom.typename) && Intrinsics.areEqual(this.text, bodyTextAtom.text) && Intrinsics.areEqual(this.style, bodyTextAtom.style) && Intrinsics.areEqual(this.alignment, bodyTextAtom.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds four hashes as ((h(typename)*31 + h(text))*31 + h(style))*31 + h(alignment), counting
     * null as 0. With a typename hash of 1 and the rest null, the result is 1*31*31*31 = 29791.
     */
    public int hashCode() {
        String typename = this.typename;
        int i = 0;
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        String text = this.text;
        hashCode = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        TextStyle style = this.style;
        hashCode = (hashCode + (style != null ? style.hashCode() : 0)) * 31;
        Alignment alignment = this.alignment;
        if (alignment != null) {
            i = alignment.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Yields text such as BodyTextAtom(__typename=BodyTextAtom, text=null, style=null,
     * alignment=null) when the optional fields are absent.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BodyTextAtom(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", style=");
        stringBuilder.append(this.style);
        stringBuilder.append(", alignment=");
        stringBuilder.append(this.alignment);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    static {
        FIELDS = new ResponseField[]{ResponseField.i("__typename", "__typename", null, false, null), ResponseField.i("text", "text", null, true, null), ResponseField.d("style", "style", null, true, null), ResponseField.d("alignment", "alignment", null, true, null)};
    }
}
