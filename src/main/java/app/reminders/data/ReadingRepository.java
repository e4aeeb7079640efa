package app.reminders.data;

import app.core.MemberId;
import app.health.thermometer.data.models.FamilyMember;

import java.util.List;

import m0.c.Single;

/**
 * Readings grouped by family member.
 */
public interface ReadingRepository {
   Single<Boolean> hasReadings(MemberId memberId);

   Single<Boolean> isEmpty();

   Single<List<FamilyMember>> getReadings();

   Single<FamilyMember> saveReading(FamilyMember member);

   /**
    * Returns the saved members, one per input.
    */
   Single<List<FamilyMember>> saveReadings(List<FamilyMember> members);
}
