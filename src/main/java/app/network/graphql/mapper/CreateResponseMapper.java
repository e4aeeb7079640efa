/*
 * Builds a CreateResponseMutation.OnSuccessAction from an Apollo ResponseReader. It reads the
 * type-name string at FIELDS[0], then reads the Actions fragment through ActionsFragmentMapper,
 * and wraps the fragment in a Fragments holder beside the name.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.CreateResponseMutation;
import com.garbevo.polaris.network.graphql.fragment.Actions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateResponseMapper extends Lambda implements Function1 {
   /**
    * Shared stateless instance; invoke keeps nothing between calls, so every caller can reuse it.
    */
   public static final CreateResponseMapper INSTANCE = new CreateResponseMapper();

   public CreateResponseMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typename = reader.readString(CreateResponseMutation.OnSuccessAction.FIELDS[0]);
      // A missing type name throws here instead of producing an action with a null name.
      Intrinsics.checkNotNull(typename);
      Object fragment = reader.readFragment(CreateResponseMutation.OnSuccessAction.Fragments.FIELDS[0], ActionsFragmentMapper.INSTANCE);
      // The Actions fragment is required; a null result throws before the cast.
      Intrinsics.checkNotNull(fragment);
      Actions actions = (Actions) fragment;
      CreateResponseMutation.OnSuccessAction.Fragments fragments = new CreateResponseMutation.OnSuccessAction.Fragments(actions);
      return new CreateResponseMutation.OnSuccessAction(typename, fragments);
   }
}
