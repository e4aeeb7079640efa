/*
 * Builds a TemperatureTagsAtom.TemperatureTag from three entries of
 * TemperatureTag.RESPONSE_FIELDS: a required type name, a raw fever level turned into a
 * FeverLevel, and an unchecked string from entry 2.
 */
package app.graphql.fragment.readers;

import app.health.input.FeverLevel;
import com.garbevo.polaris.network.graphql.fragment.TemperatureTagsAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemperatureTagsAtomParser extends Lambda implements Function1 {
   public static final TemperatureTagsAtomParser INSTANCE = new TemperatureTagsAtomParser();

   public TemperatureTagsAtomParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(reader, "reader");
      i.b.a.a.r[] fields = TemperatureTagsAtom.TemperatureTag.RESPONSE_FIELDS;
      String typeName = reader.e(fields[0]);
      Intrinsics.checkNotNull(typeName);
      String rawLevel = reader.e(fields[1]);
      // level stays null when no raw value is present. Null therefore means no level was read,
      // while UNKNOWN__ means a value was read but matched none of the scanned levels.
      FeverLevel level = null;
      if(rawLevel != null) {
         Intrinsics.checkNotNullParameter(rawLevel, "rawValue");
         FeverLevel[] levels = FeverLevel.values();

         // Look the raw value up among the known levels; unmatched values become UNKNOWN__
         for(int index = 0; index < 5; ++index) {
            FeverLevel candidate = levels[index];
            if(Intrinsics.areEqual(candidate.getRawValue(), rawLevel)) {
               level = candidate;
               break;
            }
         }

         if(level == null) {
            level = FeverLevel.UNKNOWN__;
         }
      }

      return new TemperatureTagsAtom.TemperatureTag(typeName, level, reader.e(fields[2]));
   }
}
