/*
 * Given a response, builds a copy of its request carrying a fresh Bearer token, or returns null.
 * Method a reads the current account, then, under a lock on this object, either reuses a token
 * that changed since entry or clears the cache and runs RefreshAuthTokenMutation through
 * cachelessApolloClient. A successful refresh is saved to accountsRepo, the state that concurrent
 * calls share. A refresh rejected with code 401, directly or as the cause, also calls
 * authWatcher.retry().
 */
package app.api;

import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.atoms.mapping.ApiException;
import com.garbevo.polaris.network.graphql.RefreshAuthTokenMutation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import p0.q.c.j;

public final class TokenAuthenticator implements q0.c {

  public static final Companion Companion = new Companion(null);

  public final AccountStore accountsRepo;

  public final CachelessApolloClient cachelessApolloClient;

  public final CacheClearer networkApi;

  public final ConnectionWatcher authWatcher;

  public TokenAuthenticator(AccountStore accountsRepo,
      CachelessApolloClient cachelessApolloClient,
      CacheClearer networkApi, ConnectionWatcher authWatcher) {
    j.e(accountsRepo, "accountsRepo");
    j.e(cachelessApolloClient, "cachelessApolloClient");
    j.e(networkApi, "networkApi");
    j.e(authWatcher, "authWatcher");
    this.accountsRepo = accountsRepo;
    this.cachelessApolloClient = cachelessApolloClient;
    this.networkApi = networkApi;
    this.authWatcher = authWatcher;
  }

  @Override
  public q0.e0 a(q0.m0_2 route, q0.j0_2 response) {
    j.e(response, "response");
    GarbevoAccount account = accountsRepo.getCurrentAccount();
    // With no current account or no access token there is nothing to refresh, so null is returned
    // before taking the lock.
    if ((account != null ? account.accessToken : null) == null) {
      return null;
    }
    String token = account.accessToken;
    q0.e0 request = response.f;
    // Refreshes run one at a time. If getCurrentAccount returns the account the first call saved,
    // a waiting call sees that token differs from the one it entered with and reuses it. For
    // example, two calls enter with T1, the first saves T2, and the second just adds T2.
    synchronized (this) {
      account = accountsRepo.getCurrentAccount();
      // look to see if refreshed token is different, if so then use it
      if (account != null) {
        String newToken = account.accessToken;
        if (!j.a(newToken, token)) {
          return addAuthHeader(request, newToken);
        } else {
          // The cache is cleared before the refresh is attempted, so this happens even when the
          // refresh then fails.
          networkApi.clearCache();

          GarbevoAccount updatedAccount;
          try {
            updatedAccount = refreshAuthToken(account.refreshToken, account);
          } catch (Exception e) {
            ApiException exception = null;
            if (e instanceof ApiException) {
              exception = (ApiException) e;
            }
            Integer code = null;
            if (exception != null) {
              code = exception.code;
            }
            // Only an ApiException with code 401 leads to authWatcher.retry(); other failures are
            // just logged.
            if (code != null && code.intValue() == 401) {
              w0.a.a.f(
                  e, "failed to refresh auth token. RefreshToken expired or invalid.");
              authWatcher.retry();
            } else {
              // refreshAuthToken rethrows subscription failures as a NullPointerException that
              // carries the original as its cause, so the 401 check is repeated on the cause.
              Throwable cause = e.getCause();
              if (!(cause instanceof ApiException)) {
                cause = null;
              }
              exception = (ApiException) cause;
              if (exception != null) {
                code = exception.code;
              }
              if (code != null && code.intValue() == 401) {
                w0.a.a.f(
                    e,
                    "failed to refresh auth token. RefreshToken expired or invalid.");
                authWatcher.retry();
              } else {
                w0.a.a.f(e, "failed to refresh auth token");
              }
            }
            updatedAccount = null;
          }

          if (updatedAccount != null) {
            try {
              return addAuthHeader(request, updatedAccount.accessToken);
            } catch (Exception e) {
              w0.a.a.f(e.getCause(), "failed to create request with access token");
            }
          }
        }
      }
      return null;
    }
  }

  /**
   * Keeps the URL, method, body and tags of the given request; for token abc the header value
   * becomes "Bearer abc". Throws IllegalStateException when the request has no URL.
   */
  public final q0.e0 addAuthHeader(q0.e0 request, String authToken) {
    j.f(request, "request");

    new LinkedHashMap<>();

    // Copy of the request with the Authorization header replaced
    q0.x url = request.b;
    String method = request.c_3;
    q0.i0 body = request.e_3;

    Map tagMap;
    if (request.f_3.isEmpty()) {
      tagMap = new LinkedHashMap<>();
    } else {
      tagMap = p0.m.e.O(request.f_3);
    }
    q0.w.a headersBuilder = request.d.g();

    // New Header
    Objects.requireNonNull(Companion);
    j.e(authToken, "authToken");
    String value = "Bearer " + authToken;
    j.f("Authorization", "name");
    j.f(value, "value");
    j.f("Authorization", "name");
    j.f(value, "value");
    q0.w.b headersCompanion = q0.w.f;
    headersCompanion.a("Authorization");
    headersCompanion.b(value, "Authorization");
    headersBuilder.f("Authorization");
    headersBuilder.c("Authorization", value);

    if (url != null) {
      q0.w headers = headersBuilder.d();
      byte[] emptyBytes = q0.o0.c.a_4;
      j.f(tagMap, "$this$toImmutableMap");
      Map tags;
      if (tagMap.isEmpty()) {
        tags = p0.m.j.e;
      } else {
        tags = Collections.unmodifiableMap(new LinkedHashMap<>(tagMap));
        j.b(tags, "Collections.unmodifiableMap(LinkedHashMap(this))");
      }

      return new q0.e0(url, method, headers, body, tags);

    } else {
      throw new IllegalStateException("url == null".toString());
    }

  }

  /**
   * Runs the refresh mutation and takes its first response, then builds a copy of the account with
   * the returned access and refresh tokens, saves it to accountsRepo and returns it. Throws
   * NoSuchElementException when there is no response, and a failure while subscribing surfaces as
   * a NullPointerException with the original as its cause.
   */
  public final GarbevoAccount refreshAuthToken(String refreshToken, GarbevoAccount account) {
    RefreshAuthTokenMutation mutation = new RefreshAuthTokenMutation(refreshToken);

    m0.c.h observable = cachelessApolloClient.mutate(mutation);
    Objects.requireNonNull(observable);

    // wait for the first response
    m0.c.u.d.d observer = new m0.c.u.d.d<>();
    try {
      observable.f(new m0.c.u.e.e.e0<>(observer));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      i.p.c.a.p(e);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(e);
      throw npe;
    }
    Object response = observer.e();
    if (response == null) {
      throw new NoSuchElementException();
    }

    RefreshAuthTokenMutation.Data data2 =
        (RefreshAuthTokenMutation.Data) ((i.b.a.a.q) response).b;

    RefreshAuthTokenMutation.RefreshAuthToken pair;

    String authToken;
    // A response without data or without refreshAuthToken leaves both tokens null before the
    // checks below.
    if (data2 != null && (pair = data2.refreshAuthToken) != null) {
      authToken = pair.authToken;
    } else {
      authToken = null;
    }
    String refreshToken2;
    if (data2 != null && (pair = data2.refreshAuthToken) != null) {
      refreshToken2 = pair.refreshToken;
    } else {
      refreshToken2 = null;
    }

    j.c(authToken);
    j.c(refreshToken2);

    GarbevoAccount newAccount = GarbevoAccount.copy$default(account, null, authToken, refreshToken2, 1);

    // Saving here is what lets a call waiting in a find the new token and skip its own refresh.
    accountsRepo.saveAccount(newAccount);

    return newAccount;
  }

  public static final class Companion {
    public Companion(p0.q.c.f marker) {
    }
  }
}
