/*
 * Holds an image header subline from a GraphQL response: a required __typename, an optional icon,
 * and optional preamble and title strings. The icon is an ImageHeaderSublineIcon, which pairs a
 * type name with an ImageHeaderSublineIconFragments holder that carries a full Image fragment.
 * Each level declares its response fields in a static fields array. Every level is immutable, and
 * equality and hashing fold in the level below, so two sublines are equal only when their icon
 * images match.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageHeaderSubline {

  /**
   * Four entries, with the icon second. Only __typename is required (false); icon, preamble and
   * title are optional (true).
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("icon", "icon", null, true, null),
      ResponseField.forString("preamble", "preamble", null, true, null),
      ResponseField.forString("title", "title", null, true, null)
  };

  public static final Companion Companion = new Companion(null);

  /**
   * Never null, because the constructor checks it.
   */
  public final String typename;

  public final ImageHeaderSublineIcon icon;

  public final String preamble;

  public final String title;

  /**
   * Only typename is checked; icon, preamble and title are stored even when null.
   */
  public ImageHeaderSubline(String typename, ImageHeaderSublineIcon icon,
      String preamble,
      String title) {
    Intrinsics.checkNotNullParameter(typename, "__typename");
    this.typename = typename;
    this.icon = icon;
    this.preamble = preamble;
    this.title = title;
  }

  @Override
  public String toString() {
    // typename, icon and preamble go through StringBuilder.append, so a null value among them
    // prints as null.
    StringBuilder t = i.e.b.a.a.t("ImageHeaderSubline(__typename=");
    t.append(this.typename);
    t.append(", icon=");
    t.append(this.icon);
    t.append(", preamble=");
    t.append(this.preamble);
    t.append(", title=");
    return i.e.b.a.a.o(t, this.title, ")");
  }

  @Override
  public int hashCode() {
    String typename = this.typename;
    int lastHash = 0;
    // Folds four parts in declaration order as ((h(typename) * 31 + h(icon)) * 31 + h(preamble)) *
    // 31 + h(title), with null as 0. For example, typename "A" with the rest null gives 65 * 31 *
    // 31 * 31 = 1936415.
    int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
    ImageHeaderSublineIcon imageHeaderSublineIcon = this.icon;
    int hashCode2 = (hashCode + (imageHeaderSublineIcon != null ? imageHeaderSublineIcon.hashCode()
        : 0)) * 31;
    String preamble = this.preamble;
    int hashCode3 = (hashCode2 + (preamble != null ? preamble.hashCode() : 0)) * 31;
    String title = this.title;
    if (title != null) {
      lastHash = title.hashCode();
    }
    return hashCode3 + lastHash;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImageHeaderSubline)) {
      return false;
    }
    ImageHeaderSubline imageHeaderSubline = (ImageHeaderSubline) obj;
    // The four parts are compared with null-safe equality, the same parts that hashCode folds.
    if (!Intrinsics.areEqual(this.typename, imageHeaderSubline.typename) || !Intrinsics.areEqual(
        this.icon, imageHeaderSubline.icon) || !Intrinsics.areEqual(this.preamble,
        imageHeaderSubline.preamble) || !Intrinsics.areEqual(this.title, imageHeaderSubline.title)) {
      return false;
    }
    return true;
  }

  /**
   * Icon object whose image data lives in its fragments holder. Both parts are required.
   */
  public static final class ImageHeaderSublineIcon {

    /**
     * Assigned in the static block below to two entries, both required STRING fields named
     * __typename.
     */
    public static final ResponseField[] fields;

    public static final Companion Companion = new Companion(null);

    public final String typename;

    public final ImageHeaderSublineIconFragments fragments;

    /**
     * Rejects null for both arguments, so the null branches in hashCode never run for objects
     * built here.
     */
    public ImageHeaderSublineIcon(String typename, ImageHeaderSublineIconFragments fragments) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(fragments, "fragments");
      this.typename = typename;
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
      ImageHeaderSublineIconFragments imageHeaderSublineIconFragments = this.fragments;
      if (imageHeaderSublineIconFragments != null) {
        lastHash = imageHeaderSublineIconFragments.hashCode();
      }
      return hashCode + lastHash;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ImageHeaderSublineIcon)) {
        return false;
      }
      ImageHeaderSublineIcon imageHeaderSublineIcon = (ImageHeaderSublineIcon) obj;
      if (
          !Intrinsics.areEqual(this.typename, imageHeaderSublineIcon.typename) || !Intrinsics.areEqual(
              this.fragments, imageHeaderSublineIcon.fragments)) {
        return false;
      }
      return true;
    }

    /**
     * Holder for the fragments spread into the icon; its only content is a required Image.
     */
    public static final class ImageHeaderSublineIconFragments {

      /**
       * A single required FRAGMENT-type entry named __typename, assigned in the static block
       * below.
       */
      public static final ResponseField[] fields;

      public static final Companion Companion = new Companion(null);

      public final Image image;

      public ImageHeaderSublineIconFragments(Image image) {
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
        if (!(obj instanceof ImageHeaderSublineIconFragments)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.image, ((ImageHeaderSublineIconFragments) obj).image)) {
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
