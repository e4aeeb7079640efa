/*
 * Builds the FamilyMember2 returned after an update by pairing the publicId from the response with
 * the name, birthday, gender and icon captured at construction. The name is the raw argument
 * rather than the h.K form sent to the server, and none of these fields is read back from the
 * response.
 */
package app.family.data;

import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.data.models.Gender;

import java.util.Date;

import m0.c.t.f;

public final class UpdatedMemberMapper<T, R> implements f<String, FamilyMember2> {
    public final String $name;
    public final Date $birthday;
    public final Gender $gender;
    public final String $icon;

    public UpdatedMemberMapper(String name, Date date, Gender gender, String str) {
        this.$name = name;
        this.$birthday = date;
        this.$gender = gender;
        this.$icon = str;
    }

    @Override
    public FamilyMember2 apply(String str) {
        return new FamilyMember2(new MemberId(str), this.$name, this.$birthday, this.$gender, this.$icon);
    }
}
