/*
 * Turns a MemberSchoolsQuery response into an Observable that emits each member school in list
 * order, for use with flatMap. Missing data or memberSchools throws NullPointerException, and an
 * empty list emits nothing.
 */
package app.school.membership

import i.b.a.a.q
import com.garbevo.polaris.network.graphql.MemberSchoolsQuery
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object MemberSchoolsMapper : Function<q<*>, ObservableSource<MemberSchoolsQuery.MemberSchool>> {
    override fun apply(response: q<*>): ObservableSource<MemberSchoolsQuery.MemberSchool> {
        return Observable.fromIterable((response.b as MemberSchoolsQuery.Data?)!!.memberSchools!!)
    }
}
