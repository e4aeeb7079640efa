/*
 * Builds a GroupInfo from a member school's id and name alone, with null for the five arguments in
 * between. A null id or name throws NullPointerException.
 */
package app.school.membership

import app.core.GroupId
import app.school.model.GroupInfo
import com.garbevo.polaris.network.graphql.MemberSchoolsQuery
import io.reactivex.functions.Function

object MemberSchoolMapper : Function<MemberSchoolsQuery.MemberSchool, GroupInfo> {
    override fun apply(school: MemberSchoolsQuery.MemberSchool): GroupInfo {
        return GroupInfo(GroupId(school.id!!), school.name!!, null, null, null, null, null, 92)
    }
}
