package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery

/**
 * Reads a Program. Only index 0 is required.
 */
internal object SchoolJoinFlowDetailsMapper3 :
    Function1<ResponseReader, SchoolJoinFlowDetailsQuery.Program> {
  /**
   * Indexes 1 and 2 may be null. Index 3 is a nested object whose fields KeysForSHMapper reads.
   */
  override fun invoke(reader: ResponseReader): SchoolJoinFlowDetailsQuery.Program =
      SchoolJoinFlowDetailsQuery.Program(
          reader.readString(SchoolJoinFlowDetailsQuery.Program.FIELDS[0])!!,
          reader.readCustomType<String>(SchoolJoinFlowDetailsQuery.Program.FIELDS[1] as ResponseField.CustomTypeField),
          reader.readString(SchoolJoinFlowDetailsQuery.Program.FIELDS[2]),
          reader.readObject<SchoolJoinFlowDetailsQuery.KeysForSH>(SchoolJoinFlowDetailsQuery.Program.FIELDS[3], KeysForSHMapper)
      )
}
