package app.school.membership

import com.apollographql.apollo.api.Response
import com.garbevo.polaris.network.graphql.MemberSchoolsQuery
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Throws when data or the school list is null; an empty list completes with no items, giving an
 * empty result list.
 */
object MemberSchoolsMapper : Function<Response<MemberSchoolsQuery.Data>, ObservableSource<MemberSchoolsQuery.MemberSchool>> {
    override fun apply(response: Response<MemberSchoolsQuery.Data>): ObservableSource<MemberSchoolsQuery.MemberSchool> {
        return Observable.fromIterable(response.data!!.memberSchools!!)
    }
}
