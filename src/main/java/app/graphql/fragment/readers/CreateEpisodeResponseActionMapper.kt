/*
 * Maps a ResponseReader onto CreateEpisodeResponseAction from four FIELDS entries: a required
 * string at index 0 and nullable String custom scalars at indices 1 to 3.
 */
package app.graphql.fragment.readers

import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.CreateEpisodeResponseAction

public object CreateEpisodeResponseActionMapper : Function1<ResponseReader, CreateEpisodeResponseAction> {
  /**
   * Each custom-scalar entry is cast to ResponseField.CustomTypeField first, so a different field
   * kind at indices 1 to 3 throws ClassCastException.
   */
  public override fun invoke(reader: ResponseReader): CreateEpisodeResponseAction =
      CreateEpisodeResponseAction(reader.readString(CreateEpisodeResponseAction.FIELDS[0])!!,
      reader.readCustomType<String>(CreateEpisodeResponseAction.FIELDS[1] as ResponseField.CustomTypeField),
      reader.readCustomType<String>(CreateEpisodeResponseAction.FIELDS[2] as ResponseField.CustomTypeField),
      reader.readCustomType<String>(CreateEpisodeResponseAction.FIELDS[3] as ResponseField.CustomTypeField))}
