/*
 * Turns one reader into an AtomDependency.AtomState made of a required type name and a required
 * AtomStates fragment, which AtomStatesParser builds. The parser keeps no state, so callers can
 * share the single INSTANCE.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.AtomDependency;
import com.garbevo.polaris.network.graphql.fragment.AtomStates;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AtomDependencyParser extends Lambda implements Function1 {
   public static final AtomDependencyParser INSTANCE = new AtomDependencyParser();

   public AtomDependencyParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      // A null argument gets past this cast and is then rejected by checkNotNullParameter. An
      // argument of another type throws ClassCastException here instead.
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typeName = reader.e(AtomDependency.AtomState.FIELDS[0]);
      Intrinsics.checkNotNull(typeName);
      Intrinsics.checkNotNullParameter(reader, "reader");
      Object states = reader.a(AtomDependency.AtomState.AtomStateFragments.FIELDS[0], (Function1)AtomStatesParser.INSTANCE);
      // A null fragment result throws here, so an AtomState is never built without its states.
      Intrinsics.checkNotNull(states);
      return new AtomDependency.AtomState(typeName, new AtomDependency.AtomState.AtomStateFragments((AtomStates)states));
   }
}
