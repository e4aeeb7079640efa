/*
 * Shows a temperature reading that has not been assigned yet, with a coloured title, a formatted
 * time and a selection icon. The title joins the formatted value, the unit and the level text; its
 * colour comes from the reading's level. Each bind sets a new PlacementClickListener holding the
 * current item. UnassignedReadingDiffCallback decides identity and content equality for these
 * rows.
 */
package app.picker2;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.cards.state.ReadingItem;
import app.cards.state.TemperatureUiKt;
import app.core.DateHelper;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

public final class UnassignedReadingDelegate extends BaseItemDelegate<ReadingItem> {
  public final DateHelper dateUtil;

  @Override
  public RecyclerView.ViewHolder d(ViewGroup group) {
    return new UnassignedReadingHolder(inflateLayout(R.layout.picker__unassigned_reading, group));
  }

  public UnassignedReadingDelegate(DateHelper dateUtil) {
    super();
    this.dateUtil = dateUtil;
  }

  @Override
  public i.i.a.h<ReadingItem> createDiffCallback() {
    return new UnassignedReadingDiffCallback();
  }

  public final class UnassignedReadingHolder extends ItemViewHolder<ReadingItem> {
    public UnassignedReadingDelegate getAdapter() {
      return UnassignedReadingDelegate.this;
    }

    public final TextView title;
    public final TextView description;
    public final ImageView checkbox;

    @Override
    public void bindModel(ReadingItem data) {
      model = data;
      String[] parts = new String[3];
      // The title is built from three parts joined with no separator; only the level text has a
      // leading space. With parts "36.6", "°C" and " Normal" it reads "36.6°C Normal".
      parts[0] = itemView.getContext().getString(R.string.temperature_format, data.value);
      parts[1] = data.unit;
      parts[2] = " " + CommonUtilsKt.resolveStringOrNull(itemView.getContext(),
          TemperatureUiKt.getTemperatureLevelText(data.level));
      title.setText(TextUtils.join("", parts));
      title.setTextColor(ContextCompat.getColor(itemView.getContext(), TemperatureUiKt.getTemperatureLevelColor(data.level)));
      // The description combines the reading's own timestamp with the item's label through
      // dateUtil.
      description.setText(dateUtil.formatStyled(data.reading.timestamp, data.label));
      // highlighted only picks which check-mark drawable is shown; the view holds no selection
      // state of its own.
      checkbox.setImageResource(
          data.highlighted
              ? R.drawable.ic_check_mark_selected_24dp
              : R.drawable.ic_check_mark_unselected_24dp
      );
      // The listener is replaced on every bind, so a click always refers to the item bound most
      // recently.
      itemView.setOnClickListener(new PlacementClickListener(this, data));
    }

    public UnassignedReadingHolder(View itemView) {
      super(itemView);
      title = itemView.findViewById(R.id.title);
      description = itemView.findViewById(R.id.description);
      checkbox = itemView.findViewById(R.id.checkbox);
    }
  }
}
