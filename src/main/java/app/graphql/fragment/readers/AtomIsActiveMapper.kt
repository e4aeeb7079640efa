/*
 * Builds an AtomIsActive from a required string at FIELDS[0] and a required String custom scalar
 * at FIELDS[1]; a null at either index throws NullPointerException through !!.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.AtomIsActive

public object AtomIsActiveMapper : Function1<ResponseReader, AtomIsActive> {
  public override fun invoke(reader: ResponseReader): AtomIsActive =
      AtomIsActive(reader.readString(AtomIsActive.FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(AtomIsActive.FIELDS[1]))!!)}
