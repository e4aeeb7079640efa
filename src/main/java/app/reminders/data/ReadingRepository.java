/*
 * Declares family-member storage operations that return io.reactivex Single values, plus default
 * methods under a second set of names that pass the matching Single to n.of, so implementers
 * supply only the five Single methods.
 */
package app.reminders.data;

import app.core.MemberId;
import app.data.models.FamilyMember2;

import io.reactivex.Single;

import java.util.List;

import m0.c.n;

public interface ReadingRepository {
   Single<List<FamilyMember2>> getFamilyMembers();

   Single<FamilyMember2> saveFamilyMember(FamilyMember2 member);

   Single<List<FamilyMember2>> saveFamilyMembers(List<FamilyMember2> members);

   Single<Boolean> deleteFamilyMember(MemberId publicId);

   Single<Boolean> deleteAllFamilyMembers();

   // The names app.family.FamilyRepository calls them by.
   default n<List<FamilyMember2>> getReadings() {
      return n.of(getFamilyMembers());
   }

   /**
    * Each default below forwards its argument unchanged to the Single method of matching purpose
    * and hands that Single to n.of.
    */
   default n<FamilyMember2> insert(FamilyMember2 member) {
      return n.of(saveFamilyMember(member));
   }

   default n<List<FamilyMember2>> insertAll(List<FamilyMember2> members) {
      return n.of(saveFamilyMembers(members));
   }

   default n<Boolean> delete(MemberId publicId) {
      return n.of(deleteFamilyMember(publicId));
   }

   default n<Boolean> deleteAll() {
      return n.of(deleteAllFamilyMembers());
   }
}
