/*
 * Serves school and membership data by sending GraphQL queries and mutations through a
 * CachelessApolloClient and turning the results into app models. Each network method builds its
 * request, casts the client's stream with responses, runs it through this package's mapper objects
 * or a local lambda, and hands the stream to n.of. Most finish with singleOrError, so they need
 * exactly one emission; findGroups and getMemberGroups gather items with toList instead.
 * updateGroupStatus writes to a private SharedPreferences file instead of the network. Exceptions
 * raised while request arguments are built leave the method directly, whereas those raised inside
 * map or fromCallable fail the stream.
 */
package app.school.membership

import android.content.Context
import app.api.CachelessApolloClient
import app.card.element.AnnouncementType
import app.card.element.AtomFeedCard
import app.card.element.CardElement
import app.core.GroupId
import app.core.Id
import app.core.MemberId
import app.core.Result
import app.health.input.ContactRole
import app.health.input.CreateOrderInput
import app.health.input.CreateSchoolMessageInput
import app.health.input.GradeLevel
import app.health.input.MemberType as OrderMemberType
import app.health.input.MultipleJoinSchoolIndividualInput
import app.health.input.OrderFormStep
import app.health.input.AnnouncementType as SchoolMessageType
import app.health.input.SchoolsSearchInput
import app.atoms.mapping.FeedAtomBuilder
import app.school.model.Grade
import app.school.model.GroupInfo
import app.school.model.MemberType as GroupMemberType
import app.school.model.GroupMembership
import app.school.model.MembershipResult
import app.school.model.Order
import app.school.model.OrderStepVariant
import app.school.model.SchoolJoinFlowData
import com.apollographql.apollo.api.Input
import i.b.a.a.k
import i.b.a.a.q
import com.garbevo.polaris.network.graphql.CreateOrderMutation
import com.garbevo.polaris.network.graphql.CreateSchoolMessageMutation
import com.garbevo.polaris.network.graphql.MemberSchoolsQuery
import com.garbevo.polaris.network.graphql.MultipleJoinSchoolMutation
import com.garbevo.polaris.network.graphql.SchoolHealthDetailsQuery
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery
import com.garbevo.polaris.network.graphql.SchoolQuery
import com.garbevo.polaris.network.graphql.SchoolsQuery
import com.garbevo.polaris.network.graphql.fragment.ActionableTextListAtom
import com.garbevo.polaris.network.graphql.fragment.BodyTextAtom
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkAtom
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkCenterAtom
import com.garbevo.polaris.network.graphql.fragment.ButtonsAtom
import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom
import com.garbevo.polaris.network.graphql.fragment.CreateMessageButtonAtom
import com.garbevo.polaris.network.graphql.fragment.DateTimeAtom
import com.garbevo.polaris.network.graphql.fragment.DiagnosisLineAtom
import com.garbevo.polaris.network.graphql.fragment.DividerAtom
import com.garbevo.polaris.network.graphql.fragment.GroupFeedHeadlineFootnoteAtom
import com.garbevo.polaris.network.graphql.fragment.HeadlineBodyAtom
import com.garbevo.polaris.network.graphql.fragment.HeadlineFootnoteAtom
import com.garbevo.polaris.network.graphql.fragment.IconClickableTextAtom
import com.garbevo.polaris.network.graphql.fragment.ImageAtom
import com.garbevo.polaris.network.graphql.fragment.ImageHeaderSubline
import com.garbevo.polaris.network.graphql.fragment.ImageHeadlineTextAtom
import com.garbevo.polaris.network.graphql.fragment.MessageHeaderAtom
import com.garbevo.polaris.network.graphql.fragment.MoreAtom
import com.garbevo.polaris.network.graphql.fragment.MultipleTextBlocksAtom
import com.garbevo.polaris.network.graphql.fragment.PillsSelectableAtom
import com.garbevo.polaris.network.graphql.fragment.SponsorTextLogoAtom
import com.garbevo.polaris.network.graphql.fragment.TagsAtom
import com.garbevo.polaris.network.graphql.fragment.TemperatureTagsAtom
import com.garbevo.polaris.network.graphql.fragment.TextBarCounterAtom
import com.garbevo.polaris.network.graphql.fragment.TextListAtom
import com.garbevo.polaris.network.graphql.fragment.TextTimeAtom
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom
import io.reactivex.Observable
import io.reactivex.Single
import m0.c.n
import java.util.ArrayList

class SchoolRepositoryImpl(
    private val context: Context,
    private val apolloClient: CachelessApolloClient
) : SchoolRepository {
    /**
     * Built once and reused by every getFeedCards call. It receives the listed atom fragment
     * classes as Kotlin class references, obtained from each Java class through
     * getOrCreateKotlinClass.
     */
    private val feedCardMapper = FeedAtomBuilder(
        listOf(
            MoreAtom::class, BodyTextAtom::class,
            HeadlineBodyAtom::class, IconClickableTextAtom::class,
            ButtonsAtom::class, PillsSelectableAtom::class,
            ChecklistSelectableAtom::class, BottomTextLinkAtom::class,
            DividerAtom::class, TagsAtom::class, TemperatureTagsAtom::class,
            TimelineEntryAtom::class, ImageAtom::class, TextTimeAtom::class,
            ImageHeaderSubline::class, DateTimeAtom::class,
            HeadlineFootnoteAtom::class, DiagnosisLineAtom::class,
            TextBarCounterAtom::class, SponsorTextLogoAtom::class,
            CreateMessageButtonAtom::class, MessageHeaderAtom::class,
            ImageHeadlineTextAtom::class, TextListAtom::class,
            ActionableTextListAtom::class, GroupFeedHeadlineFootnoteAtom::class,
            MultipleTextBlocksAtom::class, BottomTextLinkCenterAtom::class
        ).map { p0.q.c.Reflection.getOrCreateKotlinClass(it.java) }
    )

    /**
     * Queries SchoolHealthDetailsQuery for the family member and school, builds an AtomFeedCard
     * from each detail's feedCard fragment, and emits all cards as one list ordered by priority.
     */
    override fun getFeedCards(familyMemberId: MemberId, schoolId: GroupId): n<List<AtomFeedCard>> {
        return n.of(apolloClient.query(SchoolHealthDetailsQuery(familyMemberId.value, Input.fromNullable(schoolId.value)))
            .let(::responses)
            .map { response ->
                val cardList = ArrayList<AtomFeedCard>()
                // Null data or details yields an empty list, and null entries are skipped. Entries
                // for which buildCard returns null are dropped, so three details where one builds
                // to null give two cards.
                cardList.addAll((response.b as SchoolHealthDetailsQuery.Data?)?.details
                    ?.filterNotNull()
                    ?.map { it.fragments.feedCard }
                    ?.mapNotNull { feedCardMapper.buildCard(it, false) }.orEmpty())
                // Sorts ascending by priority. The sort is stable, so equal priorities keep the
                // server's order: priorities 2, 1, 2 become 1, 2, 2, with the two 2s in their
                // original order. Lists of zero or one card skip the sort.
                if (cardList.size > 1) cardList.sortWith(CardPriorityComparator())
                // Emits a new read-only list rather than the mutable ArrayList built above.
                cardList.toList()
            }
            .singleOrError())
    }

    /**
     * Loads one school by id and maps it to a GroupInfo carrying its grades, city and state. A
     * missing school, id or name, or a grade without a name, fails the stream with
     * NullPointerException.
     */
    override fun getGroupInfo(id: GroupId): n<GroupInfo> {
        return n.of(apolloClient.query(SchoolQuery(id.value))
            .let(::responses)
            .map(SchoolQueryMapper)
            .map {
                // Null grade entries are skipped, while a null grades list stays null instead of
                // becoming an empty ArrayList.
                GroupInfo(
                    GroupId(it.id!!),
                    it.name!!,
                    it.grades?.filterNotNull()?.map { Grade(it.id.rawValue, it.name!!) }?.let(::ArrayList),
                    it.city,
                    it.state,
                    null, null, 64
                )
            }
            .singleOrError())
    }

    /**
     * Searches schools by name and active flag and emits every result that has an id and a name as
     * a GroupInfo. A response without data emits an empty list rather than an error, because
     * SchoolsListMapper falls back to an empty list.
     */
    override fun findGroups(name: String, active: Boolean): n<List<GroupInfo>> {
        return n.of(apolloClient.query(
            SchoolsQuery(
                SchoolsSearchInput(
                    k.of(Input.fromNullable(name)),
                    null,
                    k.of(Input.optional(active)),
                    2
                )
            ))
            .let(::responses)
            .map(SchoolsListMapper)
            .flatMapIterable(ListIdentityMapper)
            .filter(SchoolsNonNullFilter)
            .map {
                // The !! here cannot throw, because SchoolsNonNullFilter already removed schools
                // lacking an id or name. Grade names are not filtered and still throw when null.
                // For schools A, with id and name, and B, with no id, only A is emitted.
                GroupInfo(
                    GroupId((it.id)!!),
                    it.name!!,
                    it.grades?.filterNotNull()?.map { Grade(it.id.rawValue, it.name!!) }?.let(::ArrayList),
                    it.city,
                    it.state,
                    null, null, 64
                )
            }
            .toList())
    }

    /**
     * Records a school locally: adding stores its name under its id, and removing deletes that
     * key. The write runs when the Single is subscribed, and it emits the Boolean from commit,
     * which is false when the change could not be written to storage.
     */
    override fun updateGroupStatus(groupInfo: GroupInfo, isRemoved: Boolean): n<Boolean> {
        return n.of(Single.fromCallable {
            context.getSharedPreferences(GROUPS_PREF, Context.MODE_PRIVATE).edit().apply {
                when {
                    // Keys are group id values, so adding the same group twice overwrites its
                    // stored name rather than creating a second entry.
                    isRemoved -> remove(groupInfo.id.value)
                    else -> putString(groupInfo.id.value, groupInfo.name)
                }
            }.commit()
        })
    }

    /**
     * Sends a leave-school mutation for the given membership, built by LeaveSchoolRequestMapper.
     * It emits the mutation's leaveSchool flag, or false when the response carries no data.
     */
    override fun checkEligibility(membershipId: Id): n<Boolean> {
        return n.of(Observable.just(membershipId)
            .map(LeaveSchoolRequestMapper)
            .flatMap { apolloClient.mutate(it).let(::responses) }
            .map(LeaveSchoolResultMapper)
            .singleOrError())
    }

    /**
     * Posts a message to a school with an optional name, an announcement type and target grades.
     * It emits a MembershipResult holding the new message's id.
     */
    override fun createGroupMessage(
        schoolId: GroupId,
        message: String,
        name: String?,
        type: AnnouncementType,
        grades: List<Grade>
    ): n<MembershipResult> {
        // The request is built before any subscription, so enum mismatches throw directly from
        // this method. The type is matched to a SchoolMessageType by constant name. Each grade id
        // is uppercased and matched to a GradeLevel constant name, unlike gradeLevelOf's raw-value
        // lookup with its UNKNOWN__ fallback. A null name goes through Input.optional and is left
        // out of the input rather than sent as null.
        return n.of(apolloClient.mutate(
            CreateSchoolMessageMutation(
                CreateSchoolMessageInput(
                    schoolId.value,
                    message,
                    k.of(Input.optional(name)),
                    k.of(Input.fromNullable(SchoolMessageType.valueOf(type.name))),
                    k.of(Input.fromNullable(grades.map { GradeLevel.valueOf(it.id.uppercase()) }))
                )
            )
        )
            .let(::responses)
            .map(SchoolMessageIdMapper)
            .map(SchoolMessageMapper)
            .singleOrError())
    }

    override fun getMemberOrders(groupId: GroupId,
                                 page: Int,
                                 pageSize: Int
    ): n<List<CardElement>> {
        return n.of(Single.just(emptyList()))
    }

    /**
     * Creates an order for a member joining a school and emits an Order that combines the server's
     * order id with the arguments passed in.
     */
    override fun placeOrder(
        schoolId: GroupId,
        memberId: MemberId,
        memberEmail: String,
        memberName: String,
        teacherName: String,
        type: GroupMemberType,
        grade: Grade
    ): n<Order> {
        // An unmatched grade id becomes GradeLevel.UNKNOWN__ through gradeLevelOf rather than
        // failing. A null order id in the response fails the stream with NullPointerException,
        // because RxJava's map rejects null results.
        return n.of(apolloClient.mutate(
            CreateOrderMutation(
                CreateOrderInput(
                    schoolId.value,
                    memberName,
                    memberEmail,
                    teacherName,
                    when (type) {
                        // Only STUDENT, TEACHER and STAFF map to an order member type. Any other
                        // value throws IllegalArgumentException while the request is built, before
                        // n.of is reached.
                        GroupMemberType.STUDENT -> OrderMemberType.STUDENT
                        GroupMemberType.TEACHER -> OrderMemberType.TEACHER
                        GroupMemberType.STAFF -> OrderMemberType.STAFF
                        else -> throw IllegalArgumentException("Unknown member type $type")
                    },
                    k.of(Input.fromNullable(gradeLevelOf(grade.id)))
                )
            )
        )
            .let(::responses)
            .map(CreateOrderIdMapper)
            .map(JoinedMemberMapper(schoolId, memberId, memberName, teacherName, type, grade))
            .singleOrError())
    }

    /**
     * Loads the join flow for one school and emits a SchoolJoinFlowData. It holds the order-form
     * step, the delivery details content, the first program's sponsor name, name and id, and a
     * GroupInfo with the school's grades and existing memberships.
     */
    override fun getSchoolJoinFlow(schoolId: GroupId): n<SchoolJoinFlowData> {
        return n.of(apolloClient.query(SchoolJoinFlowDetailsQuery(schoolId.value))
            .let(::responses)
            .map(JoinFlowMapper)
            .map { joinFlowResult ->
                val schoolJoinFlowResult = joinFlowResult.school!!
                // Missing details, a missing school or orderFormStatus, or a school without an id
                // or name throws NullPointerException inside map, which fails the stream. Sponsor
                // name, program name and program id come only from the first school program and
                // are null when there is none.
                SchoolJoinFlowData(
                    when (val orderFormStatus = joinFlowResult.orderFormStatus!!) {
                        // Each of the three listed OrderFormStep values maps to one
                        // OrderStepVariant; any other value throws IllegalArgumentException inside
                        // map.
                        OrderFormStep.SKIP_ORDER_FORM -> OrderStepVariant.Skip
                        OrderFormStep.SHOW_ORDER_FORM -> OrderStepVariant.Show
                        OrderFormStep.SHOW_PREVIOUS_ORDER -> OrderStepVariant.AlreadyOrdered
                        else -> throw IllegalArgumentException("Unknown orderFormStatus value $orderFormStatus")
                    },
                    joinFlowResult.deliveryDetailsContent,
                    schoolJoinFlowResult.schoolPrograms?.firstOrNull()?.program?.sponsor?.name,
                    schoolJoinFlowResult.schoolPrograms?.firstOrNull()?.program?.name,
                    schoolJoinFlowResult.schoolPrograms?.firstOrNull()?.program?.id,
                    GroupInfo(
                        GroupId(schoolJoinFlowResult.id!!),
                        schoolJoinFlowResult.name!!,
                        schoolJoinFlowResult.grades
                            ?.filterNotNull()
                            ?.map { Grade(it.gradeId.rawValue, it.name!!) }
                            ?.let(::ArrayList),
                        schoolJoinFlowResult.city,
                        schoolJoinFlowResult.state,
                        null,
                        schoolJoinFlowResult.joined
                            ?.filterNotNull()
                            ?.map {
                                // Each joined entry becomes a membership of this school, and a
                                // null joined list gives an empty list. A null familyMemberId,
                                // grade id, grade name or schoolMemberId throws
                                // NullPointerException.
                                GroupMembership(
                                    GroupId(schoolJoinFlowResult.id!!),
                                    MemberId(it.familyMemberId!!),
                                    it.type?.let {
                                        // Roles other than TEACHER, STUDENT and STAFF, like a null
                                        // role, leave the membership's type null instead of
                                        // failing.
                                        when (it) {
                                            ContactRole.TEACHER -> GroupMemberType.TEACHER
                                            ContactRole.STUDENT -> GroupMemberType.STUDENT
                                            ContactRole.STAFF -> GroupMemberType.STAFF
                                            else -> null
                                        }
                                    },
                                    Grade(it.grade?.id?.rawValue!!, it.grade!!.name!!),
                                    Id(it.schoolMemberId!!)
                                )
                            } ?: emptyList<GroupMembership>(),
                        0
                    )
                )
            }.singleOrError())
    }

    /**
     * Joins several members to schools in one MultipleJoinSchoolMutation, with one input per
     * membership. It emits each member's outcome keyed by family member id.
     */
    override fun checkMemberAccess(memberships: List<GroupMembership>): n<Map<MemberId, Result<Boolean, String>>> {
        // The mutation is built inside fromCallable, so a membership with a null type, an unmapped
        // type or a null grade fails the stream rather than throwing from this method.
        // gradeLevelOf never returns null, so the grade's !! only trips on a null grade.
        return n.of(Observable.fromCallable {
            MultipleJoinSchoolMutation(memberships.map { membership ->
                MultipleJoinSchoolIndividualInput(
                    membership.memberId.value,
                    membership.groupId.value,
                    membership.type!!.let {
                        when (it) {
                            GroupMemberType.STAFF -> ContactRole.STAFF
                            GroupMemberType.TEACHER -> ContactRole.TEACHER
                            GroupMemberType.STUDENT -> ContactRole.STUDENT
                            else -> throw IllegalArgumentException("Unknown member type $it")
                        }
                    },
                    membership.grade?.let { gradeLevelOf(it.id) }!!
                )
            })
        }
            .flatMap { apolloClient.mutate(it).let(::responses) }
            .map {
                (it.b as MultipleJoinSchoolMutation.MultipleJoinSchoolData?)?.multipleJoinSchool?.filterNotNull()?.associate {
                    // If two results share a familyMemberId, associate keeps the later one.
                    // Missing data or a null result list yields an empty map.
                    MemberId(it.familyMemberId) to run {
                        when (val errorMessage = it.errorMessage) {
                            // A null error message takes the server's success flag,
                            // "already_joined" counts as success, and any other message becomes a
                            // Failure carrying it. For example, results (m1, no error, success
                            // false), (m2, already_joined) and (m3, error x) give m1 to
                            // Success(false), m2 to Success(true) and m3 to Failure(x). The cast
                            // gives the three branches one Result type.
                            null -> Result.Success(it.success)
                            "already_joined" -> Result.Success(true)
                            else -> Result.Failure(errorMessage)
                        } as Result<Boolean, String>
                    }
                } ?: emptyMap()
            }
            .singleOrError())
    }

    /**
     * Lists the schools a family belongs to as GroupInfo objects holding only id and name.
     * MemberSchoolsMapper emits the schools one by one and toList gathers them, so an empty list
     * emits an empty list. Missing data fails the stream with NullPointerException.
     */
    override fun getMemberGroups(familyId: Id): n<List<GroupInfo>> {
        return n.of(apolloClient.query(MemberSchoolsQuery(familyId.value))
            .let(::responses)
            .flatMap(MemberSchoolsMapper)
            .map(MemberSchoolMapper)
            .toList())
    }

    /** The client's untyped stream of responses, typed as responses. */
    private fun responses(source: Observable<*>): Observable<q<*>> = source.cast(q::class.java)

    /** GradeLevel.Companion.fromRawValue: the level with this raw value, else UNKNOWN__. */
    private fun gradeLevelOf(id: String): GradeLevel =
        GradeLevel.values().firstOrNull { it.rawValue == id } ?: GradeLevel.UNKNOWN__

    companion object {
        /**
         * Name of the private SharedPreferences file used by updateGroupStatus, where each key is
         * a group id value and each value is that group's name.
         */
        private const val GROUPS_PREF = "groups.prefs"
    }
}
