/*
 * Models the sponsorTextLogoAtom fragment: a required __typename, an optional text and an optional
 * logo. The logo nests two levels, Image and then Fragments, and the last level holds the
 * top-level Image fragment type of this package. Every level defines value equality over all its
 * fields, so whole atoms compare by content.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.r;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment sponsorTextLogoAtom: a sponsor text with an optional logo image (the Image fragment).
 */
public final class SponsorTextLogoAtom {
  public static final r[] fields = {
      r.i("__typename", "__typename", null, false, null),
      r.i("text", "text", null, true, null),
      r.h("image", "image", null, true, null)};
  public static final Companion Companion = new Companion();

  public final String typename;
  public final String text;
  public final Image image;

  public SponsorTextLogoAtom(String typename, String text, Image image) {
    // Only __typename is checked. checkNotNullParameter throws NullPointerException naming
    // "__typename" if it is null, while text and image may be null.
    Intrinsics.checkNotNullParameter(typename, "__typename");
    this.typename = typename;
    this.text = text;
    this.image = image;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SponsorTextLogoAtom)) {
      return false;
    }
    SponsorTextLogoAtom other = (SponsorTextLogoAtom) o;
    return Objects.equals(typename, other.typename) && Objects.equals(text, other.text) && Objects.equals(image, other.image);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the fields in declaration order, so swapping two values changes the
    // hash.
    return Objects.hash(typename, text, image);
  }

  @Override
  public String toString() {
    return "SponsorTextLogoAtom(__typename=" + typename + ", text=" + text + ", image=" + image + ")";
  }

  public static final class Companion {
  }

  /** The logo: its __typename and the Image fragment. */
  public static final class Image {
    /**
     * As in SearchQuery's results, __typename appears twice: as a string and as the fragment entry
     * that yields Fragments.
     */
    public static final r[] fields = {r.i("__typename", "__typename", null, false, null), new r(r.d.FRAGMENT, "__typename", "__typename", null, false, null)};
    public static final Companion Companion = new Companion();

    public final String typename;
    public final Fragments fragments;

    public Image(String typename, Fragments fragments) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      // Both parts are required here, unlike the parent's image field, which may be null.
      Intrinsics.checkNotNullParameter(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Image && Objects.equals(typename, ((Image) o).typename) && Objects.equals(fragments, ((Image) o).fragments);
    }

    @Override
    public int hashCode() {
      return Objects.hash(typename, fragments);
    }

    @Override
    public String toString() {
      return "Image(__typename=" + typename + ", fragments=" + fragments + ")";
    }

    public static final class Companion {
    }

    public static final class Fragments {
      public static final r[] fields = {new r(r.d.FRAGMENT, "__typename", "__typename", null, false, null)};

      /**
       * The full name is needed because a bare Image inside this class resolves to the nested
       * Image class, not the fragment type.
       */
      public final com.garbevo.polaris.network.graphql.fragment.Image image;

      public Fragments(com.garbevo.polaris.network.graphql.fragment.Image image) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
      }

      @Override
      public boolean equals(Object o) {
        return o instanceof Fragments && Objects.equals(image, ((Fragments) o).image);
      }

      @Override
      public int hashCode() {
        return Objects.hashCode(image);
      }

      @Override
      public String toString() {
        return "Fragments(image=" + image + ")";
      }
    }
  }
}
