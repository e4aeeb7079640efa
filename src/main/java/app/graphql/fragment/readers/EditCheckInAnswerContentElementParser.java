/*
 * Its input is cast to i.b.a.a.v.p.a, a different type from the i.b.a.a.v.p that
 * EditCheckInAnswerContentAtomParser casts its own input to. The atom parser is handed to c as a
 * callback rather than invoked here.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.EditCheckInAnswerContentAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one list element as EditCheckInAnswerContentAtom.PinnedContent through
 * EditCheckInAnswerContentAtomParser.
 */
public final class EditCheckInAnswerContentElementParser extends Lambda implements Function1 {
   public static final EditCheckInAnswerContentElementParser INSTANCE = new EditCheckInAnswerContentElementParser();

   public EditCheckInAnswerContentElementParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p.a reader = (i.b.a.a.v.p.a) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The result is returned without a null check.
      return (EditCheckInAnswerContentAtom.PinnedContent)reader.c((Function1)EditCheckInAnswerContentAtomParser.INSTANCE);
   }
}
