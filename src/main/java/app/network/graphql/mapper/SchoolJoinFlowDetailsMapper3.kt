/*
 * Maps an Apollo ResponseReader onto SchoolJoinFlowDetailsQuery.Program from three scalars and a
 * nested Sponsor object. The Sponsor object is parsed by SchoolJoinFlowKeysMapper.INSTANCE.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery

internal object SchoolJoinFlowDetailsMapper3 :
    Function1<ResponseReader, SchoolJoinFlowDetailsQuery.Program> {
  /**
   * Only FIELDS[0] is forced with !!, while the custom scalar, the string at index 2 and the
   * Sponsor may be null. The Sponsor lambda casts the delegate's result with as.
   */
  override fun invoke(reader: ResponseReader): SchoolJoinFlowDetailsQuery.Program =
      SchoolJoinFlowDetailsQuery.Program(
          reader.readString(SchoolJoinFlowDetailsQuery.Program.FIELDS[0])!!,
          reader.readCustomType<String>(i.b.a.a.r.custom(SchoolJoinFlowDetailsQuery.Program.FIELDS[1])),
          reader.readString(SchoolJoinFlowDetailsQuery.Program.FIELDS[2]),
          reader.readObject<SchoolJoinFlowDetailsQuery.Sponsor>(SchoolJoinFlowDetailsQuery.Program.FIELDS[3]) { SchoolJoinFlowKeysMapper.INSTANCE.invoke(it) as SchoolJoinFlowDetailsQuery.Sponsor }
      )
}
