/*
 * Row delegate for manual temperature entry: one TemperatureScale drives a slider, a numeric
 * readout, a unit label and a fever-level label. bindModel sizes the slider from the scale's step
 * count, sets its position from the current temperature and then attaches a SeekBarChangeListener.
 * bindTemperature refreshes text, colour and accessibility output for whatever temperature it is
 * given, which need not be the model's. TemperatureEntryDiffCallback treats every scale as the
 * same row.
 */
package app.picker2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.state.TemperatureScale;
import app.cards.state.TemperatureUiKt;
import app.core.Temperature;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.util.TemperatureLevel;

import cell.DiffCallback;

import p0.q.c.Intrinsics;

import java.util.Objects;

public final class TemperatureEntryAdapter extends BaseItemDelegate {

    public final class TemperatureEntryViewHolder extends ItemViewHolder {
        public final TemperatureEntryAdapter adapter = TemperatureEntryAdapter.this;
        public final TextView feverView;
        public final SeekBar sliderView;
        public final TextView temperatureView;
        public final TextView unitView;

        @Override
        public void bindModel(Object obj) {
            TemperatureScale temperatureScale = (TemperatureScale) obj;
            Intrinsics.e(temperatureScale, "data");
            this.model = temperatureScale;
            bindTemperature(temperatureScale, temperatureScale.getTemperature());
            SeekBar seekBar = this.sliderView;
            Intrinsics.d(seekBar, "slider");
            // The slider's range is 0 to getStepCount(); progress is the temperature converted by
            // toStep, so the thumb position is in scale steps, not raw degrees.
            seekBar.setMax(temperatureScale.getStepCount());
            SeekBar seekBar2 = this.sliderView;
            Intrinsics.d(seekBar2, "slider");
            seekBar2.setProgress(temperatureScale.toStep(temperatureScale.getTemperature()));
            // Attached after setProgress, so the programmatic progress change above is not
            // delivered to this binding's listener.
            this.sliderView.setOnSeekBarChangeListener(new SeekBarChangeListener(this, temperatureScale));
        }

        /**
         * Derives everything from the temperature argument rather than the model's stored value:
         * the level from the scale's resolver and placement, and displayValue in the scale's unit,
         * which the accessibility delegate below captures.
         */
        public final void bindTemperature(TemperatureScale temperatureScale, Temperature temperature) {
            Objects.requireNonNull(temperatureScale);
            Intrinsics.e(temperature, "temp");
            TemperatureLevel level = temperatureScale.getTemperatureLevelResolver().classify(temperature, temperatureScale.getPlacement());
            float displayValue = temperatureScale.toDisplayValue(temperature);
            TextView textView = this.unitView;
            Intrinsics.d(textView, "unit");
            textView.setText(temperatureScale.getUnitSymbol());
            SeekBar seekBar = this.sliderView;
            Intrinsics.d(seekBar, "slider");
            // Announces the value as a float range instead of the raw slider steps
            seekBar.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                // The delegate is replaced on every call, so spoken values reflect the temperature
                // of the latest bindTemperature call, not the slider's live progress.
                @Override
                public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                    Intrinsics.e(host, "host");
                    Intrinsics.e(event, "event");
                    super.onInitializeAccessibilityEvent(host, event);
                    event.setClassName("");
                    View itemView = TemperatureEntryViewHolder.this.itemView;
                    Intrinsics.d(itemView, "itemView");
                    event.setContentDescription(itemView.getContext()
                            .getString(R.string.temperature_accessilibity_format, Float.valueOf(displayValue), temperatureScale.getUnitSymbolName()));
                    event.setItemCount(temperatureScale.getStepCount());
                    // The index counts tenths down from the upper bound: with upper bound 42.0 and
                    // display value 37.5, (42.0 - 37.5) × 10 = 45, rounded to the nearest int.
                    event.setCurrentItemIndex(Math.round((temperatureScale.getUpperBound() - temperatureScale.toDisplayValue(temperature)) * 10));
                }

                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    Intrinsics.e(host, "host");
                    Intrinsics.e(info, "info");
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setClassName("");
                    // Range type 1 is RangeInfo.RANGE_TYPE_FLOAT; minimum, maximum and current
                    // value are all in the scale's display unit.
                    info.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(1, temperatureScale.getLowerBound(), temperatureScale.getUpperBound(), temperatureScale.toDisplayValue(temperature)));
                }
            });
            TextView textView2 = this.temperatureView;
            Intrinsics.d(textView2, "this.temperature");
            View view = this.itemView;
            Intrinsics.d(view, "itemView");
            // The readout formats the same displayValue that accessibility announces, so both show
            // one number.
            textView2.setText(view.getContext().getString(R.string.temperature_format, Float.valueOf(displayValue)));
            TextView textView3 = this.feverView;
            Intrinsics.d(textView3, "this.fever");
            View view2 = this.itemView;
            Intrinsics.d(view2, "itemView");
            Context context2 = view2.getContext();
            Intrinsics.d(context2, "itemView.context");
            // The fever label's text and colour both come from the same level; a level whose text
            // does not resolve passes null to setText.
            textView3.setText(CommonUtilsKt.resolveStringOrNull(context2, TemperatureUiKt.getTemperatureLevelText(level)));
            TextView textView4 = this.feverView;
            View view3 = this.itemView;
            Intrinsics.d(view3, "itemView");
            textView4.setTextColor(k0.i.c.a.b(view3.getContext(), TemperatureUiKt.getTemperatureLevelColor(level)));
        }

        /**
         * Views are looked up once here and reused by every later bind of this recycled holder.
         */
        public TemperatureEntryViewHolder(View view) {
            super(view);
            this.temperatureView = (TextView) view.findViewById(R.id.temperature);
            this.sliderView = (SeekBar) view.findViewById(R.id.temperatureSlider);
            this.feverView = (TextView) view.findViewById(R.id.fever);
            this.unitView = (TextView) view.findViewById(R.id.temperatureUnit);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new TemperatureEntryViewHolder(inflateLayout(R.layout.atom__manual_temp_entry, viewGroup));
    }

    @Override
    public DiffCallback<TemperatureScale> createDiffCallback() {
        return new TemperatureEntryDiffCallback();
    }
}
