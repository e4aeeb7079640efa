/*
 * Registers twelve item delegates, each keyed by the Kotlin class of the card model it renders,
 * and uses that table to turn a list of Item wrappers into model-delegate pairs. b keeps only the
 * items whose model's exact runtime class has an entry, logs the rest, then pairs each kept model
 * with its delegate in an i.i.a.m. c returns every registered delegate. Matching uses the exact
 * class, so a subclass of a registered model finds no delegate.
 */
package app.devicesetup.state;

import app.atoms.adapters.AnimationAdapter;
import app.atoms.adapters.ButtonsAtomViewDelegate;
import app.atoms.adapters.BulletBodyAtomDelegate;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.SpacerDelegate;
import app.atoms.adapters.TextBodyAdapter;
import app.atoms.adapters.TextBodyLightAdapter;
import app.atoms.adapters.TextQuestionLightAdapter;
import app.atoms.adapters.TitleDelegate;
import app.card.element.CardElement;
import app.setup.flow.placement.PlacementModel;
import app.setup.flow.placement.StepLabelModel;
import app.devicesetup.adapter.PlacementAdapter;
import app.devicesetup.adapter.ToolbarAdapter;
import app.ui.list.rows.GreyTextDelegate;
import app.ui.recycler.BaseItemDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DelegateRegistry extends i.i.a.i_2 {
    /**
     * Lookup table filled once in the constructor; each of the twelve keys is a distinct model
     * class, so no entry overwrites another.
     */
    public final Map<KClass<? extends Object>, BaseItemDelegate<? extends Object>> delegates;

    /**
     * All twelve delegates are required; each Kotlin null check throws before the table is built.
     */
    public DelegateRegistry(TextBodyAdapter textBodyAdapter, TextBodyLightAdapter textBodyLightAdapter, GreyTextDelegate greyTextDelegate, ToolbarAdapter toolbarViewDelegate, AnimationAdapter animationAdapter, ButtonsAtomViewDelegate buttonsAtomViewDelegate, BulletBodyAtomDelegate bulletBodyAtomDelegate, PlacementAdapter placementViewDelegate, TitleDelegate titleDelegate, TextQuestionLightAdapter textQuestionLightAdapter, DividerAdapter dividerAdapter, SpacerDelegate spacerDelegate) {
        Intrinsics.checkNotNullParameter(textBodyAdapter, "bodyTextAtomViewDelegate");
        Intrinsics.checkNotNullParameter(textBodyLightAdapter, "lightBodyTextAtomViewDelegate");
        Intrinsics.checkNotNullParameter(greyTextDelegate, "grayCaptionDelegate");
        Intrinsics.checkNotNullParameter(toolbarViewDelegate, "toolbarViewDelegate");
        Intrinsics.checkNotNullParameter(animationAdapter, "animationViewDelegate");
        Intrinsics.checkNotNullParameter(buttonsAtomViewDelegate, "buttonsAtomViewDelegate");
        Intrinsics.checkNotNullParameter(bulletBodyAtomDelegate, "bulletBodyAtomViewDelegate");
        Intrinsics.checkNotNullParameter(placementViewDelegate, "placementViewDelegate");
        Intrinsics.checkNotNullParameter(titleDelegate, "mediumTitleViewDelegate");
        Intrinsics.checkNotNullParameter(textQuestionLightAdapter, "lightQuestionTextAtomViewDelegate");
        Intrinsics.checkNotNullParameter(dividerAdapter, "dividerAtomViewDelegate");
        Intrinsics.checkNotNullParameter(spacerDelegate, "spacerAtomViewDelegate");
        // The array is sized to exactly twelve, so registering another model needs a larger array
        // and a new slot.
        Pair[] pairArr = new Pair[12];
        KClass<?> bodyTextClass = Reflection.getOrCreateKotlinClass(CardElement.BodyText.class);
        pairArr[0] = new Pair<>(bodyTextClass, textBodyAdapter);
        KClass<?> lightBodyTextClass = Reflection.getOrCreateKotlinClass(CardElement.LightBodyText.class);
        pairArr[1] = new Pair<>(lightBodyTextClass, textBodyLightAdapter);
        KClass<?> greyTextClass = Reflection.getOrCreateKotlinClass(CardElement.GreyText.class);
        pairArr[2] = new Pair<>(greyTextClass, greyTextDelegate);
        KClass<?> stepLabelClass = Reflection.getOrCreateKotlinClass(StepLabelModel.class);
        // StepLabelModel and PlacementModel come from the setup flow package rather than
        // CardElement, yet they are looked up the same way.
        pairArr[3] = new Pair<>(stepLabelClass, toolbarViewDelegate);
        KClass<?> permissionRequestStepClass = Reflection.getOrCreateKotlinClass(CardElement.PermissionRequestStep.class);
        // PermissionRequestStep elements are drawn by the animation delegate.
        pairArr[4] = new Pair<>(permissionRequestStepClass, animationAdapter);
        KClass<?> buttonsClass = Reflection.getOrCreateKotlinClass(CardElement.Buttons.class);
        pairArr[5] = new Pair<>(buttonsClass, buttonsAtomViewDelegate);
        KClass<?> textListClass = Reflection.getOrCreateKotlinClass(CardElement.TextList.class);
        pairArr[6] = new Pair<>(textListClass, bulletBodyAtomDelegate);
        KClass<?> placementClass = Reflection.getOrCreateKotlinClass(PlacementModel.class);
        pairArr[7] = new Pair<>(placementClass, placementViewDelegate);
        KClass<?> mediumTitleClass = Reflection.getOrCreateKotlinClass(CardElement.MediumTitle.class);
        pairArr[8] = new Pair<>(mediumTitleClass, titleDelegate);
        KClass<?> lightQuestionTextClass = Reflection.getOrCreateKotlinClass(CardElement.LightQuestionText.class);
        pairArr[9] = new Pair<>(lightQuestionTextClass, textQuestionLightAdapter);
        KClass<?> dividerClass = Reflection.getOrCreateKotlinClass(CardElement.DividerItem.class);
        pairArr[10] = new Pair<>(dividerClass, dividerAdapter);
        KClass<?> bottomPaddingClass = Reflection.getOrCreateKotlinClass(CardElement.BottomPaddingAtom.class);
        pairArr[11] = new Pair<>(bottomPaddingClass, spacerDelegate);
        this.delegates = p0.m.e.x(pairArr);
    }

    @Override
    public List b(Object obj) {
        // obj must be a List whose elements are Item; anything else throws ClassCastException.
        Intrinsics.checkNotNullParameter((List) obj, "model");
        ArrayList arrayList = new ArrayList();
        Iterator it = ((List) obj).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Item item = (Item) next;
            // The key is the exact runtime class of item.model; a null model would throw at
            // getClass.
            boolean containsKey = this.delegates.containsKey(Reflection.getOrCreateKotlinClass(item.model.getClass()));
            if (!containsKey) {
                // Unmatched items are logged and dropped rather than failing the whole list.
                w0.a.a.d("No Delegate bound for model: " + item.model);
            }
            if (containsKey) {
                arrayList.add(next);
            }
        }
        // The first pass filters and this separate second pass builds the pairs, so the output
        // keeps the input order of the kept items.
        ArrayList arrayList2 = new ArrayList(m0.c.w.a.y(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Item item = (Item) it2.next();
            Object model = item.model;
            // get never returns null here because the first pass kept only items whose class is a
            // key. Example: [BodyText, an unregistered model, Buttons] gives two pairs, with one
            // log line for the middle item.
            arrayList2.add(new i.i.a.m(model, this.delegates.get(Reflection.getOrCreateKotlinClass(model.getClass()))));
        }
        return arrayList2;
    }

    @Override
    public Collection c() {
        // Returns each registered delegate once, twelve in all, in the map's iteration order.
        Set<Map.Entry<KClass<? extends Object>, BaseItemDelegate<? extends Object>>> entrySet = this.delegates.entrySet();
        ArrayList arrayList = new ArrayList(m0.c.w.a.y(entrySet, 10));
        Iterator<Map.Entry<KClass<? extends Object>, BaseItemDelegate<? extends Object>>> it = entrySet.iterator();
        while (it.hasNext()) {
            arrayList.add((BaseItemDelegate) it.next().getValue());
        }
        return arrayList;
    }
}
