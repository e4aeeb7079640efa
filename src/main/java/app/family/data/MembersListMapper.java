/*
 * Reads the member list out of a MyFamilyQuery response and falls back to Kotlin's shared
 * EmptyList whenever data, myFamily or members is null. A missing family therefore reads as zero
 * members, whereas the same absence makes FamilyIdMapper throw.
 */
package app.family.data;

import com.garbevo.polaris.network.graphql.MyFamilyQuery;

import i.b.a.a.q;

import java.util.List;

import kotlin.collections.EmptyList;

import m0.c.t.f;

public final class MembersListMapper<T, R> implements f<q, List> {

    public static final MembersListMapper INSTANCE = new MembersListMapper();

    @Override
    public List apply(q response) {
        List members;
        // The cast is unchecked, so a payload of another type throws ClassCastException.
        MyFamilyQuery.MyFamilyQueryData data = (MyFamilyQuery.MyFamilyQueryData) response.b;
        if (data != null) {
            MyFamilyQuery.MyFamilyQueryFamily myFamily = data.myFamily;
            if (myFamily != null) {
                members = myFamily.members;
                if (members != null) {
                    return members;
                }
            }
        }
        members = EmptyList.INSTANCE;
        return members;
    }
}
