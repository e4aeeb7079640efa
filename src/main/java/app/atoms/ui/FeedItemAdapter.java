/*
 * Turns a list of prioritized feed items into delegated models for a delegate-based list, pairing
 * each recognized item type with one of four item delegates built in the constructor. Composed
 * atoms cards are first expanded into items by the shared atoms controller. The no-network card is
 * reduced to Unit, since its view needs no data. The composed atoms delegate asks LayoutIdProvider
 * for its layout, and the provider reads the mutable decoration type on every call, so a later
 * change to cardDecorationType affects layouts requested after the change.
 */
package app.atoms.ui;

import com.garbevo.polaris.app.R;

import app.adapters.delegation.DelegatedModel;
import app.feed.FeedController;
import cell.ItemDelegate;
import app.ui.card.ComposedAtomsCard;
import app.ui.card.ProfilesCard;
import app.ui.card.Spacer;
import app.feed.atoms.NoNetworkCard;
import app.feed.atoms.Prioritized;
import app.ui.common.card.ModelDelegateAdapter;
import app.card.element.CardDecoration;
import app.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public class FeedItemAdapter extends FeedController {

    public final ModelDelegateAdapter atomsController;

    public final AtomsAdapter composedAtomsDelegate;

    /**
     * Not final: LayoutIdProvider reads it on every invoke rather than capturing it at
     * construction.
     */
    public CardDecoration cardDecorationType;

    /**
     * Decoration types missing from this map fall back to the default composed atoms layout.
     */
    public final Map<CardDecoration, Integer> layoutIdByDecorationType;

    public final ProfilesDelegate profilesDelegate;

    public final NetworkErrorDelegate networkErrorDelegate;

    public final SpacerDelegate spacerDelegate;

    @Override
    public List toDelegatedModels(Object obj) {
        List<Prioritized> list = (List<Prioritized>) obj;
        Intrinsics.e(list, "model");
        ArrayList arrayList2 = new ArrayList();
        for (Prioritized prioritized : list) {
            DelegatedModel delegatedModel = null;
            if (prioritized instanceof ComposedAtomsCard) {
                // The delegate receives the items built from the card's atoms, not the card
                // itself.
                delegatedModel = new DelegatedModel(this.atomsController.buildItems(((ComposedAtomsCard) prioritized).atoms), this.composedAtomsDelegate);
            } else if (prioritized instanceof ProfilesCard) {
                delegatedModel = new DelegatedModel(prioritized, this.profilesDelegate);
            } else if (prioritized instanceof NoNetworkCard) {
                Unit unit = Unit.INSTANCE;
                // The network error row binds a Unit model, so no card fields reach it.
                delegatedModel = new DelegatedModel(unit, this.networkErrorDelegate);
            } else if (prioritized instanceof Spacer) {
                delegatedModel = new DelegatedModel(prioritized, this.spacerDelegate);
            }
            if (delegatedModel != null) {
                arrayList2.add(delegatedModel);
            }
        }
        return arrayList2;
    }

    // Layout of the composed atoms card for the current decoration type, with a default fallback.
    public final class LayoutIdProvider extends Lambda implements Function0<Integer> {
        public LayoutIdProvider() {
            super(0);
        }

        @Override
        public Integer invoke() {
            Integer layoutId = FeedItemAdapter.this.layoutIdByDecorationType.get(FeedItemAdapter.this.cardDecorationType);
            return layoutId != null ? layoutId.intValue() : R.layout.feeditem__group_composed_atoms;
        }
    }

    @Override
    public Collection<ItemDelegate<?, ?>> getDelegates() {
        // These are the same four instances that toDelegatedModels pairs with models.
        return p0.m.e.v(new ItemDelegate[]{this.composedAtomsDelegate, this.profilesDelegate, this.networkErrorDelegate, this.spacerDelegate});
    }

    public FeedItemAdapter(ImageLoader imageLoader, ModelDelegateAdapter modelDelegateAdapter, CardDecoration cardDecoration, Map<CardDecoration, Integer> map) {
        Intrinsics.e(imageLoader, "imageLoader");
        Intrinsics.e(modelDelegateAdapter, "atomsController");
        Intrinsics.e(cardDecoration, "cardDecorationType");
        Intrinsics.e(map, "layoutIdByDecorationType");
        this.atomsController = modelDelegateAdapter;
        this.cardDecorationType = cardDecoration;
        this.layoutIdByDecorationType = map;
        this.composedAtomsDelegate = new AtomsAdapter(modelDelegateAdapter, new LayoutIdProvider());
        this.profilesDelegate = new ProfilesDelegate(imageLoader);
        this.networkErrorDelegate = new NetworkErrorDelegate();
        this.spacerDelegate = new SpacerDelegate();
    }
}
