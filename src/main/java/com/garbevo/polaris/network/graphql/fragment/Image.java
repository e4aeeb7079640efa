/*
 * Holds an image fragment parsed from a GraphQL response: a required __typename plus an optional
 * local reference and an optional remote description. Parsing starts at Companion.map, which reads
 * the type name and then passes the two nested objects to ImageLocalReader and ImageRemoteReader.
 * Each of those readers indexes the nested class's own fields array. Every fields array gives each
 * value's response name and whether it may be absent, and the readers' indices must stay in step
 * with the array order. All three classes are immutable and are compared and hashed part by part.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Image {

  /**
   * Index order matters here: map reads fields[0] as the type name, fields[1] as imageLocal and
   * fields[2] as imageRemote. The fourth argument is false for __typename, so it is required, and
   * true for the other two, so they may be absent.
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("imageLocal", "imageLocal", null, true, null),
      ResponseField.forObject("imageRemote", "imageRemote", null, true, null)
  };

  public static final Companion Companion = new Companion(null);

  /**
   * Never null, because the constructor rejects a null value.
   */
  public final String typename;

  /**
   * May be null; its entry in fields is marked optional.
   */
  public final ImageLocal imageLocal;

  public final ImageRemote imageRemote;

  /**
   * Throws at once if typename is null, so the typename null branch in hashCode is never taken for
   * objects built here. The two nested parts are stored as given, null included.
   */
  public Image(String typename, ImageLocal imageLocal, ImageRemote imageRemote) {
    Intrinsics.checkNotNullParameter(typename, "__typename");
    this.typename = typename;
    this.imageLocal = imageLocal;
    this.imageRemote = imageRemote;
  }

  @Override
  public String toString() {
    return i.e.b.a.a.t("Image(__typename=")
        .append(this.typename)
        .append(", imageLocal=")
        .append(this.imageLocal)
        .append(", imageRemote=")
        .append(this.imageRemote)
        .append(")")
        .toString();
  }

  @Override
  public int hashCode() {
    String typename = this.typename;
    int lastHash = 0;
    // The result is (h(typename) * 31 + h(imageLocal)) * 31 + h(imageRemote), where a null part
    // counts as 0 and int overflow wraps silently. For example, typename "A" (hash 65) with both
    // parts null gives (65 * 31 + 0) * 31 + 0 = 62465.
    int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
    ImageLocal imageLocal = this.imageLocal;
    int hashCode2 = (hashCode + (imageLocal != null ? imageLocal.hashCode() : 0)) * 31;
    ImageRemote imageRemote = this.imageRemote;
    if (imageRemote != null) {
      lastHash = imageRemote.hashCode();
    }
    return hashCode2 + lastHash;
  }

  @Override
  public boolean equals(Object obj) {
    // Beyond this identity shortcut, an object is equal only to another Image whose three parts
    // match under null-safe equality. Equality uses the same parts as hashCode, so the two stay
    // consistent.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Image)) {
      return false;
    }
    Image image = (Image) obj;
    if (!Intrinsics.areEqual(this.typename, image.typename) || !Intrinsics.areEqual(
        this.imageLocal, image.imageLocal) || !Intrinsics.areEqual(this.imageRemote,
        image.imageRemote)) {
      return false;
    }
    return true;
  }

  /**
   * Local image reference built by ImageLocalReader: a required type name and an optional key.
   */
  public static final class ImageLocal {

    /**
     * Assigned in the static block below: entry 0 is the required __typename string and entry 1
     * the optional key string, the order ImageLocalReader indexes them in.
     */
    public static final ResponseField[] fields;

    public static final Companion Companion = new Companion(null);

    public final String typename;

    public final String key;

    /**
     * Only typename is checked; key may be null.
     */
    public ImageLocal(String typename, String key) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.key = key;
    }

    @Override
    public String toString() {
      StringBuilder t = i.e.b.a.a.t("ImageLocal(__typename=");
      t.append(this.typename);
      t.append(", key=");
      return i.e.b.a.a.o(t, this.key, ")");
    }

    @Override
    public int hashCode() {
      String typename = this.typename;
      int lastHash = 0;
      // Folds two parts as h(typename) * 31 + h(key), with null as 0. For example, typename "A"
      // and key null give 65 * 31 + 0 = 2015.
      int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
      String key = this.key;
      if (key != null) {
        lastHash = key.hashCode();
      }
      return hashCode + lastHash;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ImageLocal)) {
        return false;
      }
      ImageLocal imageLocal = (ImageLocal) obj;
      if (!Intrinsics.areEqual(this.typename, imageLocal.typename) || !Intrinsics.areEqual(this.key,
          imageLocal.key)) {
        return false;
      }
      return true;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }

    static {
      // Both entries use the full ResponseField constructor with no arguments and no conditions.
      // The checks on the string literals cannot fail. The boolean before the empty list is false
      // for __typename and true for key, so only key may be absent.
      ResponseField.Type type = ResponseField.Type.STRING;
      String responseName = "__typename";
      Intrinsics.checkParameterIsNotNull(responseName, "responseName");
      String fieldName = "__typename";
      Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");
      ResponseField forString = new ResponseField(type, responseName,
          fieldName, MapsKt.emptyMap(), false, CollectionsKt.emptyList());
      String responseName2 = "key";
      Intrinsics.checkParameterIsNotNull(responseName2, "responseName");
      String fieldName2 = "key";
      Intrinsics.checkParameterIsNotNull(fieldName2, "fieldName");
      fields = new ResponseField[]{forString, new ResponseField(
          type, responseName2, fieldName2, MapsKt.emptyMap(), true,
          CollectionsKt.emptyList())};

    }
  }

  /**
   * Remote image description built by ImageRemoteReader. Every part except the type name may be
   * null, which is why width and height are boxed Integers.
   */
  public static final class ImageRemote {

    /**
     * ImageRemoteReader reads these five entries by index in this order. __typename is a required
     * string, url and description are optional strings, and width and height are optional ints.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forInt("width", "width", null, true, null),
        ResponseField.forInt("height", "height", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
    };

    public static final Companion Companion = new Companion(null);

    public final String typename;

    public final String url;

    public final Integer width;

    public final Integer height;

    public final String description;

    public ImageRemote(String typename, String url, Integer width, Integer height,
        String description) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.url = url;
      this.width = width;
      this.height = height;
      this.description = description;
    }

    @Override
    public String toString() {
      StringBuilder t = i.e.b.a.a.t("ImageRemote(__typename=");
      t.append(this.typename);
      t.append(", url=");
      t.append(this.url);
      t.append(", width=");
      t.append(this.width);
      t.append(", height=");
      t.append(this.height);
      t.append(", description=");
      return i.e.b.a.a.o(t, this.description, ")");
    }

    @Override
    public int hashCode() {
      String typename = this.typename;
      int lastHash = 0;
      // Uses the same 31-based fold over all five parts in declaration order, with each null part
      // counting as 0.
      int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
      String url = this.url;
      int hashCode2 = (hashCode + (url != null ? url.hashCode() : 0)) * 31;
      Integer width = this.width;
      int hashCode3 = (hashCode2 + (width != null ? width.hashCode() : 0)) * 31;
      Integer height = this.height;
      int hashCode4 = (hashCode3 + (height != null ? height.hashCode() : 0)) * 31;
      String description = this.description;
      if (description != null) {
        lastHash = description.hashCode();
      }
      return hashCode4 + lastHash;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ImageRemote)) {
        return false;
      }
      ImageRemote imageRemote = (ImageRemote) obj;
      if (!Intrinsics.areEqual(this.typename, imageRemote.typename) || !Intrinsics.areEqual(this.url,
          imageRemote.url) || !Intrinsics.areEqual(this.width, imageRemote.width)
          || !Intrinsics.areEqual(this.height, imageRemote.height)
          || !Intrinsics.areEqual(this.description, imageRemote.description)) {
        return false;
      }
      return true;
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * Holds the parsing entry point for Image; its only state is the shared fields arrays.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Reads __typename first, and checkNotNull throws if the reader returns null for it. It then
     * reads each nested object with its reader's shared INSTANCE and stores whatever readObject
     * returns, null included.
     */
    public final Image map(ResponseReader responseReader) {
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      ResponseField responseField = fields[0];
      Object typename = responseReader.readString(responseField);
      Intrinsics.checkNotNull(typename);
      return new Image((String) typename, (ImageLocal) responseReader.readObject(fields[1],
          com.garbevo.polaris.network.graphql.fragment.ImageLocalReader.INSTANCE),
          (ImageRemote) responseReader.readObject(fields[2],
              com.garbevo.polaris.network.graphql.fragment.ImageRemoteReader.INSTANCE));
    }
  }
}
