/*
 * Fetches a dialog's content through a GraphQL client and turns the response into a DialogAtoms
 * value. fetchDialog builds a query from the action's dialog, dialog-type and family-member ids
 * and sends it. It then maps the response: it reads the dialog and checks that its id, type id and
 * atom list are present. The atom fragments go to a FeedAtomBuilder that is created once in the
 * constructor and reused for every call.
 */
package app.network.repository;

import app.api.CachelessApolloClient;
import app.atoms.mapping.FeedAtomBuilder;
import app.card.element.Action;
import app.card.element.AtomFeedCard;
import app.card.element.DialogAtoms;
import app.core.CardId;
import app.core.Id;

import com.garbevo.polaris.network.graphql.GetDialogQuery;
import com.garbevo.polaris.network.graphql.fragment.BodyTextAtom;
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkAtom;
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkCenterAtom;
import com.garbevo.polaris.network.graphql.fragment.ButtonsAtom;
import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom;
import com.garbevo.polaris.network.graphql.fragment.DiagnosisLineAtom;
import com.garbevo.polaris.network.graphql.fragment.DividerAtom;
import com.garbevo.polaris.network.graphql.fragment.IconClickableTextAtom;
import com.garbevo.polaris.network.graphql.fragment.ImageAtom;
import com.garbevo.polaris.network.graphql.fragment.MoreAtom;
import com.garbevo.polaris.network.graphql.fragment.MultipleTextBlocksAtom;
import com.garbevo.polaris.network.graphql.fragment.PillsSelectableAtom;
import com.garbevo.polaris.network.graphql.fragment.TagsAtom;
import com.garbevo.polaris.network.graphql.fragment.TemperatureTagsAtom;
import com.garbevo.polaris.network.graphql.fragment.TextListAtom;
import com.garbevo.polaris.network.graphql.fragment.TextTimeAtom;
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Reflection;
import p0.t.KClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Both fields are set only in the constructor, and the mapper is shared by every fetch this
 * instance serves.
 */
public final class DialogRepositoryImpl implements DialogRepository {
    public final CachelessApolloClient apolloClient;
    public final FeedAtomBuilder cardMapper;

    @Override
    public m0.c.n<DialogAtoms> fetchDialog(Action.OpenDialog showAtomsDialogAction) {
        Intrinsics.checkNotNullParameter(showAtomsDialogAction, "showAtomsDialogAction");
        // Argument order matters: dialog id, then dialog-type id, then family-member id, each
        // passed as its raw value.
        GetDialogQuery query = new GetDialogQuery(showAtomsDialogAction.dialogId.value, showAtomsDialogAction.dialogTypeId.value, showAtomsDialogAction.familyMemberId.value);
        return this.apolloClient.query(query)
                .r(new m0.c.t.f() {
                    @Override
                    public Object apply(Object o) {
                        i.b.a.a.q graphQLResponse = (i.b.a.a.q) o;
                        Intrinsics.checkNotNullParameter(graphQLResponse, "it");
                        // The response's b field holds the parsed data; a null data or a null
                        // dialog makes the checkNotNull below throw rather than produce an empty
                        // result.
                        GetDialogQuery.Data data = (GetDialogQuery.Data) graphQLResponse.b;
                        GetDialogQuery.Dialog2 dialog;
                        if (data != null) {
                            dialog = data.dialog;
                        } else {
                            dialog = null;
                        }
                        Intrinsics.checkNotNull(dialog);
                        String id = dialog.id;
                        // Each required dialog field is checked before use, so a response missing
                        // the id, the type id or the atom list fails at these checks.
                        Intrinsics.checkNotNull(id);
                        Id dialogId = new Id(id);
                        String typeId = dialog.typeId;
                        Intrinsics.checkNotNull(typeId);
                        Id dialogTypeId = new Id(typeId);
                        List<GetDialogQuery.Atom> atoms = dialog.atoms;
                        Intrinsics.checkNotNull(atoms);
                        // The card id reuses the dialog's own id, so the built card and the
                        // returned DialogAtoms share one identifier.
                        CardId cardId = new CardId(dialog.id);
                        List<GetDialogQuery.Atom> nonNullAtoms = p0.m.e.j(atoms);
                        ArrayList feedAtoms = new ArrayList<>(m0.c.w.a.y(nonNullAtoms, 10));
                        for (GetDialogQuery.Atom atom : nonNullAtoms) {
                            // Only the atoms fragment of each entry is passed on to the builder;
                            // no other field of the entry is read.
                            feedAtoms.add(atom.fragments.atoms);
                        }
                        // last argument is the default-arguments mask
                        AtomFeedCard card = FeedAtomBuilder.buildAtoms$default(cardMapper, cardId, 0, feedAtoms, null, false, 24);
                        List elements;
                        // If the builder returns no card, or a card whose atoms are null, the
                        // dialog is returned with an empty element list instead of failing.
                        if (card == null || (elements = card.atoms) == null) {
                            elements = EmptyList.INSTANCE;
                        }
                        // The returned value carries the ids read from the response, not the ids
                        // taken from the incoming action.
                        return new DialogAtoms(dialogId, dialogTypeId, elements);
                    }
                })
                .t();
    }

    /**
     * The mapper receives these 17 atom fragment classes. FullViewRepositoryImpl builds its own
     * mapper from a longer list that holds all 17 plus 12 more, so a fragment class added to one
     * list is not added to the other.
     */
    public DialogRepositoryImpl(CachelessApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
        this.cardMapper = new FeedAtomBuilder(p0.m.e.v(new KClass<?>[]{
                        Reflection.getOrCreateKotlinClass(MoreAtom.class),
                        Reflection.getOrCreateKotlinClass(BodyTextAtom.class),
                        Reflection.getOrCreateKotlinClass(IconClickableTextAtom.class),
                        Reflection.getOrCreateKotlinClass(ButtonsAtom.class),
                        Reflection.getOrCreateKotlinClass(PillsSelectableAtom.class),
                        Reflection.getOrCreateKotlinClass(ChecklistSelectableAtom.class),
                        Reflection.getOrCreateKotlinClass(BottomTextLinkAtom.class),
                        Reflection.getOrCreateKotlinClass(DividerAtom.class),
                        Reflection.getOrCreateKotlinClass(TagsAtom.class),
                        Reflection.getOrCreateKotlinClass(TemperatureTagsAtom.class),
                        Reflection.getOrCreateKotlinClass(TimelineEntryAtom.class),
                        Reflection.getOrCreateKotlinClass(ImageAtom.class),
                        Reflection.getOrCreateKotlinClass(TextTimeAtom.class),
                        Reflection.getOrCreateKotlinClass(TextListAtom.class),
                        Reflection.getOrCreateKotlinClass(DiagnosisLineAtom.class),
                        Reflection.getOrCreateKotlinClass(MultipleTextBlocksAtom.class),
                        Reflection.getOrCreateKotlinClass(BottomTextLinkCenterAtom.class)}));
    }
}
