/*
 * Reads an AtomHasContent from a ResponseReader: a string at FIELDS[0] and a String custom scalar
 * at FIELDS[1], each forced with !!, so a null value throws.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.AtomHasContent

public object AtomHasContentMapper : Function1<ResponseReader, AtomHasContent> {
  public override fun invoke(reader: ResponseReader): AtomHasContent =
      AtomHasContent(reader.readString(AtomHasContent.FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(AtomHasContent.FIELDS[1]))!!)}
