/*
 * Builds an AtomStates from a reader by reading a required type name from AtomStates.FIELDS[0] and
 * then four fragments in a fixed order. AtomDependencyParser calls this INSTANCE when it reads its
 * states fragment.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.AtomAnyItemIsSelected;
import com.garbevo.polaris.network.graphql.fragment.AtomHasContent;
import com.garbevo.polaris.network.graphql.fragment.AtomIsActive;
import com.garbevo.polaris.network.graphql.fragment.AtomItemIsSelected;
import com.garbevo.polaris.network.graphql.fragment.AtomStates;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AtomStatesParser extends Lambda implements Function1 {
   public static final AtomStatesParser INSTANCE = new AtomStatesParser();

   public AtomStatesParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typeName = reader.e(AtomStates.FIELDS[0]);
      // Only the type name is checked. A null here throws before any of the four fragments is
      // requested.
      Intrinsics.checkNotNull(typeName);
      Intrinsics.checkNotNullParameter(reader, "reader");
      com.apollographql.apollo.api.ResponseField[] fragmentFields = AtomStates.AtomStatesFragments.FIELDS;
      // Fragment fields 0 to 3 pair by position with AtomIsActiveMapper, AtomHasContentMapper,
      // AtomItemIsSelectedMapper and AtomAnyItemIsSelectedMapper, and with the AtomStatesFragments
      // arguments in that same order. None of the four results is null-checked here, so reordering
      // either list would pair a field with the wrong argument.
      return new AtomStates(typeName, new AtomStates.AtomStatesFragments((AtomIsActive)reader.a(fragmentFields[0], (Function1)AtomIsActiveMapper.INSTANCE), (AtomHasContent)reader.a(fragmentFields[1], (Function1)AtomHasContentMapper.INSTANCE), (AtomItemIsSelected)reader.a(fragmentFields[2], (Function1)AtomItemIsSelectedMapper.INSTANCE), (AtomAnyItemIsSelected)reader.a(fragmentFields[3], (Function1)AtomAnyItemIsSelectedMapper.INSTANCE)));
   }
}
