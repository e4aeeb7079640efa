/*
 * Renders a setup step's header as a recycler row holding a Toolbar, built from a StepLabelModel.
 * Binding sets the title, shows a navigation button when the model is visible, and inflates an
 * optional menu. Taps become DeviceSetupEvents that are emitted through this adapter. Three
 * listener classes do this, and each reaches the adapter through the holder's adapter field.
 * ToolbarDiffer treats any two toolbar models as the same item, so a changed model rebinds the
 * existing row.
 */
package app.devicesetup.adapter;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuKt;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.forgotpassword.CommonUtilsKt;
import app.setup.flow.placement.StepLabelModel;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import cell.DiffCallback;

import java.util.Iterator;

import p0.q.c.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ToolbarAdapter extends BaseItemDelegate<StepLabelModel> {
    @NotNull
    @Override
    public DiffCallback<StepLabelModel> createDiffCallback() {
        // The diff treats every toolbar model as the same item and rebinds when the models are
        // unequal.
        return new ToolbarDiffer();
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull final ViewGroup container) {
        final View view = this.inflateLayout(R.layout.view_device_setup_toolbar_item, container);

        return new ToolbarAdapter.ToolbarViewHolder(view);
    }

    public final class ToolbarViewHolder extends ItemViewHolder<StepLabelModel> {
        // Enclosing adapter, used by the listener classes to emit events.
        final ToolbarAdapter adapter = ToolbarAdapter.this;

        @Override
        public void bindModel(@NotNull final StepLabelModel data) {
            Intrinsics.e(data, "data");

            this.model = data;

            final View itemView = this.itemView;
            Intrinsics.d(itemView, "itemView");
            // The toolbar is looked up again on every bind rather than held in a field.
            final Toolbar toolbar = (Toolbar)itemView.findViewById(R.id.toolbar);
            final StepLabelModel model = data;
            Context context = toolbar.getContext();
            Intrinsics.d(context, "context");
            toolbar.setTitle(CommonUtilsKt.resolveStringOrNull(context, model.getText()));
            if (model.getVisible()) {
                // Uses the model's icon resource when it has one. Otherwise it falls back to
                // R.drawable.ic_close_x, so a null icon id still shows the close icon.
                toolbar.setNavigationIcon(model.getIconResId() != null ? model.getIconResId().intValue() : R.drawable.ic_close_x);
                toolbar.setNavigationOnClickListener(new CloseClickListener(this, data));
                toolbar.setNavigationContentDescription(R.string.content_description__close_button);
            }

            // The value from getTitleResId is inflated below as a menu resource.
            Integer titleResId = (Integer)model.getTitleResId();
            if (titleResId != null) {
                final int menuRes = titleResId.intValue();
                // Toolbar.inflateMenu adds to the items already present. Clearing first keeps each
                // rebind from stacking a second copy of the menu.
                toolbar.getMenu().clear();
                toolbar.inflateMenu(menuRes);
                final Menu menu = toolbar.getMenu();
                Intrinsics.d(menu, "menu");
                Iterator menuIterator = MenuKt.iterator(menu);

                while(menuIterator.hasNext()) {
                    Object element = menuIterator.next();
                    MenuItem menuItem = (MenuItem)element;
                    View actionView = menuItem.getActionView();
                    // Only items with an action view get a direct listener. Taps on plain items
                    // arrive through the toolbar listener set just after the loop.
                    if (actionView != null) {
                        actionView.setOnClickListener(new MenuActionClickListener(menuItem, toolbar, this, data));
                    }
                }

                toolbar.setOnMenuItemClickListener(new ToolbarMenuClickListener(toolbar, this, data));
            } else {
                // With no menu resource, the row drops both the items and the listener, so a
                // recycled row carries no menu actions from an earlier step.
                toolbar.getMenu().clear();
                toolbar.setOnMenuItemClickListener(null);
            }
        }

        public ToolbarViewHolder(@NotNull final View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
        }
    }
}
