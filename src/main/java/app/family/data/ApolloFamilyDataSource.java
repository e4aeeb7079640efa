/*
 * Implements FamilyDataSource over a CachelessApolloClient. Each method builds one GraphQL query
 * or mutation, sends it with query or mutate, and hands the response to the small mapper classes
 * of this package, which turn it into domain values. Reads use MyFamilyIdQuery and MyFamilyQuery.
 * Create, update and delete use mutations, and the create and update results are rebuilt from the
 * caller's own arguments plus the publicId the server returns. The ResourceProvider is read only
 * to build the error message for a member with no date of birth.
 */
package app.family.data;

import com.garbevo.polaris.network.graphql.CreateFamilyMemberMutation;
import com.garbevo.polaris.network.graphql.DeleteFamilyMemberMutation;
import com.garbevo.polaris.network.graphql.MyFamilyIdQuery;
import com.garbevo.polaris.network.graphql.MyFamilyQuery;
import com.garbevo.polaris.network.graphql.UpdateFamilyMemberMutation;
import com.garbevo.polaris.network.graphql.fragment.FamilyMember;

import app.api.CachelessApolloClient;
import app.api.ModelMappersKt;
import app.core.Id;
import app.core.MemberId;
import app.model.item.ResourceProvider;
import app.data.models.FamilyMember2;
import app.data.models.Gender;

import i.b.a.a.k;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import m0.c.n;
import m0.c.t.f;

import p0.v.h;

public final class ApolloFamilyDataSource implements FamilyDataSource {
    public final CachelessApolloClient apolloClient;
    public final ResourceProvider androidResources;

    public ApolloFamilyDataSource(CachelessApolloClient apolloClient,
                                  ResourceProvider androidResources) {
        this.apolloClient = apolloClient;
        this.androidResources = androidResources;
    }

    @Override
    public n<Id> getMyFamilyId() {
        MyFamilyIdQuery query = new MyFamilyIdQuery();
        // FamilyIdMapper calls requireNonNull on data, myFamily and publicId, so a response
        // without a family throws NullPointerException rather than producing an Id.
        n<Id> single = this.apolloClient.query(query).r(FamilyIdMapper.INSTANCE).t();
        return single;
    }

    @Override
    public n<List<FamilyMember2>> getFamilyMembers() {
        MyFamilyQuery query = new MyFamilyQuery();
        // The steps run in this order: MembersListMapper yields an empty list when data, family or
        // members is absent, MemberIdPresentPredicate is applied before MemberExtractor and the
        // inline conversion, and MembersSorter is applied last.
        n<List<FamilyMember2>> single = this.apolloClient.query(query)
                .r(MembersListMapper.INSTANCE)
                .n(MembersIdentity.INSTANCE)
                .l(MemberIdPresentPredicate.INSTANCE)
                .r(MemberExtractor.INSTANCE)
                .r(new f<FamilyMember, FamilyMember2>() {
                    @Override
                    public final FamilyMember2 apply(FamilyMember familyMember) {
                        // A null dob makes the conversion throw IllegalArgumentException with the
                        // localized family_api__dob_null text, instead of building a member
                        // without a birthday.
                        Date dob = familyMember.dob;
                        if (dob == null) {
                            Object obj = ApolloFamilyDataSource.this.androidResources.getString(
                                    com.garbevo.polaris.app.R.string.family_api__dob_null);
                            throw new IllegalArgumentException(obj.toString());
                        }
                        String publicIdValue = familyMember.publicId;
                        // publicId, name and gender are required, and requireNonNull throws
                        // NullPointerException for any that is null. MemberIdPresentPredicate runs
                        // earlier and tests publicId for null.
                        Objects.requireNonNull(publicIdValue);
                        MemberId publicId = new MemberId(publicIdValue);
                        String name = familyMember.name;
                        Objects.requireNonNull(name);
                        app.health.input.Gender apolloGender = familyMember.gender;
                        Objects.requireNonNull(apolloGender);
                        // icon is passed through unchanged and may be null.
                        return new FamilyMember2(
                                publicId, name, dob, ModelMappersKt.toModelGender(apolloGender),
                                familyMember.icon);
                    }
                })
                .z().h(MembersSorter.INSTANCE);
        return single;
    }

    @Override
    public n<FamilyMember2> updateFamilyMember(final MemberId memberId, final String name, final Date birthday, final Gender gender, final String icon) {
        k input;
        Object companion = UpdateFamilyMemberMutation.Companion;
        String value = memberId.value;
        // A null icon takes the k(null, false) form, while name, birthday and gender below are
        // always wrapped with true.
        if (icon != null) {
            input = new k(icon, true);
        } else {
            input = new k(null, false);
        }
        // The mutation gets the name after h.K and toString, but UpdatedMemberMapper gets the raw
        // name. The returned FamilyMember2 therefore holds the name exactly as the caller passed
        // it.
        UpdateFamilyMemberMutation apolloQuery = new UpdateFamilyMemberMutation(value, new k(h.K(name).toString(), true), new k(birthday, true), new k(ModelMappersKt.toApolloGender(gender), true), input);
        // UpdateMemberIdMapper throws ApiException("Missing ID") if anything on the path to
        // publicId is null. Otherwise UpdatedMemberMapper pairs that id with the caller's
        // arguments, not with server fields.
        n<FamilyMember2> single = this.apolloClient.mutate(apolloQuery).r(UpdateMemberIdMapper.INSTANCE).r(new UpdatedMemberMapper(name, birthday, gender, icon)).t();
        return single;
    }

    @Override
    public n<FamilyMember2> createFamilyMember(String name, Date birthday, Gender gender, String icon, Id userContextId) {
        k input;
        k input2;
        Object companion = CreateFamilyMemberMutation.Companion;
        app.health.input.Gender _gender = ModelMappersKt.toApolloGender(gender);
        String _name = h.K(name).toString();
        if (icon != null) {
            input = new k(icon, true);
        } else {
            input = new k(null, false);
        }
        // userContextId is optional. A null Id and an Id whose value is null both take the k(null,
        // false) branch.
        String value = null;
        if (userContextId != null) {
            value = userContextId.value;
        }
        if (value != null) {
            input2 = new k(value, true);
        } else {
            input2 = new k(null, false);
        }
        // Unlike the update call, the two optional wrappers are passed as input.real() and
        // input2.real(), while name, birthday and gender are passed directly.
        CreateFamilyMemberMutation apolloQuery = new CreateFamilyMemberMutation(_name, birthday, _gender, input.real(), input2.real());
        n<FamilyMember2> single = this.apolloClient.mutate(apolloQuery).r(CreateMemberIdMapper.INSTANCE).r(new CreatedMemberMapper(name, birthday, gender, icon)).t();
        return single;
    }

    @Override
    public n<Boolean> deleteFamilyMember(MemberId memberId) {
        DeleteFamilyMemberMutation query = new DeleteFamilyMemberMutation(memberId.value);
        // DeleteResultMapper returns false when data, the result or isDeleted is missing, so false
        // does not tell "not deleted" apart from "no answer".
        n<Boolean> single = this.apolloClient.mutate(query).r(DeleteResultMapper.INSTANCE).t();
        return single;
    }
}
