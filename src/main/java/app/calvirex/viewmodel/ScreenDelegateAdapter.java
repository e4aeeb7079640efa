/*
 * Routes each item of a screen list to the view delegate that draws it, choosing by the exact
 * runtime class of the item's model. The constructor builds one lookup table from seventeen model
 * types to their delegates. b filters an incoming list of Item down to those with a bound delegate
 * and pairs each model with that delegate. c hands back every registered delegate. Both methods
 * read the same table, so adding a new model type means adding a constructor argument and a pair
 * in the table.
 */
package app.calvirex.viewmodel;

import app.atoms.adapters.AnimationAdapter;
import app.atoms.adapters.BulletBodyAtomDelegate;
import app.atoms.adapters.ButtonsAtomViewDelegate;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.ImageDelegate;
import app.atoms.adapters.ImageHeadlineTextDelegate;
import app.atoms.adapters.SpacerDelegate;
import app.atoms.adapters.TextBodyAdapter;
import app.atoms.adapters.TextBodyLightAdapter;
import app.atoms.adapters.TextHeadlineDelegate;
import app.atoms.adapters.TextQuestionLightAdapter;
import app.atoms.adapters.TitleDelegate;
import app.card.element.CardElement.PermissionRequestStep;
import app.card.element.CardElement.BodyText;
import app.card.element.CardElement.BottomPaddingAtom;
import app.card.element.CardElement.Buttons;
import app.card.element.CardElement.DividerItem;
import app.card.element.CardElement.GreyText;
import app.card.element.CardElement.HeadlineText;
import app.card.element.CardElement.ImageHeadlineTextModel;
import app.card.element.CardElement.ImageItem;
import app.card.element.CardElement.LightBodyText;
import app.card.element.CardElement.LightQuestionText;
import app.card.element.CardElement.MediumTitle;
import app.card.element.CardElement.TextList;
import app.devicesetup.state.Item;
import app.devicesetup.adapter.PlacementAdapter;
import app.devicesetup.adapter.ToolbarAdapter;
import app.setup.flow.placement.PlacementModel;
import app.setup.flow.placement.StepLabelModel;
import app.temps.collection.adapters.FamilyMemberAdapter;
import app.temps.collection.adapters.ProgressAdapter;
import app.ui.list.rows.GreyTextDelegate;
import app.ui.recycler.BaseItemDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p0.Pair;
import p0.q.c.Intrinsics;
import p0.q.c.Reflection;
import p0.t.KClass;

public final class ScreenDelegateAdapter extends i.i.a.i_2 {
    /**
     * Keys are the model classes and values are their delegates. The table is filled once in the
     * constructor and only read afterwards.
     */
    public final Map<KClass<? extends Object>, BaseItemDelegate<? extends Object>> viewDelegates;

    public ScreenDelegateAdapter(TextBodyAdapter bodyTextAtomViewDelegate, TextBodyLightAdapter lightBodyTextAtomViewDelegate, GreyTextDelegate grayCaptionDelegate, ToolbarAdapter toolbarViewDelegate, AnimationAdapter animationViewDelegate, ButtonsAtomViewDelegate buttonsAtomViewDelegate, BulletBodyAtomDelegate bulletBodyAtomViewDelegate, PlacementAdapter placementViewDelegate, TitleDelegate mediumTitleViewDelegate, TextQuestionLightAdapter lightQuestionTextAtomViewDelegate, DividerAdapter dividerAtomViewDelegate, SpacerDelegate spacerAtomViewDelegate, ImageDelegate imageAtomViewDelegate, FamilyMemberAdapter familyMemberViewDelegate, ImageHeadlineTextDelegate imageHeadlineTextAtomViewDelegate, TextHeadlineDelegate headlineTextAtomViewDelegate, ProgressAdapter progressIndicatorViewDelegate) {
        // Each of the seventeen delegates is passed to Intrinsics.e with its parameter name before
        // any is stored.
        Intrinsics.e(bodyTextAtomViewDelegate, "bodyTextAtomViewDelegate");
        Intrinsics.e(lightBodyTextAtomViewDelegate, "lightBodyTextAtomViewDelegate");
        Intrinsics.e(grayCaptionDelegate, "grayCaptionDelegate");
        Intrinsics.e(toolbarViewDelegate, "toolbarViewDelegate");
        Intrinsics.e(animationViewDelegate, "animationViewDelegate");
        Intrinsics.e(buttonsAtomViewDelegate, "buttonsAtomViewDelegate");
        Intrinsics.e(bulletBodyAtomViewDelegate, "bulletBodyAtomViewDelegate");
        Intrinsics.e(placementViewDelegate, "placementViewDelegate");
        Intrinsics.e(mediumTitleViewDelegate, "mediumTitleViewDelegate");
        Intrinsics.e(lightQuestionTextAtomViewDelegate, "lightQuestionTextAtomViewDelegate");
        Intrinsics.e(dividerAtomViewDelegate, "dividerAtomViewDelegate");
        Intrinsics.e(spacerAtomViewDelegate, "spacerAtomViewDelegate");
        Intrinsics.e(imageAtomViewDelegate, "imageAtomViewDelegate");
        Intrinsics.e(familyMemberViewDelegate, "familyMemberViewDelegate");
        Intrinsics.e(imageHeadlineTextAtomViewDelegate, "imageHeadlineTextAtomViewDelegate");
        Intrinsics.e(headlineTextAtomViewDelegate, "headlineTextAtomViewDelegate");
        Intrinsics.e(progressIndicatorViewDelegate, "progressIndicatorViewDelegate");
        // Each pair ties one model class to its delegate, and the seventeen keys are all different
        // types. Lookups in b use item.model.getClass(), so an instance of a subclass of a listed
        // type finds no entry unless that subclass is listed itself.
        Map<KClass<? extends Object>, BaseItemDelegate<? extends Object>> delegates = p0.m.e.x(new Pair(Reflection.a(BodyText.class), bodyTextAtomViewDelegate), new Pair(Reflection.a(LightBodyText.class), lightBodyTextAtomViewDelegate), new Pair(Reflection.a(GreyText.class), grayCaptionDelegate), new Pair(Reflection.a(StepLabelModel.class), toolbarViewDelegate), new Pair(Reflection.a(PermissionRequestStep.class), animationViewDelegate), new Pair(Reflection.a(Buttons.class), buttonsAtomViewDelegate), new Pair(Reflection.a(TextList.class), bulletBodyAtomViewDelegate), new Pair(Reflection.a(PlacementModel.class), placementViewDelegate), new Pair(Reflection.a(MediumTitle.class), mediumTitleViewDelegate), new Pair(Reflection.a(LightQuestionText.class), lightQuestionTextAtomViewDelegate), new Pair(Reflection.a(DividerItem.class), dividerAtomViewDelegate), new Pair(Reflection.a(BottomPaddingAtom.class), spacerAtomViewDelegate), new Pair(Reflection.a(ImageItem.class), imageAtomViewDelegate), new Pair(Reflection.a(FamilyMemberModel.class), familyMemberViewDelegate), new Pair(Reflection.a(ImageHeadlineTextModel.class), imageHeadlineTextAtomViewDelegate), new Pair(Reflection.a(HeadlineText.class), headlineTextAtomViewDelegate), new Pair(Reflection.a(ProgressIndicatorModel.class), progressIndicatorViewDelegate));
        this.viewDelegates = delegates;
    }

    @Override // i.i.a.i_2
    public List b(Object model) {
        // The incoming model must be a List whose elements are Item. Any other element type fails
        // at the cast, and a null item.model fails at getClass.
        List list = (List) model;
        Intrinsics.e(list, "model");
        ArrayList supported = new ArrayList();
        for (Object element : list) {
            Item item = (Item) element;
            // Membership is decided by the same key later used for the lookup. This keeps the
            // second pass from reading a missing entry.
            boolean containsKey = this.viewDelegates.containsKey(Reflection.a(item.model.getClass()));
            if (!containsKey) {
                // Unbound models are logged with their text form and then dropped, not turned into
                // errors, so a screen still renders its other rows.
                w0.a.a.d(new StringBuilder("No Delegate bound for model: ").append(item.model).toString());
            }
            if (containsKey) {
                // The first pass keeps the input order. For example, [BodyText, an unlisted model,
                // Buttons] becomes a two-element list of BodyText then Buttons.
                supported.add(element);
            }
        }
        // The result list's initial capacity comes from m0.c.w.a.y applied to the filtered list,
        // with 10 as the second argument.
        ArrayList bindings = new ArrayList(m0.c.w.a.y(supported, 10));
        Iterator it = supported.iterator();
        while (it.hasNext()) {
            Item item = (Item) it.next();
            // Each binding pairs the raw model, not the Item wrapper, with its delegate. The
            // output therefore has exactly one binding per supported input element, in the same
            // order.
            bindings.add(new i.i.a.m(item.model, this.viewDelegates.get(Reflection.a(item.model.getClass()))));
        }
        return bindings;
    }

    @Override // i.i.a.i_2
    public Collection c() {
        Set<Map.Entry<KClass<? extends Object>, BaseItemDelegate<? extends Object>>> entrySet = this.viewDelegates.entrySet();
        ArrayList delegates = new ArrayList(m0.c.w.a.y(entrySet, 10));
        Iterator<Map.Entry<KClass<? extends Object>, BaseItemDelegate<? extends Object>>> it = entrySet.iterator();
        while (it.hasNext()) {
            // One delegate is returned per table entry, in the map's entry order, and keys are
            // discarded.
            delegates.add(it.next().getValue());
        }
        return delegates;
    }
}
