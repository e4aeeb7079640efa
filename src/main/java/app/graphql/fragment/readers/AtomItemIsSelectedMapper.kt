package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.AtomItemIsSelected

/**
 * All three fields are required; both custom-type strings are forced non-null and throw if
 * missing.
 */
public object AtomItemIsSelectedMapper : Function1<ResponseReader, AtomItemIsSelected> {
  public override fun invoke(reader: ResponseReader): AtomItemIsSelected =
      AtomItemIsSelected(reader.readString(AtomItemIsSelected.FIELDS[0])!!,
      reader.readCustomType<String>(AtomItemIsSelected.FIELDS[1] as ResponseField.CustomTypeField)!!,
      reader.readCustomType<String>(AtomItemIsSelected.FIELDS[2] as ResponseField.CustomTypeField)!!)}
