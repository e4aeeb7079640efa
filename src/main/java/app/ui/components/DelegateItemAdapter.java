/*
 * Turns a list of row models into DelegatedModel pairs by looking up each row's delegate in a map
 * keyed by the row's class. The constructor fills the map once with the eight row kinds, and
 * getDelegates exposes the same delegates to the list machinery.
 */
package app.ui.components;

import app.adapters.delegation.DelegatedModel;
import app.feed.FeedController;
import app.ui.dfu.DfuProgress;
import app.ui.dfu.DfuProgressViewDelegate;
import app.ui.list.rows.DividerDelegate;
import app.ui.list.rows.IconTextDelegate;
import app.ui.list.rows.LoadingIconDelegate;
import app.ui.list.rows.TextTextDelegate;
import app.ui.list.rows.TextTextSwitchDelegate;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.item.Divider;
import app.ui.recycler.item.IconText;
import app.ui.recycler.item.LoadingIconItem;
import app.ui.recycler.item.SectionTitle;
import app.ui.recycler.item.TextText;
import app.ui.recycler.item.TextTextSwitch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings screens' list controller: each row model (a List of them is the model) goes to the
 * delegate registered for its exact class.
 */
public final class DelegateItemAdapter extends FeedController {
    /**
     * Keys are exact classes, one delegate per class; a second put for the same class would
     * replace the first.
     */
    public final Map<Class<?>, BaseItemDelegate<?>> delegatesByModel = new HashMap<>();

    /**
     * Any new row kind needs both a delegate parameter here and a put below, or its rows get no
     * delegate.
     */
    public DelegateItemAdapter(BaseItemDelegate<SectionTitle> titleRowDelegate, DividerDelegate dividerDelegate,
                               IconTextDelegate iconTextDelegate, TextTextDelegate textTextDelegate,
                               SensorBatteryViewDelegate sensorBatteryViewDelegate,
                               DfuProgressViewDelegate dfuProgressViewDelegate, LoadingIconDelegate loadingIconDelegate,
                               TextTextSwitchDelegate textTextSwitchDelegate) {
        delegatesByModel.put(SectionTitle.class, titleRowDelegate);
        delegatesByModel.put(Divider.class, dividerDelegate);
        delegatesByModel.put(IconText.class, iconTextDelegate);
        delegatesByModel.put(TextText.class, textTextDelegate);
        delegatesByModel.put(SensorBatteryModel.class, sensorBatteryViewDelegate);
        delegatesByModel.put(DfuProgress.class, dfuProgressViewDelegate);
        delegatesByModel.put(LoadingIconItem.class, loadingIconDelegate);
        delegatesByModel.put(TextTextSwitch.class, textTextSwitchDelegate);
    }

    @Override
    public List<DelegatedModel> buildItems(Object model) {
        List<DelegatedModel> items = new ArrayList<>();
        // The model must be a List, or the cast throws a ClassCastException; a null item throws on
        // getClass.
        for (Object item : (List<?>) model) {
            // The lookup uses getClass, so a subclass of a registered model finds no delegate and
            // pairs with null; for example, a DfuProgress row gets dfuProgressViewDelegate.
            items.add(new DelegatedModel(item, (BaseItemDelegate) delegatesByModel.get(item.getClass())));
        }
        return items;
    }

    @Override
    public Collection<BaseItemDelegate<?>> getDelegates() {
        // Returns the map's live values view, so the delegates reported are exactly those the
        // lookup can return.
        return delegatesByModel.values();
    }
}
