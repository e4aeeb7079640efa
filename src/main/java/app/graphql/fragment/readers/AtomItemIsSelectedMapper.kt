/*
 * Builds an AtomItemIsSelected from a ResponseReader using three required values: a string at
 * FIELDS[0] and String custom scalars at FIELDS[1] and FIELDS[2].
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.AtomItemIsSelected

public object AtomItemIsSelectedMapper : Function1<ResponseReader, AtomItemIsSelected> {
  /**
   * Arguments are positional, so FIELDS index i feeds the i-th constructor parameter; any null
   * throws through !!.
   */
  public override fun invoke(reader: ResponseReader): AtomItemIsSelected =
      AtomItemIsSelected(reader.readString(AtomItemIsSelected.FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(AtomItemIsSelected.FIELDS[1]))!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(AtomItemIsSelected.FIELDS[2]))!!)}
