/*
 * Builds UpdateFamilyMemberMutation.FamilyMember2 from a response reader, reading
 * RESPONSE_FIELDS[0] and then RESPONSE_FIELDS[1] through i.b.a.a.r.custom.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.UpdateFamilyMemberMutation
import i.b.a.a.v.p

object UpdateFamilyMemberMapper :
    Function1<p, UpdateFamilyMemberMutation.FamilyMember2> {
    override fun invoke(reader: p): UpdateFamilyMemberMutation.FamilyMember2 = reader.run {
        // A null in field 0 throws NullPointerException at the !! instead of yielding a member.
        UpdateFamilyMemberMutation.FamilyMember2(
            e(UpdateFamilyMemberMutation.FamilyMember2.RESPONSE_FIELDS[0])!!,
            b(i.b.a.a.r.custom(UpdateFamilyMemberMutation.FamilyMember2.RESPONSE_FIELDS[1]))
        )
    }
}
