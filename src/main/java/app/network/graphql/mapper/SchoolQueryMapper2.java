/*
 * Builds SchoolQuery.Grade from an Apollo reader. It reads the type name, reads the grade level as
 * a string and converts it to GradeLevel through GradeLevel.Companion.fromRawValue, then reads two
 * more strings from Grade.FIELDS. SchoolQueryDataMapper calls it once for each list element.
 */
package app.network.graphql.mapper;

import app.health.input.GradeLevel;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SchoolQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SchoolQueryMapper2 extends Lambda implements Function1 {
   public static final SchoolQueryMapper2 INSTANCE = new SchoolQueryMapper2();

   public SchoolQueryMapper2() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = SchoolQuery.Grade.FIELDS;
      String typename = reader.readString(fields[0]);
      // A null type name throws before the level is read.
      Intrinsics.checkNotNull(typename);
      GradeLevel.Companion gradeLevels = GradeLevel.Companion;
      // the grade level arrives as its raw string value
      String rawLevel = reader.readString(fields[1]);
      // The raw level is required; a null value throws before fromRawValue is reached.
      Intrinsics.checkNotNull(rawLevel);
      GradeLevel level = gradeLevels.fromRawValue(rawLevel);
      // The two strings at indexes 2 and 3 are not null-checked and are passed on as read.
      String firstText = reader.readString(fields[2]);
      String secondText = reader.readString(fields[3]);
      return new SchoolQuery.Grade(typename, level, firstText, secondText);
   }
}
