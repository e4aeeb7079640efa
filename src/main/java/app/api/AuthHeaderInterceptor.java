package app.api;

import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import p0.m.EmptyMap;
import p0.q.c.Intrinsics;
import q0.Headers;
import q0.HttpUrl;
import q0.Interceptor;
import q0.Request;
import q0.RequestBody;
import q0.Response;
import okhttp3.internal.Util;

/**
 * Adds the current account's auth token to each outgoing request when one exists.
 */
public final class AuthHeaderInterceptor implements Interceptor {
  public final AccountStore accountStore;

  public AuthHeaderInterceptor(AccountStore accountStore) {
    this.accountStore = accountStore;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) {
    Intrinsics.f(chain, "chain");
    Request request = chain.request();
    Intrinsics.f(request, "request");
    new LinkedHashMap();
    HttpUrl url = request.url;
    String method = request.method;
    RequestBody body = request.body;
    // The tags are copied into a new map so the rebuilt request does not share a mutable map with
    // the original.
    Map map = request.tags.isEmpty() ? new LinkedHashMap() : p0.m.e.O(request.tags);
    Headers.Builder headersBuilder = request.headers.newBuilder();
    // The account is read on every request, so switching or signing out takes effect on the next
    // call without rebuilding the client. Read through account(), which loads the stored account
    // when none is cached yet (this runs off the main thread), so the first request after a start
    // is signed too.
    GarbevoAccount account = this.accountStore.account().blockingGet().value;
    String authToken = account != null ? account.accessToken : null;
    // Only a non-blank token is sent as a bearer Authorization header.
    if (authToken != null && !p0.v.h.n(authToken)) {
      Objects.requireNonNull(ApiService.Companion);
      Intrinsics.e(authToken, "authToken");
      String headerValue = "Bearer " + authToken;
      Intrinsics.f("Authorization", "name");
      Intrinsics.f(headerValue, "value");
      Intrinsics.f("Authorization", "name");
      Intrinsics.f(headerValue, "value");
      Headers.Companion headersCompanion = Headers.Companion;
      headersCompanion.checkName("Authorization");
      headersCompanion.checkValue(headerValue, "Authorization");
      // Removing any existing Authorization header before adding keeps exactly one value, so the
      // current account's token replaces whatever the caller set.
      headersBuilder.f("Authorization");
      headersBuilder.c("Authorization", headerValue);
    }
    if (url != null) {
      Headers headers = headersBuilder.build();
      byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
      Intrinsics.f(map, "$this$toImmutableMap");
      // The request is rebuilt with the same URL, method and body; only the headers change, and an
      // empty tag map becomes the shared empty map.
      return chain.proceed(new Request(url, method, headers, body, map.isEmpty() ? EmptyMap.INSTANCE : Collections.unmodifiableMap(new LinkedHashMap(map))));
    }
    // Reached only when the request has no URL, the same rule Request.Builder enforces.
    throw new IllegalStateException("url == null".toString());
  }
}
