/*
 * Turns a ResponseReader positioned on an imageRemote object into an Image.ImageRemote. It is the
 * second nested reader used by Image.Companion.map, through the shared INSTANCE.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageRemoteReader extends Lambda implements Function1 {

  public static final ImageRemoteReader INSTANCE = new ImageRemoteReader();

  public ImageRemoteReader() {
    // Declares an arity of one argument.
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    ResponseReader responseReader = (ResponseReader) obj;
    Intrinsics.checkNotNullParameter(responseReader, "reader");
    // Touching the Companion initializes ImageRemote, so its fields array exists before it is
    // indexed.
    Objects.requireNonNull(Image.ImageRemote.Companion);
    Intrinsics.checkNotNullParameter(responseReader, "reader");
    ResponseField responseField = Image.ImageRemote.fields[0];
    String readString = responseReader.readString(responseField);
    // Only __typename is required, and a null read throws here.
    Intrinsics.checkNotNull(readString);
    // Reads fields 1 to 4 by index in the constructor's order: url, width, height, description.
    // Each value, a boxed Integer for the two readInt calls, is passed on even when null.
    return new Image.ImageRemote(readString,
        responseReader.readString(Image.ImageRemote.fields[1]),
        responseReader.readInt(Image.ImageRemote.fields[2]),
        responseReader.readInt(Image.ImageRemote.fields[3]),
        responseReader.readString(Image.ImageRemote.fields[4]));
  }
}
