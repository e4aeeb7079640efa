/*
 * Seek bar listener for temperature entry rows: each user drag step is turned into a Temperature
 * through the scale, redrawn in the holder and reported to the adapter as a timestamped value.
 * Touch start and stop need no handling.
 */
package app.picker2;

import android.widget.SeekBar;

import app.cards.state.JournalAction;
import app.cards.state.TemperatureScale;
import app.core.Temperature;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final TemperatureEntryAdapter.TemperatureEntryViewHolder holder;
    public final TemperatureScale state;

    public SeekBarChangeListener(TemperatureEntryAdapter.TemperatureEntryViewHolder holder, TemperatureScale state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public void onStartTrackingTouch(SeekBar it) { }

    @Override
    public void onStopTrackingTouch(SeekBar it) { }

    @Override
    public void onProgressChanged(SeekBar it, int progress, boolean fromUser) {
        // Programmatic progress updates are ignored
        if (fromUser) {
            Temperature value = state.fromStep(progress);
            holder.bindTemperature(state, value);
            // Sent with timestamp 0L rather than a clock reading.
            holder.adapter.onItemAction(new JournalAction.TimestampedEvent.TimestampedValue(0L, value));
        }
    }
}
