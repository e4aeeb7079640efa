/*
 * Returns its list argument unchanged. getFamilyMembers passes it to n right after
 * MembersListMapper.
 */
package app.family.data;

import java.util.List;

import m0.c.t.f;

public final class MembersIdentity<T, R> implements f<List, List> {

    public static final MembersIdentity INSTANCE = new MembersIdentity();

    @Override
    public List apply(List list) {
        return list;
    }
}
