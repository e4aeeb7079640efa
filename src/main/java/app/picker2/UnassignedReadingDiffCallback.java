/*
 * Diff callback for unassigned readings that treats items as the same when their readings share a
 * publicId, and as unchanged when the readings are equal and the highlight matches.
 */
package app.picker2;

import java.util.Objects;

import app.cards.state.ReadingItem;
import kotlin.Unit;

public final class UnassignedReadingDiffCallback implements i.i.a.h<ReadingItem> {
  @Override
  public Object a(ReadingItem oldModel, ReadingItem newModel) {
    return Unit.INSTANCE;
  }

  @Override
  public boolean b(ReadingItem oldModel, ReadingItem newModel) {
    return Objects.equals(oldModel.reading.publicId, newModel.reading.publicId);
  }

  @Override
  public boolean c(ReadingItem oldModel, ReadingItem newModel) {
    // Item-level fields such as label, level or value are not compared. A toggle of highlighted
    // alone returns false, which rebinds the check-mark icon.
    return Objects.equals(oldModel.reading, newModel.reading) &&
        oldModel.highlighted == newModel.highlighted;
  }
}
