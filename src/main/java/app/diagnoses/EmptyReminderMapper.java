/*
 * Maps a loaded list to its next source. An empty list is replaced by the family repository's
 * loadMembers result. A non-empty list is passed on unchanged, wrapped in m0.c.u.e.f.g.
 */
package app.diagnoses;

import java.util.List;

public final class EmptyReminderMapper<T, R> implements m0.c.t.f {
    public final app.diagnoses.ReminderViewModel viewModel;

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        m0.c.n n;
        p0.q.c.j.e(list, "it");
        if (list.isEmpty()) {
            n = viewModel.familyRepo.loadMembers();
        } else {
            m0.c.u.e.f.g single = new m0.c.u.e.f.g<>(list);
            p0.q.c.j.d(single, "Single.just(it)");
            n = single;
        }
        return n;
    }

    public EmptyReminderMapper(app.diagnoses.ReminderViewModel $outer) {
        viewModel = $outer;
    }
}
