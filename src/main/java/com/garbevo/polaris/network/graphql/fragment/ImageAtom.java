/*
 * Holds an image atom from a GraphQL response: a required __typename, an optional alignment enum
 * and an optional nested image. The nested ImageAtomImage pairs a type name with an
 * ImageAtomImageFragments holder, and that holder carries a full Image fragment, so the image data
 * sits two levels down. Each level declares its response fields in its own static fields array.
 * Every level is immutable, and equality and hashing delegate from each level to the one below it.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.Alignment;
import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAtom {

  /**
   * alignment is declared with forEnum, so it maps to the Alignment enum. alignment and image are
   * optional (true); __typename is required (false).
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("alignment", "alignment", null, true, null),
      ResponseField.forObject("image", "image", null, true, null)
  };

  public static final Companion Companion = new Companion(null);

  public final String typename;

  /**
   * May be null.
   */
  public final Alignment alignment;

  public final ImageAtomImage image;

  /**
   * Only typename is checked; alignment and image are stored even when null.
   */
  public ImageAtom(String typename, Alignment alignment, ImageAtomImage image) {
    Intrinsics.checkNotNullParameter(typename, "__typename");
    this.typename = typename;
    this.alignment = alignment;
    this.image = image;
  }

  @Override
  public String toString() {
    return i.e.b.a.a.t("ImageAtom(__typename=")
        .append(this.typename)
        .append(", alignment=")
        .append(this.alignment)
        .append(", image=")
        .append(this.image)
        .append(")")
        .toString();
  }

  @Override
  public int hashCode() {
    String typename = this.typename;
    int lastHash = 0;
    // Computes (h(typename) * 31 + h(alignment)) * 31 + h(image), with null as 0. For example,
    // typename "A" with the other two null gives (65 * 31) * 31 = 62465.
    int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
    Alignment alignment = this.alignment;
    int hashCode2 = (hashCode + (alignment != null ? alignment.hashCode() : 0)) * 31;
    ImageAtomImage imageAtomImage = this.image;
    if (imageAtomImage != null) {
      lastHash = imageAtomImage.hashCode();
    }
    return hashCode2 + lastHash;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImageAtom)) {
      return false;
    }
    // Two atoms are equal only when the type name, alignment and nested image all match under
    // null-safe equality.
    ImageAtom imageAtom = (ImageAtom) obj;
    if (!Intrinsics.areEqual(this.typename, imageAtom.typename) || !Intrinsics.areEqual(
        this.alignment, imageAtom.alignment) || !Intrinsics.areEqual(this.image, imageAtom.image)) {
      return false;
    }
    return true;
  }

  /**
   * Nested image object. Unlike the outer atom, both of its parts, the type name and the fragments
   * holder, are required by the constructor.
   */
  public static final class ImageAtomImage {

    /**
     * Assigned in the static block below to two entries. Both are declared as required STRING
     * fields named __typename.
     */
    public static final ResponseField[] fields;

    public static final Companion Companion = new Companion(null);

    public final String typename;

    public final ImageAtomImageFragments fragments;

    /**
     * Rejects null for both arguments, so the null branches in hashCode are never taken for
     * objects built here.
     */
    public ImageAtomImage(String __typename, ImageAtomImageFragments fragments) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(fragments, "fragments");
      this.typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // The printed label is "Image(", not the class name, which matters when matching log output
      // to this class.
      StringBuilder t = i.e.b.a.a.t("Image(__typename=");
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
      int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
      ImageAtomImageFragments imageAtomImageFragments = this.fragments;
      if (imageAtomImageFragments != null) {
        lastHash = imageAtomImageFragments.hashCode();
      }
      return hashCode + lastHash;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ImageAtomImage)) {
        return false;
      }
      ImageAtomImage imageAtomImage = (ImageAtomImage) obj;
      if (!Intrinsics.areEqual(this.typename, imageAtomImage.typename) || !Intrinsics.areEqual(
          this.fragments, imageAtomImage.fragments)) {
        return false;
      }
      return true;
    }

    /**
     * Holder for the fragments spread into the nested image; here there is just one, a required
     * Image.
     */
    public static final class ImageAtomImageFragments {

      /**
       * A single FRAGMENT-type entry named __typename, assigned in the static block below.
       */
      public static final ResponseField[] fields;

      public static final Companion Companion = new Companion(null);

      public final Image image;

      public ImageAtomImageFragments(Image image) {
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
        // Returns the Image's own hash unchanged, so a holder hashes the same as the Image it
        // wraps.
        Image image = this.image;
        return image != null ? image.hashCode() : 0;
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof ImageAtomImageFragments)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.image, ((ImageAtomImageFragments) obj).image)) {
          return false;
        }
        return true;
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
      }

      static {
        // The checked names are string literals, so the checks cannot fail. The one entry is
        // required (false) and has no arguments or conditions.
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
      // Both entries are built the same way: STRING type, name __typename, required, with no
      // arguments or conditions.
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
