/*
 * Builds the MeQuery.Me account record from a ResponseReader. It reads the typename, id, role, the
 * list of available nurse schools and the username in FIELDS order. The role string is converted
 * to an AccountRole, and each list element is delegated to MeQueryDataMapper.
 */
package app.network.graphql.mapper

import app.health.input.AccountRole
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.MeQuery

object UserMeMapper: Function1<ResponseReader, MeQuery.Me> {
  override fun invoke(reader: ResponseReader): MeQuery.Me  {
    val __typename = reader.readString(MeQuery.Me.FIELDS[0])!!
    val id = reader.readCustomType<String>(i.b.a.a.r.custom(MeQuery.Me.FIELDS[1]))
    // A null role stays null. An unrecognised role string maps to AccountRole.UNKNOWN__ rather
    // than throwing.
    val role = reader.readString(MeQuery.Me.FIELDS[2])?.let { raw -> AccountRole.values().firstOrNull { it.rawValue == raw } ?: AccountRole.UNKNOWN__ }
    // Each item's reader goes to MeQueryDataMapper.INSTANCE, and the result is cast to
    // AvailableNurseSchool.
    val accounts = reader.readList<MeQuery.AvailableNurseSchool>(MeQuery.Me.FIELDS[3]) {
      MeQueryDataMapper.INSTANCE.invoke(it) as MeQuery.AvailableNurseSchool
    }
    // username is optional and may be null.
    val username = reader.readString(MeQuery.Me.FIELDS[4])
    return MeQuery.Me(
      __typename,
      id,
      role,
      accounts,
      username
    )
  }
}
