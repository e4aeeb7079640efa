/*
 * Builds AccountData for the signed-in user from a MeQuery response. publicId and userRole are
 * mandatory and are checked in that order, and each failure becomes an ApiException. Each listed
 * school becomes a GroupInfo, and the role decides the admin flag.
 */
package app.network.auth;

import app.core.GroupId;
import app.atoms.mapping.ApiException;
import app.account.model.AccountData;
import app.school.model.GroupInfo;
import app.health.input.AccountRole;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.MeQuery;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class MeMapper<T, R> implements Function {
    @Override
    public Object apply(Object it) throws ApiException {
        MeQuery.Data data = (MeQuery.Data) ((Response) it).getData();
        if (data != null) {
            MeQuery.Me me = data.me;
            if (me != null) {
                String publicId = me.publicId;
                if (publicId != null) {
                    AccountRole role = me.userRole;
                    if (role != null) {
                        List<GroupInfo> groups;
                        Iterable<MeQuery.AvailableNurseSchool> schools = me.availableNurseSchools;
                        if (schools != null) {
                            // Presizes the list from the collection size when one is available,
                            // else with capacity 10. A null school list yields null groups, not an
                            // empty list, which keeps an absent field distinct from zero schools.
                            groups = new ArrayList<>(schools instanceof Collection ? ((Collection<?>) schools).size() : 10);
                            for (MeQuery.AvailableNurseSchool school : schools) {
                                String schoolId = school != null ? school.id : null;
                                // A null school, or a school without an id or name, throws
                                // NullPointerException and fails the whole mapping rather than
                                // skipping that entry.
                                Objects.requireNonNull(schoolId);
                                GroupId id = new GroupId(schoolId);
                                String schoolName = school.name;
                                Objects.requireNonNull(schoolName);
                                groups.add(new GroupInfo(id, schoolName, null, null, null, null, null, 124));
                            }
                        } else {
                            groups = null;
                        }

                        // Only ADMIN counts as admin; every other role gives false. email is
                        // passed through even when null.
                        boolean isAdmin = role == AccountRole.ADMIN;
                        String userName = me.email;
                        return new AccountData(publicId, isAdmin, groups, userName);
                    }
                    throw new ApiException("Missing userRole", null, null, 6);
                }
            }
        }

        // Reached when data, me or publicId is null, so all three cases share the Missing PublicId
        // message.
        throw new ApiException("Missing PublicId", null, null, 6);
    }

    public static final MeMapper instance;

    static {
        MeMapper mapper = new MeMapper<>();
        instance = mapper;
    }
}
