/*
 * Turns a ResponseReader positioned on an imageLocal object into an Image.ImageLocal.
 * Image.Companion.map passes the shared INSTANCE to readObject as a one-argument function.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageLocalReader extends Lambda implements Function1 {

  public static final ImageLocalReader INSTANCE = new ImageLocalReader();

  public ImageLocalReader() {
    // Declares an arity of one argument.
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    // The cast throws ClassCastException if the argument is not a ResponseReader.
    ResponseReader responseReader = (ResponseReader) obj;
    Intrinsics.checkNotNullParameter(responseReader, "reader");
    // Touching the Companion initializes ImageLocal, so its static block has built fields before
    // they are indexed.
    Objects.requireNonNull(Image.ImageLocal.Companion);
    Intrinsics.checkNotNullParameter(responseReader, "reader");
    ResponseField responseField = Image.ImageLocal.fields[0];
    Object typename = responseReader.readString(responseField);
    // __typename is required, so a null read throws here; key is passed through even when null.
    Intrinsics.checkNotNull(typename);
    String readString = responseReader.readString(Image.ImageLocal.fields[1]);
    return new Image.ImageLocal((String) typename, readString);
  }
}
