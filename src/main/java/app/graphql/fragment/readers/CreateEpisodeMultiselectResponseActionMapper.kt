/*
 * Maps a ResponseReader onto CreateEpisodeMultiselectResponseAction from three FIELDS entries: a
 * required string at index 0 and nullable String custom scalars at indices 1 and 2.
 */
package app.graphql.fragment.readers

import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.CreateEpisodeMultiselectResponseAction

public object CreateEpisodeMultiselectResponseActionMapper :
    Function1<ResponseReader, CreateEpisodeMultiselectResponseAction> {
  /**
   * FIELDS[1] and FIELDS[2] are cast to ResponseField.CustomTypeField before reading, so a
   * different field kind at those indices throws ClassCastException.
   */
  public override fun invoke(reader: ResponseReader): CreateEpisodeMultiselectResponseAction =
      CreateEpisodeMultiselectResponseAction(reader.readString(CreateEpisodeMultiselectResponseAction.FIELDS[0])!!,
      reader.readCustomType<String>(CreateEpisodeMultiselectResponseAction.FIELDS[1] as ResponseField.CustomTypeField),
      reader.readCustomType<String>(CreateEpisodeMultiselectResponseAction.FIELDS[2] as ResponseField.CustomTypeField))}
