/*
 * Exposes the newEmail and newName of an UpdateUserInfoMutation in two forms: b returns an f whose
 * a writes them to a g, and c returns them as a map. Both forms wrap each field with k.of and
 * include it only when the wrapper's b flag is true, with newEmail checked before newName.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.UpdateUserInfoMutation;
import i.b.a.a.k;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import java.util.LinkedHashMap;
import java.util.Map;
import p0.q.c.j;

public final class UpdateUserInfoVariables extends i.b.a.a.Operation.Variables {
    /**
     * Read again on every call to c and to the inner a, so each call sees the field values at that
     * moment.
     */
    public final UpdateUserInfoMutation mutation;

    public UpdateUserInfoVariables(UpdateUserInfoMutation updateUserInfoMutation) {
        this.mutation = updateUserInfoMutation;
    }

    @Override
    public f b() {
        int i = f.a;
        return new f() {
            @Override
            public void a(g inputFieldWriter) {
                j.f(inputFieldWriter, "writer");
                k newEmail = k.of(UpdateUserInfoVariables.this.mutation.newEmail);
                if (newEmail.b) {
                    inputFieldWriter.g("newEmail", (String) newEmail.a);
                }
                k newName = k.of(UpdateUserInfoVariables.this.mutation.newName);
                if (newName.b) {
                    inputFieldWriter.g("newName", (String) newName.a);
                }
            }
        };
    }

    @Override
    public Map<String, Object> c() {
        // A LinkedHashMap keeps insertion order, so when both keys are included newEmail comes
        // before newName; with neither included, the map is empty.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        k newEmail = k.of(this.mutation.newEmail);
        if (newEmail.b) {
            linkedHashMap.put("newEmail", newEmail.a);
        }
        k newName = k.of(this.mutation.newName);
        if (newName.b) {
            linkedHashMap.put("newName", newName.a);
        }
        return linkedHashMap;
    }
}
