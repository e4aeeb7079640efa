/*
 * Contract for family data access: reading the caller's family id and member list, and creating,
 * updating and deleting members. Each method returns an n of its result type.
 */
package app.family.data;

import app.core.Id;
import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.data.models.Gender;

import java.util.Date;
import java.util.List;

import m0.c.n;

public interface FamilyDataSource {

    n<Id> getMyFamilyId();

    n<List<FamilyMember2>> getFamilyMembers();

    n<FamilyMember2> updateFamilyMember(MemberId memberId, String name, Date birthday, Gender gender, String icon);

    /**
     * In ApolloFamilyDataSource, icon and userContextId may both be null.
     */
    n<FamilyMember2> createFamilyMember(String name, Date birthday, Gender gender, String icon, Id userContextId);

    n<Boolean> deleteFamilyMember(MemberId id);
}
