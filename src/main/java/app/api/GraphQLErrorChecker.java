/*
 * Applied to each response as a stateless shared mapping step. When response.b() is false, the
 * response is returned as it is. Otherwise every entry of errors becomes an ApiError built from
 * its a field. All of them are thrown together in one ApiException, so no item is emitted for that
 * response.
 */
package app.api;

import app.atoms.mapping.ApiError;
import app.atoms.mapping.ApiException;

import i.b.a.a.Response;

import java.util.ArrayList;

import m0.c.t.Function;
import m0.c.w.a;
import p0.q.c.Intrinsics;

// Fails the stream with an ApiException when the GraphQL response carries errors.
public final class GraphQLErrorChecker<T, R> implements Function {
  public static final GraphQLErrorChecker INSTANCE = new GraphQLErrorChecker<>();

  @Override
  public Object apply(Object obj) throws ApiException {
    Response response = (Response) obj;
    Intrinsics.e(response, "it");
    if (!response.b()) {
      return response;
    }
    Iterable iterable = response.errors;
    // errors must be non-null whenever b() is true, or this check throws before any ApiError is
    // built.
    Intrinsics.checkNotNull(iterable);
    ArrayList arrayList = new ArrayList<>(a.y(iterable, 10));
    for (i.b.a.a.Error error : (Iterable<i.b.a.a.Error>) iterable) {
      arrayList.add(new ApiError(error.a));
    }
    throw new ApiException(arrayList, null, null, 6);
  }
}
