/*
 * Turns a list of models into DelegatedModel rows, pairing each item with the view delegate
 * registered for its class. The constructor builds one read-only map from eight model classes to
 * the eight injected delegates. buildItems looks each item up in that map, and getDelegates
 * exposes the same delegates as a collection. Because the map is fixed at construction, a new row
 * type needs both a new constructor parameter and a new pair here.
 */
package app.ui.components;

import app.atoms.adapters.BulletBodyAtomDelegate;
import app.atoms.adapters.SpacerDelegate;
import app.atoms.adapters.TextBodyBoldAdapter;
import app.card.element.CardElement.BodyBoldText;
import app.card.element.CardElement.BottomPaddingAtom;
import app.card.element.CardElement.TextList;
import app.ui.list.rows.DividerDelegate;
import app.ui.list.rows.SectionTitleViewDelegate;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.item.Divider;
import app.ui.recycler.item.SectionTitle;
import app.adapters.delegation.DelegatedModel;
import app.feed.FeedController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ComponentAdapter extends FeedController {
   /**
    * Keyed by the exact Kotlin class of a model. Lookups do not walk superclasses, so a subclass
    * of a registered model finds no delegate.
    */
   public final Map<KClass<?>, BaseItemDelegate<?>> delegatesByModel;

   public ComponentAdapter(NormalRedButtonViewDelegate normalRedButtonViewDelegate, FlatButtonViewDelegate flatButtonViewDelegate, TextBodyBoldAdapter bodyBoldTextAtomViewDelegate, BulletBodyAtomDelegate bulletBodyAtomViewDelegate, PasswordInputViewDelegate passwordInputViewDelegate, SpacerDelegate spacerAtomViewDelegate, SectionTitleViewDelegate sectionTitleViewDelegate, DividerDelegate dividerViewDelegate) {
      super();
      Intrinsics.checkNotNullParameter(normalRedButtonViewDelegate, "normalRedButtonViewDelegate");
      Intrinsics.checkNotNullParameter(flatButtonViewDelegate, "flatButtonViewDelegate");
      Intrinsics.checkNotNullParameter(bodyBoldTextAtomViewDelegate, "bodyBoldTextAtomViewDelegate");
      Intrinsics.checkNotNullParameter(bulletBodyAtomViewDelegate, "bulletBodyAtomViewDelegate");
      Intrinsics.checkNotNullParameter(passwordInputViewDelegate, "passwordInputViewDelegate");
      Intrinsics.checkNotNullParameter(spacerAtomViewDelegate, "spacerAtomViewDelegate");
      Intrinsics.checkNotNullParameter(sectionTitleViewDelegate, "sectionTitleViewDelegate");
      Intrinsics.checkNotNullParameter(dividerViewDelegate, "dividerViewDelegate");
      // Each pair binds one model class to the delegate that renders it, e.g. PasswordInputModel
      // to passwordInputViewDelegate and Divider to dividerViewDelegate. The parameters are
      // null-checked first, so no pair holds a null delegate.
      Pair[] pairs = new Pair[]{TuplesKt.to(Reflection.getOrCreateKotlinClass(BottomPaddingAtom.class), spacerAtomViewDelegate), TuplesKt.to(Reflection.getOrCreateKotlinClass(PasswordInputModel.class), passwordInputViewDelegate), TuplesKt.to(Reflection.getOrCreateKotlinClass(TextList.class), bulletBodyAtomViewDelegate), TuplesKt.to(Reflection.getOrCreateKotlinClass(BodyBoldText.class), bodyBoldTextAtomViewDelegate), TuplesKt.to(Reflection.getOrCreateKotlinClass(FlatButtonModel.class), flatButtonViewDelegate), TuplesKt.to(Reflection.getOrCreateKotlinClass(NormalRedButtonModel.class), normalRedButtonViewDelegate), TuplesKt.to(Reflection.getOrCreateKotlinClass(SectionTitle.class), sectionTitleViewDelegate), TuplesKt.to(Reflection.getOrCreateKotlinClass(Divider.class), dividerViewDelegate)};
      this.delegatesByModel = MapsKt.mapOf(pairs);
   }

   @Override
   public List<DelegatedModel> buildItems(Object model) {
      // The cast runs before the null check. A non-list model fails with ClassCastException, while
      // a null model passes the cast and is rejected by checkNotNullParameter on the next line.
      Iterable items = (List)model;
      Intrinsics.checkNotNullParameter(items, "model");
      // Presized to the list's size, with 10 used only for an Iterable that is not a Collection.
      // Output order and count match the input, and an empty list yields an empty list.
      ArrayList<DelegatedModel> displayItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         Map delegates = this.delegatesByModel;
         // The delegate is found by the item's runtime class. An item whose class is not a key
         // gets a DelegatedModel with a null delegate rather than being skipped, and a null item
         // fails here on getClass().
         KClass itemClass = Reflection.getOrCreateKotlinClass(item.getClass());
         displayItems.add(new DelegatedModel(item, (BaseItemDelegate)delegates.get(itemClass)));
      }

      return displayItems;
   }

   @Override
   public Collection<BaseItemDelegate<?>> getDelegates() {
      // A view of the map's values, one per registered class, in the order the pairs were listed.
      return this.delegatesByModel.values();
   }
}
