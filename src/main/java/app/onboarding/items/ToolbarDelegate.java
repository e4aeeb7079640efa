/*
 * Binds a toolbar row from PickerOptions: it pads the row's top by the status bar height, sets the
 * title, and chooses per item whether a back navigation icon and a menu are shown. The navigation
 * click goes to an EventClickListener and menu clicks to a ToolbarMenuListener, each built from
 * the holder and the current item. Both the navigation and menu branches set or clear their
 * listeners on every bind.
 */
package app.onboarding.items;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuKt;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import java.util.Iterator;

import app.forgotpassword.CommonUtilsKt;
import app.forgotpassword.UnknownActionDialogs;
import app.onboarding3.PickerOptions;
import cell.DiffCallback;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public final class ToolbarDelegate extends BaseItemDelegate {
    @Override // app.ui.recycler.BaseItemDelegate
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ToolbarViewHolder(inflate(R.layout.view_onboarding_toolbar_item, viewGroup));
    }

    @Override // app.ui.recycler.BaseItemDelegate
    public DiffCallback<PickerOptions> createDiffCallback() {
        return new ToolbarDiffCallback();
    }

    public final class ToolbarViewHolder extends ItemViewHolder<PickerOptions> {
        // Enclosing delegate, used by the listeners to send events.
        public final ToolbarDelegate owner = ToolbarDelegate.this;

        public ToolbarViewHolder(View view) {
            super(view);
        }

        @Override // app.ui.recycler.ItemViewHolder
        public void bind(PickerOptions item) {
            View itemView;
            this.item = item;
            itemView = this.itemView;
            int paddingLeft = itemView.getPaddingLeft();
            UnknownActionDialogs.Companion companion = UnknownActionDialogs.Companion;
            View itemView2 = this.itemView;
            Context context = itemView2.getContext();
            int topInset = companion.getStatusBarHeight(context);
            View itemView3 = this.itemView;
            int paddingRight = itemView3.getPaddingRight();
            View itemView4 = this.itemView;
            // The top padding is replaced, not added to, so repeated binds keep it equal to the
            // status bar height; with a 24 px status bar it stays 24 rather than growing to 48.
            // Left, right and bottom keep their current values.
            itemView.setPadding(paddingLeft, topInset, paddingRight, itemView4.getPaddingBottom());
            Toolbar bindTopPadding = (Toolbar) this.itemView.findViewById(R.id.toolbar);
            Context context2 = bindTopPadding.getContext();
            // The title text comes from item.selection, resolved against the toolbar's context by
            // resolveText.
            bindTopPadding.setTitle(CommonUtilsKt.resolveText(context2, item.selection));
            // When showBack is false the navigation icon and listener are cleared, so a recycled
            // toolbar drops those from an earlier bind.
            if (item.enabled) {
                bindTopPadding.setNavigationIcon(R.drawable.ic_onboarding_back);
                bindTopPadding.setNavigationOnClickListener(new EventClickListener(this, item));
                bindTopPadding.setNavigationContentDescription(R.string.content_description__back_button);
            } else {
                bindTopPadding.setNavigationIcon(null);
                bindTopPadding.setNavigationOnClickListener(null);
            }
            Integer menuRes = item.limit;
            if (menuRes != null) {
                int intValue = menuRes.intValue();
                // inflateMenu adds to the existing menu, so clearing first stops a rebind from
                // duplicating items.
                bindTopPadding.getMenu().clear();
                bindTopPadding.inflateMenu(intValue);
                Menu menu = bindTopPadding.getMenu();
                Iterator<MenuItem> iter = MenuKt.iterator(menu);
                while (iter.hasNext()) {
                    MenuItem next = iter.next();
                    // Every inflated item follows item.visible, so visible false leaves the menu
                    // shown but with all its items disabled.
                    next.setEnabled(item.visible);
                }
                bindTopPadding.setOnMenuItemClickListener(new ToolbarMenuListener(bindTopPadding, this, item));
            } else {
                // With no limit the menu is emptied and its listener removed.
                bindTopPadding.getMenu().clear();
                bindTopPadding.setOnMenuItemClickListener(null);
            }
        }
    }
}
