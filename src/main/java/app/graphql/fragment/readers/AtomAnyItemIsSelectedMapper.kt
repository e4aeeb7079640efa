/*
 * Maps a ResponseReader on an AtomAnyItemIsSelected fragment into that model from FIELDS[0]
 * (string) and FIELDS[1] (String custom scalar); both reads use !!, so a null field throws
 * NullPointerException.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.AtomAnyItemIsSelected

public object AtomAnyItemIsSelectedMapper : Function1<ResponseReader, AtomAnyItemIsSelected> {
  public override fun invoke(reader: ResponseReader): AtomAnyItemIsSelected =
      AtomAnyItemIsSelected(reader.readString(AtomAnyItemIsSelected.FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(AtomAnyItemIsSelected.FIELDS[1]))!!)}
