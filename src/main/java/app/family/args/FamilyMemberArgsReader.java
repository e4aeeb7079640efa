/*
 * Contract for reading a member's name and its Id out of an Android Bundle.
 */
package app.family.args;

import android.os.Bundle;

import app.core.Id;

public interface FamilyMemberArgsReader {
   String parseMemberName(Bundle bundle);

   Id parseFamilyMember(Bundle bundle);
}
