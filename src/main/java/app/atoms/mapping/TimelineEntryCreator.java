/*
 * Creates a timeline entry element for one timeline-entry atom. It uses the atoms before and after
 * it in the card to tell whether the entry starts or ends a run of timeline entries. It reads the
 * entry from the atom's fragments and passes it, with the card id and both flags, to
 * ModelMappersKt.toTimelineEntry. The full atom list is checked but not otherwise used.
 */
package app.atoms.mapping;

import com.garbevo.polaris.network.graphql.fragment.Atoms;
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;

import app.core.CardId;

import java.util.List;

import p0.q.b.s;
import p0.q.c.j;
import p0.q.c.k;

public final class TimelineEntryCreator extends k implements s {
    public static final TimelineEntryCreator INSTANCE = new TimelineEntryCreator();

    public TimelineEntryCreator() {
        super(5);
    }

    @Override
    public Object K(Object fragmentsArg, Object cardIdArg, Object allAtomsArg, Object previousArg, Object nextArg) {
        // The arguments arrive in the order buildAtoms$default supplies them: fragments, card id,
        // all atoms, previous atom, next atom.
        Atoms.Fragments fragments = (Atoms.Fragments) fragmentsArg;
        CardId cardId = (CardId) cardIdArg;
        List allAtoms = (List) allAtomsArg;
        Atoms previous = (Atoms) previousArg;
        Atoms next = (Atoms) nextArg;
        j.e(fragments, "a");
        j.e(cardId, "cid");
        j.e(allAtoms, "<anonymous parameter 2>");
        TimelineEntryAtom timelineEntryAtom = fragments.timelineEntryAtom;
        j.c(timelineEntryAtom);
        TimelineEntryAtom previousEntry = null;
        if (previous != null && previous.fragments != null) {
            previousEntry = previous.fragments.timelineEntryAtom;
        }
        // The entry is first when the atom before it is not a timeline entry
        boolean isFirst = previousEntry == null;
        TimelineEntryAtom nextEntry = null;
        if (next != null && next.fragments != null) {
            nextEntry = next.fragments.timelineEntryAtom;
        }
        // The last flag is set the same way from the next atom. Example with the atoms entry,
        // entry: the first gets isFirst true and last false, and the second gets isFirst false and
        // last true.
        return ModelMappersKt.toTimelineEntry(timelineEntryAtom, cardId, isFirst, nextEntry == null);
    }
}
