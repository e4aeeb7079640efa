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
import app.health.input.MemberType
import app.health.input.MultipleJoinSchoolIndividualInput
import app.health.input.OrderFormStep
import app.health.input.SchoolMessageType
import app.health.input.SchoolsSearchInput
import app.atoms.mapping.FeedAtomBuilder
import app.school.membership.model.Grade
import app.school.model.GroupInfo
import app.school.membership.model.GroupMemberType
import app.school.model.GroupMembership
import app.school.membership.model.Message
import app.school.model.Order
import app.school.model.OrderStepVariant
import app.school.model.SchoolJoinFlowData
import com.apollographql.apollo.api.Input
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
import java.util.ArrayList

/**
 * Serves school lookups, feed cards, join and order mutations over a client without a cache; every
 * call re-queries, and most reads fail the Single when a required field is null.
 */
class SchoolRepositoryImpl(
    private val context: Context,
    private val apolloClient: CachelessApolloClient
) : SchoolRepository {
    /**
     * Only these atom fragment types are passed to the card builder; cards whose atoms fall
     * outside it may return null and are dropped below.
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
        )
    )

    override fun getFeedCards(familyMemberId: MemberId, schoolId: GroupId): Single<List<AtomFeedCard>> {
        return apolloClient.query(SchoolHealthDetailsQuery(familyMemberId.value, Input.fromNullable(schoolId.value)))
            .map { response ->
                val cardList = ArrayList<AtomFeedCard>()
                // Null entries and cards the builder cannot map are skipped, so a missing or empty
                // details list yields an empty result, not an error.
                cardList.addAll(response.data?.details
                    ?.filterNotNull()
                    ?.map { it.fragments.feedCard }
                    ?.mapNotNull { feedCardMapper.buildCard(it) }.orEmpty())
                // Sorted by ascending priority; a single card needs no sort, and sortWith is
                // stable so equal priorities keep server order.
                if (cardList.size > 1) cardList.sortWith(CardPriorityComparator())
                cardList.toList()
            }
            .singleOrError()
    }

    /**
     * Fails with a NullPointerException when the school, its id, its name or any grade name is
     * null.
     */
    override fun getGroupInfo(id: GroupId): Single<GroupInfo> {
        return apolloClient.query(SchoolQuery(id.value))
            .map(SchoolQueryMapper)
            .map {
                GroupInfo(
                    id = GroupId(it.id!!),
                    name = it.name!!,
                    grades = it.grades?.filterNotNull()?.map { Grade(it.id.rawValue, it.name!!) }?.let(::ArrayList),
                    city = it.city,
                    state = it.state
                )
            }
            .singleOrError()
    }

    /**
     * The search name is always sent even if empty, while active goes through Input.optional;
     * schools missing an id or name are filtered out before the non-null assertions.
     */
    override fun findGroups(name: String, active: Boolean): Single<List<GroupInfo>> {
        return apolloClient.query(
            SchoolsQuery(
                schoolsSearch = SchoolsSearchInput(
                    details = Input.fromNullable(name),
                    active = Input.optional(active)
                )
            ))
            .map(SchoolsListMapper)
            .flatMapIterable(ListIdentityMapper)
            .filter(SchoolsNonNullFilter)
            .map {
                GroupInfo(
                    id = GroupId((it.id)!!),
                    name = it.name!!,
                    grades = it.grades?.filterNotNull()?.map { Grade(it.id.rawValue, it.name!!) }?.let(::ArrayList),
                    city = it.city,
                    state = it.state
                )
            }
            .toList()
    }

    /**
     * Writes the group to private preferences keyed by its id with the name as value, or removes
     * that key; emits the commit result, false when the write failed.
     */
    override fun updateGroupStatus(groupInfo: GroupInfo, isRemoved: Boolean): Single<Boolean> {
        return Single.fromCallable {
            context.getSharedPreferences(GROUPS_PREF, Context.MODE_PRIVATE).edit().apply {
                when {
                    // Removing a key that is not present still commits and emits true.
                    isRemoved -> remove(groupInfo.id.value)
                    else -> putString(groupInfo.id.value, groupInfo.name)
                }
            }.commit()
        }
    }

    /**
     * Sends the leave-school mutation for this membership id and emits its result, false when the
     * server returns no value.
     */
    override fun checkEligibility(membershipId: Id): Single<Boolean> {
        return Observable.just(membershipId)
            .map(LeaveSchoolRequestMapper)
            .flatMap(apolloClient::mutate)
            .map(LeaveSchoolResultMapper)
            .singleOrError()
    }

    /**
     * Enum names must match between the client and server types: valueOf throws
     * IllegalArgumentException for an AnnouncementType name or an upper-cased grade id without a
     * counterpart.
     */
    override fun addMember(
        schoolId: GroupId,
        message: String,
        name: String?,
        type: AnnouncementType,
        grades: List<Grade>
    ): Single<Message> {
        return apolloClient.mutate(
            CreateSchoolMessageMutation(
                input = CreateSchoolMessageInput(
                    schoolId = schoolId.value,
                    message = message,
                    memberName = Input.optional(name),
                    type = Input.fromNullable(SchoolMessageType.valueOf(type.name)),
                    grades = Input.fromNullable(grades.map { GradeLevel.valueOf(it.id.toUpperCase()) })
                )
            )
        )
            .map(SchoolMessageIdMapper)
            .map(SchoolMessageMapper)
            .singleOrError()
    }

    /**
     * Always emits an empty list whatever the group, page or pageSize.
     */
    override fun getMemberOrders(groupId: GroupId,
                                 page: Int,
                                 pageSize: Int
    ): Single<List<CardElement>> {
        return Single.just(emptyList())
    }

    /**
     * Builds the Order from the caller's arguments plus the id returned by the server.
     */
    override fun placeOrder(
        schoolId: GroupId,
        memberId: MemberId,
        memberEmail: String,
        memberName: String,
        teacherName: String,
        type: GroupMemberType,
        grade: Grade
    ): Single<Order> {
        // A null order id from the server becomes a null emission in map, which RxJava rejects
        // with a NullPointerException.
        return apolloClient.mutate(
            CreateOrderMutation(
                input = CreateOrderInput(
                    schoolId = schoolId.value,
                    memberName = memberName,
                    memberEmail = memberEmail,
                    teacherName = teacherName,
                    type = when (type) {
                        // Exhaustive when over GroupMemberType, so adding a member type forces a
                        // mapping here.
                        GroupMemberType.STUDENT -> MemberType.STUDENT
                        GroupMemberType.TEACHER -> MemberType.TEACHER
                        GroupMemberType.STAFF -> MemberType.STAFF
                    },
                    grade = Input.fromNullable(GradeLevel.fromId(grade.id))
                )
            )
        )
            .map(CreateOrderIdMapper)
            .map(JoinedMemberMapper(schoolId, memberId, memberName, teacherName, type, grade))
            .singleOrError()
    }

    /**
     * Any null required field, school, status, ids, names or joined member grade, fails the
     * Single; sponsor and program details come from the first program only.
     */
    override fun getSchoolJoinFlow(schoolId: GroupId): Single<SchoolJoinFlowData> {
        return apolloClient.query(SchoolJoinFlowDetailsQuery(schoolId.value))
            .map(JoinFlowMapper)
            .map { joinFlowResult ->
                val schoolJoinFlowResult = joinFlowResult.school!!
                SchoolJoinFlowData(
                    when (val orderFormStatus = joinFlowResult.orderFormStatus!!) {
                        // Statuses other than these three throw, so a new server value fails the
                        // whole join flow.
                        OrderFormStep.Skip -> OrderStepVariant.Skip
                        OrderFormStep.Show -> OrderStepVariant.Show
                        OrderFormStep.AlreadyOrdered -> OrderStepVariant.AlreadyOrdered
                        else -> throw IllegalArgumentException("Unknown orderFormStatus value $orderFormStatus")
                    },
                    joinFlowResult.deliveryDetailsContent,
                    schoolJoinFlowResult.schoolPrograms?.firstOrNull()?.program?.sponsor?.name,
                    schoolJoinFlowResult.schoolPrograms?.firstOrNull()?.program?.name,
                    schoolJoinFlowResult.schoolPrograms?.firstOrNull()?.program?.id,
                    GroupInfo(
                        id = GroupId(schoolJoinFlowResult.id!!),
                        name = schoolJoinFlowResult.name!!,
                        grades = schoolJoinFlowResult.grades
                            ?.filterNotNull()
                            ?.map { Grade(it.gradeId.rawValue, it.name!!) }
                            ?.let(::ArrayList),
                        city = schoolJoinFlowResult.city,
                        state = schoolJoinFlowResult.state,
                        joinedMembers = schoolJoinFlowResult.joined
                            ?.filterNotNull()
                            ?.map {
                                // Each joined member carries the school's id as its group id.
                                GroupMembership(
                                    groupId = GroupId(schoolJoinFlowResult.id!!),
                                    id = MemberId(it.familyMemberId!!),
                                    memberId = Id(it.schoolMemberId!!),
                                    type = it.type?.let {
                                        // Roles outside the three known ones give a null member
                                        // type rather than failing.
                                        when (it) {
                                            ContactRole.TEACHER -> GroupMemberType.TEACHER
                                            ContactRole.STUDENT -> GroupMemberType.STUDENT
                                            ContactRole.STAFF -> GroupMemberType.STAFF
                                            else -> null
                                        }
                                    },
                                    grade = Grade(it.grade?.gradeId?.rawValue!!, it.grade!!.name!!)
                                )
                            } ?: emptyList()
                    )
                )
            }.singleOrError()
    }

    /**
     * Joins all memberships in one mutation; each membership needs a non-null type and grade, else
     * building the request fails inside fromCallable and the Single errors.
     */
    override fun checkMemberAccess(memberships: List<GroupMembership>): Single<Map<MemberId, Result<Boolean, String>>> {
        return Observable.fromCallable {
            // Built inside fromCallable so a missing type or grade surfaces as a stream error, not
            // a throw at call time.
            MultipleJoinSchoolMutation(multipleJoinSchoolArg = memberships.map { membership ->
                MultipleJoinSchoolIndividualInput(
                    familyMemberId = membership.id.value,
                    schoolId = membership.groupId.value,
                    contactRole = membership.type!!.let {
                        // Exhaustive when; a new GroupMemberType must be mapped to a ContactRole
                        // here.
                        when (it) {
                            GroupMemberType.STAFF -> ContactRole.STAFF
                            GroupMemberType.TEACHER -> ContactRole.TEACHER
                            GroupMemberType.STUDENT -> ContactRole.STUDENT
                        }
                    },
                    grade = membership.grade?.let { GradeLevel.fromId(it.id) }!!
                )
            })
        }
            .flatMap(apolloClient::mutate)
            .map {
                // Keyed by family member id; duplicate ids keep the last entry. A missing response
                // yields an empty map.
                it.data?.multipleJoinSchool?.filterNotNull()?.associate {
                    // No error gives the server's success flag; "already_joined" counts as
                    // success; any other message becomes a Failure carrying that text.
                    MemberId(it.familyMemberId) to run {
                        when (val errorMessage = it.errorMessage) {
                            null -> Result.Success(it.success)
                            "already_joined" -> Result.Success(true)
                            else -> Result.Failure(errorMessage)
                        }
                    }
                } ?: emptyMap()
            }
            .singleOrError()
    }

    /**
     * Emits one GroupInfo per school with only id and name set.
     */
    override fun getMemberGroups(familyId: Id): Single<List<GroupInfo>> {
        return apolloClient.query(MemberSchoolsQuery(memberId = familyId.value))
            .flatMap(MemberSchoolsMapper)
            .map(MemberSchoolMapper)
            .toList()
    }

    /**
     * Preferences file holding group id to name entries written by updateGroupStatus.
     */
    companion object {
        private const val GROUPS_PREF = "groups.prefs"
    }
}
