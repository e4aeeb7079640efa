/*
 * Renders one row per sensor from the item_battery layout. The battery name always goes into the
 * text view, and the connection state chooses between an icon for the battery level and a separate
 * disconnected view. The holder looks up its three views once in the constructor and rewrites them
 * on each bind.
 */
package app.ui.components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.ble.manager.BatteryStatus;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SensorBatteryViewDelegate extends BaseItemDelegate<SensorBatteryModel> {
   @Override
   public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
      View view = this.inflateLayout(R.layout.item_battery, parent);
      return new SensorBatteryViewHolder(view);
   }

   public final class SensorBatteryViewHolder extends ItemViewHolder<SensorBatteryModel> {
      public final TextView text;
      public final View disconnectedView;
      public final ImageView icon;

      @Override
      public void bindModel(SensorBatteryModel data) {
         Intrinsics.checkNotNullParameter(data, "data");
         TextView textView = this.text;
         Intrinsics.checkNotNullExpressionValue(textView, "text");
         BatteryStatus battery = data.sensor.getBattery();
         Intrinsics.checkNotNullExpressionValue(battery, "data.sensor.battery");
         textView.setText(battery.name);
         int iconRes;
         View view;
         // Each branch sets the visibility of both icon and disconnectedView, the two to opposite
         // values, so a recycled holder never carries over the previous row's state.
         if (data.isConnected) {
            view = this.disconnectedView;
            Intrinsics.checkNotNullExpressionValue(view, "disconnected");
            view.setVisibility(8);
            ImageView iconView = this.icon;
            battery = data.sensor.getBattery();
            Intrinsics.checkNotNullExpressionValue(battery, "data.sensor.battery");
            BatteryStatus.BatteryLevel level = battery.level;
            Intrinsics.checkNotNullExpressionValue(level, "data.sensor.battery.level");
            // The level maps by ordinal: 0 to ic_battery_good, 1 to ic_battery_ok and 2 to
            // ic_battery_low. Any further ordinal throws NoWhenBranchMatchedException, so adding a
            // level needs a branch here.
            int ordinal = level.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }

                  iconRes = R.drawable.ic_battery_low;
               } else {
                  iconRes = R.drawable.ic_battery_ok;
               }
            } else {
               iconRes = R.drawable.ic_battery_good;
            }

            // The image is set before the icon is made visible, so the icon never shows with the
            // previous row's image.
            iconView.setImageResource(iconRes);
            iconView = this.icon;
            Intrinsics.checkNotNullExpressionValue(iconView, "icon");
            iconView.setVisibility(0);
         } else {
            view = this.icon;
            Intrinsics.checkNotNullExpressionValue(view, "icon");
            view.setVisibility(8);
            view = this.disconnectedView;
            Intrinsics.checkNotNullExpressionValue(view, "disconnected");
            view.setVisibility(0);
         }

      }

      public SensorBatteryViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         // The layout must supply ids text, disconnected and icon; a missing view makes bindModel
         // fail.
         View view = this.itemView.findViewById(R.id.text);
         this.text = (TextView)view;
         view = this.itemView.findViewById(R.id.disconnected);
         this.disconnectedView = view;
         view = this.itemView.findViewById(R.id.icon);
         this.icon = (ImageView)view;
      }
   }
}
