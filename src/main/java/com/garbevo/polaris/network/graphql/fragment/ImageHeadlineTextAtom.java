/*
 * Holds an image headline text atom from a GraphQL response: a required __typename, an optional
 * icon, optional text and an optional TextStyle enum. The icon is an ImageHeadlineTextAtomIcon,
 * which pairs a type name with an ImageHeadlineTextAtomIconFragments holder that carries a full
 * Image fragment. Each level declares its response fields in a static fields array. Every level is
 * immutable, and equality and hashing fold in the level below.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.TextStyle;
import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageHeadlineTextAtom {

  /**
   * style is declared with forEnum, so it maps to TextStyle. Only __typename is required (false);
   * icon, text and style are optional (true).
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("icon", "icon", null, true, null),
      ResponseField.forString("text", "text", null, true, null),
      ResponseField.forEnum("style", "style", null, true, null)
  };

  public static final Companion Companion = new Companion(null);

  /**
   * Never null, because the constructor checks it.
   */
  public final String typename;

  public final ImageHeadlineTextAtomIcon icon;

  public final String text;

  public final TextStyle style;

  /**
   * Only typename is checked; icon, text and style are stored even when null.
   */
  public ImageHeadlineTextAtom(String typename,
      ImageHeadlineTextAtomIcon icon, String text,
      TextStyle style) {
    Intrinsics.checkNotNullParameter(typename, "__typename");
    this.typename = typename;
    this.icon = icon;
    this.text = text;
    this.style = style;
  }

  @Override
  public String toString() {
    // All four parts go through StringBuilder.append, so a null part prints as null.
    StringBuilder t = i.e.b.a.a.t("ImageHeadlineTextAtom(__typename=");
    t.append(this.typename);
    t.append(", icon=");
    t.append(this.icon);
    t.append(", text=");
    t.append(this.text);
    t.append(", style=");
    t.append(this.style);
    t.append(")");
    return t.toString();
  }

  @Override
  public int hashCode() {
    String typename = this.typename;
    int lastHash = 0;
    // Folds four parts in declaration order as ((h(typename) * 31 + h(icon)) * 31 + h(text)) * 31
    // + h(style), with null as 0. For example, typename "A" with the rest null gives 65 * 29791 =
    // 1936415.
    int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
    ImageHeadlineTextAtomIcon imageHeadlineTextAtomIcon = this.icon;
    int hashCode2 = (hashCode + (imageHeadlineTextAtomIcon != null ? imageHeadlineTextAtomIcon.hashCode()
        : 0)) * 31;
    String text = this.text;
    int hashCode3 = (hashCode2 + (text != null ? text.hashCode() : 0)) * 31;
    TextStyle textStyle = this.style;
    if (textStyle != null) {
      lastHash = textStyle.hashCode();
    }
    return hashCode3 + lastHash;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImageHeadlineTextAtom)) {
      return false;
    }
    ImageHeadlineTextAtom imageHeadlineTextAtom = (ImageHeadlineTextAtom) obj;
    // Compares all four parts with null-safe equality, matching the parts used by hashCode.
    if (
        !Intrinsics.areEqual(this.typename, imageHeadlineTextAtom.typename) || !Intrinsics.areEqual(
            this.icon, imageHeadlineTextAtom.icon) || !Intrinsics.areEqual(this.text,
            imageHeadlineTextAtom.text) || !Intrinsics.areEqual(
            this.style, imageHeadlineTextAtom.style)) {
      return false;
    }
    return true;
  }

  /**
   * Icon object whose image data lives in its fragments holder. Both the type name and the holder
   * are required.
   */
  public static final class ImageHeadlineTextAtomIcon {

    /**
     * Assigned in the static block below to two entries, both required STRING fields named
     * __typename.
     */
    public static final ResponseField[] fields;

    public static final Companion Companion = new Companion(null);

    public final String typename;

    public final ImageHeadlineTextAtomIconFragments fragments;

    /**
     * The parameter __typename is stored in typename. Both arguments are rejected if null, so the
     * null branches in hashCode never run for objects built here.
     */
    public ImageHeadlineTextAtomIcon(String __typename,
        ImageHeadlineTextAtomIconFragments fragments) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(fragments, "fragments");
      this.typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // The printed label is "Icon(", not the class name.
      StringBuilder t = i.e.b.a.a.t("Icon(__typename=");
      t.append(this.typename);
      t.append(", fragments=");
      t.append(this.fragments);
      t.append(")");
      return t.toString();
    }

    @Override
    public int hashCode() {
      String typename = this.typename;
      int lastHash = 0;
      // Computes h(typename) * 31 + h(fragments). With typename "A", this is 2015 plus the
      // holder's hash.
      int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
      ImageHeadlineTextAtomIconFragments imageHeadlineTextAtomIconFragments = this.fragments;
      if (imageHeadlineTextAtomIconFragments != null) {
        lastHash = imageHeadlineTextAtomIconFragments.hashCode();
      }
      return hashCode + lastHash;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ImageHeadlineTextAtomIcon)) {
        return false;
      }
      ImageHeadlineTextAtomIcon imageHeadlineTextAtomIcon = (ImageHeadlineTextAtomIcon) obj;
      if (
          !Intrinsics.areEqual(this.typename, imageHeadlineTextAtomIcon.typename) || !Intrinsics.areEqual(
              this.fragments, imageHeadlineTextAtomIcon.fragments)) {
        return false;
      }
      return true;
    }

    /**
     * Holder for the fragments spread into the icon; its only content is a required Image.
     */
    public static final class ImageHeadlineTextAtomIconFragments {

      /**
       * A single required FRAGMENT-type entry named __typename, assigned in the static block
       * below.
       */
      public static final ResponseField[] fields;

      public static final Companion Companion = new Companion(null);

      public final Image image;

      public ImageHeadlineTextAtomIconFragments(Image image) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
      }

      @Override
      public String toString() {
        StringBuilder t = i.e.b.a.a.t("Fragments(image=");
        t.append(this.image);
        t.append(")");
        return t.toString();
      }

      @Override
      public int hashCode() {
        Image image = this.image;
        // Returns the Image's own hash unchanged, so a holder hashes the same as the Image it
        // wraps.
        return image != null ? image.hashCode() : 0;
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof ImageHeadlineTextAtomIconFragments)) {
          return false;
        }
        // Two holders are equal exactly when their Images are equal.
        if (!Intrinsics.areEqual(this.image, ((ImageHeadlineTextAtomIconFragments) obj).image)) {
          return false;
        }
        return true;
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
      }

      static {
        // The checked names are string literals, so the checks cannot fail; the entry has no
        // arguments and no conditions.
        ResponseField.Type type = ResponseField.Type.FRAGMENT;
        String responseName = "__typename";
        Intrinsics.checkParameterIsNotNull(responseName, "responseName");
        String fieldName = "__typename";
        Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");
        fields = new ResponseField[]{
            new ResponseField(type, responseName, fieldName, MapsKt.emptyMap(), false,
                CollectionsKt.emptyList())};
      }
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }

    static {
      // Builds two identical required STRING entries named __typename, with no arguments or
      // conditions.
      ResponseField.Type type = ResponseField.Type.STRING;
      String responseName = "__typename";
      Intrinsics.checkParameterIsNotNull(responseName, "responseName");
      String fieldName = "__typename";
      Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");
      ResponseField forString = new ResponseField(type, responseName,
          fieldName, MapsKt.emptyMap(), false, CollectionsKt.emptyList());
      String responseName2 = "__typename";
      Intrinsics.checkParameterIsNotNull(responseName2, "responseName");
      String fieldName2 = "__typename";
      Intrinsics.checkParameterIsNotNull(fieldName2, "fieldName");
      fields = new ResponseField[]{forString, new ResponseField(
          type, responseName2, fieldName2, MapsKt.emptyMap(), false,
          CollectionsKt.emptyList())};

    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }
}
