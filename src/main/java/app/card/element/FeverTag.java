/*
 * Value holder pairing a TextValue with a TemperatureLevel; equals, hashCode and toString each use
 * both fields, with text first.
 */
package app.card.element;

import com.garbevo.polaris.util.TemperatureLevel;

import app.model.item.TextValue;
import p0.q.c.Intrinsics;

public final class FeverTag {

  public final TextValue text;

  public final TemperatureLevel temperatureLevel;

  public FeverTag(TextValue text, TemperatureLevel temperatureLevel) {
    // Both arguments go through Intrinsics.e with their parameter names before being stored.
    Intrinsics.e(text, "text");
    Intrinsics.e(temperatureLevel, "temperatureLevel");
    this.text = text;
    this.temperatureLevel = temperatureLevel;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once; otherwise the other object must be a FeverTag with
    // both fields equal by Intrinsics.areEqual.
    if (this != other) {
      if (!(other instanceof FeverTag)) {
        return false;
      }
      FeverTag that = (FeverTag) other;
      if (!Intrinsics.areEqual(text, that.text) || !Intrinsics.areEqual(temperatureLevel, that.temperatureLevel)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    TextValue TextValue = this.text;
    int hashCode = (TextValue != null ? TextValue.hashCode() : 0) * 31;
    TemperatureLevel TemperatureLevel = this.temperatureLevel;
    // The hash is text's hash times 31 plus temperatureLevel's hash, with a null field adding 0.
    return hashCode + (TemperatureLevel != null ? TemperatureLevel.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("FeverTag(text=");
    builder.append(this.text);
    builder.append(", temperatureLevel=");
    builder.append(this.temperatureLevel);
    builder.append(")");
    return builder.toString();
  }
}
