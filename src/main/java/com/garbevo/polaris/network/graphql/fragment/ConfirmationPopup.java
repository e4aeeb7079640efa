/*
 * Holds the text of a confirmation popup, plus an optional destructive flag. Companion.parse
 * builds an instance by reading each value from a ResponseReader with the FIELDS descriptor at the
 * matching index. The first four values are required, and parse throws if any of them comes back
 * null. cancelButtonText and destructive may be null. equals, hashCode and toString all work over
 * the six fields.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.ResponseField;
import i.b.a.a.v.ResponseReader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationPopup {
    public static final Companion Companion = new Companion(null);
    /**
     * parse reads these by position 0 to 5, so reordering entries changes which value lands in
     * which constructor argument. The false fourth argument on the first four entries lines up
     * with the four values parse checks for null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.i("__typename", "__typename", null, false, null), ResponseField.i("title", "title", null, false, null), ResponseField.i("body", "body", null, false, null), ResponseField.i("confirmButtonText", "confirmButtonText", null, false, null), ResponseField.i("cancelButtonText", "cancelButtonText", null, true, null), ResponseField.a("destructive", "destructive", null, true, null)};
    public final String body;
    public final String cancelButtonText;
    public final String confirmButtonText;
    public final Boolean destructive;
    public final String title;
    public final String typename;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Reads the values in index order. Intrinsics.checkNotNull throws a NullPointerException
         * on null, so a response lacking __typename, title, body or confirmButtonText fails here
         * rather than producing a popup.
         */
        public final ConfirmationPopup parse(ResponseReader responseReader) {
            String typename = responseReader.e(ConfirmationPopup.FIELDS[0]);
            Intrinsics.checkNotNull(typename);
            String title = responseReader.e(ConfirmationPopup.FIELDS[1]);
            Intrinsics.checkNotNull(title);
            String body = responseReader.e(ConfirmationPopup.FIELDS[2]);
            Intrinsics.checkNotNull(body);
            String confirmButtonText = responseReader.e(ConfirmationPopup.FIELDS[3]);
            Intrinsics.checkNotNull(confirmButtonText);
            // Java evaluates arguments left to right, so index 4 is read before index 5; neither
            // result is null-checked before reaching the constructor.
            return new ConfirmationPopup(typename, title, body, confirmButtonText, responseReader.e(ConfirmationPopup.FIELDS[4]), responseReader.g(ConfirmationPopup.FIELDS[5]));
        }
    }

    /**
     * Performs no checks itself; only parse enforces the four required values, so direct callers
     * can still pass null for any field.
     */
    public ConfirmationPopup(String typename, String title, String body, String confirmButtonText, String cancelButtonText, Boolean destructive) {
        this.typename = typename;
        this.title = title;
        this.body = body;
        this.confirmButtonText = confirmButtonText;
        this.cancelButtonText = cancelButtonText;
        this.destructive = destructive;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            equal = false;
            if (obj instanceof ConfirmationPopup) {
                ConfirmationPopup confirmationPopup = (ConfirmationPopup) obj;
                // All six fields must match, with Intrinsics.areEqual treating two nulls as equal.
                if (Intrinsics.areEqual(this.typename, confirmationPopup.typename) && Intrinsics.areEqual(this.title, confirmationPopup.title) && Intrinsics.areEqual(this.body, confirmationPopup.body) && Intrinsics.areEqual(this.confirmButtonText, confirmationPopup.confirmButtonText) && Intrinsics.areEqual(this.cancelButtonText, confirmationPopup.cancelButtonText) && Intrinsics.areEqual(this.destructive, confirmationPopup.destructive)) {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int typenameHash;
        int titleHash;
        int bodyHash;
        int confirmHash;
        String typename = this.typename;
        // Left at 0 when cancelButtonText is null, the one nullable string among the six fields.
        int cancelHash = 0;
        if (typename != null) {
            typenameHash = typename.hashCode();
        } else {
            typenameHash = 0;
        }
        // Builds the hash as h = h * 31 + fieldHash in field order, with null counting as 0. For
        // example, if every field is null except destructive set to true, the result is 1231.
        int typenamePart = typenameHash * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        int titlePart = (typenamePart + titleHash) * 31;
        String body = this.body;
        if (body != null) {
            bodyHash = body.hashCode();
        } else {
            bodyHash = 0;
        }
        int bodyPart = (titlePart + bodyHash) * 31;
        String confirmButtonText = this.confirmButtonText;
        if (confirmButtonText != null) {
            confirmHash = confirmButtonText.hashCode();
        } else {
            confirmHash = 0;
        }
        int confirmPart = (bodyPart + confirmHash) * 31;
        String cancelButtonText = this.cancelButtonText;
        if (cancelButtonText != null) {
            cancelHash = cancelButtonText.hashCode();
        }
        int cancelPart = (confirmPart + cancelHash) * 31;
        Boolean destructive = this.destructive;
        if (destructive != null) {
            cancelPart += destructive.hashCode();
        }
        return cancelPart;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, writing null for a missing cancelButtonText or
        // destructive.
        StringBuilder builder = new StringBuilder("ConfirmationPopup(__typename=");
        builder.append(this.typename);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", confirmButtonText=");
        builder.append(this.confirmButtonText);
        builder.append(", cancelButtonText=");
        builder.append(this.cancelButtonText);
        builder.append(", destructive=");
        builder.append(this.destructive);
        builder.append(")");
        return builder.toString();
    }
}
