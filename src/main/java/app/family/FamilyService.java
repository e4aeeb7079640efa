/*
 * Declares the family-member operations that FamilyRepository implements: remote add, update and
 * delete, cached and live member lists, a fetch trigger, and stored last created and visited
 * member ids.
 */
package app.family;

import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.data.models.Gender;

import java.util.Date;
import java.util.List;

import m0.c.n;

public interface FamilyService {
	n<FamilyMember2> addMember(String username, Date dob, Gender gender, String avatar, Id id);

	n<Boolean> clearMembers();

	n<List<FamilyMember2>> cacheFamilyMembers(List<FamilyMember2> familyMembers);

	n<Boolean> deleteMember(MemberId id);

	void ensureFetched();

	n<Id> getFamilySettings();

	MemberId getLastCreatedMemberId();

	MemberId getLastVisitedMemberId();

	m0.c.h<List<FamilyMember2>> liveMembers();

	n<List<FamilyMember2>> loadMembers();

	n<Optional<FamilyMember2>> observeMember(MemberId memberId);

	void setLastCreatedMemberId(MemberId memberId);

	void setLastVisitedMemberId(MemberId memberId);

	n<FamilyMember2> updateMember(MemberId id, String name, Date birthday, Gender gender, String avatar);

	/**
	 * In FamilyRepository, true skips the local store and reads only the in-memory list.
	 */
	n<List<FamilyMember2>> observeCachedMembers(boolean memoryOnly);
}
