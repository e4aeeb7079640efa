/*
 * Extracts the EditCheckInAnswerContentAtom fragment from an EditCheckInAnswerContentQuery
 * response for ApolloTimelineRepository.loadCheckInAnswer.
 */
package app.network.repository;

import com.garbevo.polaris.network.graphql.EditCheckInAnswerContentQuery;
import kotlin.jvm.internal.Intrinsics;

public final class EditCheckInContentMapper<T, R> implements m0.c.t.f {
   public static final EditCheckInContentMapper INSTANCE = new EditCheckInContentMapper<>();

   @Override
   public Object apply(Object o) {
      i.b.a.a.q response = (i.b.a.a.q) o;
      Intrinsics.checkNotNullParameter(response, "it");
      Object data = response.b;
      // Unlike the update and delete mappers, a response without data or answerContent fails here
      // instead of producing a fallback value.
      Intrinsics.checkNotNull(data);
      EditCheckInAnswerContentQuery.AnswerContent answerContent = ((EditCheckInAnswerContentQuery.Data) data).answerContent;
      Intrinsics.checkNotNull(answerContent);
      return answerContent.fragments.editCheckInAnswerContentAtom;
   }
}
