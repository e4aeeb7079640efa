// Stand-in for the app's backend (the "glue" and "events" GraphQL services, which cannot be had):
// a small HTTP server answering POST /glue/ and /events/ with graphql-java over schema.graphqls and
// an in-memory store (BackendStore). Start: java -cp <classes>:<graphql-java> stubs.server.BackendServer [port]
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.ExecutionResultImpl;
import graphql.ExceptionWhileDataFetching;
import graphql.GraphqlErrorBuilder;
import graphql.GraphQL;
import graphql.execution.DataFetcherExceptionHandlerParameters;
import graphql.execution.DataFetcherExceptionHandlerResult;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {
  private static final Gson GSON = new GsonBuilder().serializeNulls().create();
  private final Map<String, String> persisted = new ConcurrentHashMap<>();
  private final BackendStore store = new BackendStore();
  private final GraphQL graphQL;
  private HttpServer http;

  public BackendServer() {
    graphQL = GraphQL.newGraphQL(store.schema()).defaultDataFetcherExceptionHandler(BackendServer::ownText).build();
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    new BackendServer().start(port);
    System.out.println("Backend stand-in at http://127.0.0.1:" + port + "/glue/ and /events/");
  }

  public BackendServer start(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/glue/", this::handle);
    http.createContext("/events/", this::handle);
    http.start();
    return this;
  }

  public void stop() {
    http.stop(0);
  }

  /** Catalog data that the real backend holds (symptoms, diagnoses, ...) and that no mutation makes. */
  public void seed(String kind, Map<String, Object> record) {
    synchronized (store) {
      store.seed(kind, record);
    }
  }

  public List<Map<String, Object>> records(String kind) {
    synchronized (store) {
      return store.records(kind);
    }
  }

  /** Content the backend itself authors (feed cards) for the account signed in with this token. */
  public void put(String authToken, String kind, Map<String, Object> record) {
    synchronized (store) {
      store.put(authToken, kind, record);
    }
  }

  public int port() {
    return http.getAddress().getPort();
  }

  private void handle(HttpExchange exchange) throws IOException {
    Object answer;
    int status = 200;
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    if (authorization != null && authorization.startsWith("Bearer ") && !store.knowsToken(authorization.substring(7))) {
      // A token the backend did not give out (or that has been signed out) is refused with 422, as
      // the app's UnauthorizedInterceptor expects.
      exchange.getRequestBody().close();
      status = 422;
      answer = errors("Invalid auth token");
    } else try (InputStream in = exchange.getRequestBody()) {
      String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      Map<String, Object> request = GSON.fromJson(body, new TypeToken<Map<String, Object>>() { }.getType());
      ExecutionResult result = execute(request == null ? Collections.emptyMap() : request, authorization);
      answer = result.toSpecification();
      if (result.getErrors().stream().anyMatch(e -> e instanceof ExceptionWhileDataFetching
          && ((ExceptionWhileDataFetching) e).getException() instanceof BackendStore.Refused)) {
        status = 422;
      }
    } catch (RuntimeException e) {
      answer = errors(String.valueOf(e.getMessage()));
    }
    byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  @SuppressWarnings("unchecked")
  ExecutionResult execute(Map<String, Object> request, String authorization) {
    String query = (String) request.get("query");
    Object ext = request.get("extensions");
    Object pq = ext instanceof Map ? ((Map<String, Object>) ext).get("persistedQuery") : null;
    String hash = pq instanceof Map ? (String) ((Map<String, Object>) pq).get("sha256Hash") : null;
    if (hash != null) {
      if (query != null) {
        persisted.put(hash, query);
      } else if ((query = persisted.get(hash)) == null) {
        return failed("PersistedQueryNotFound");
      }
    }
    if (query == null) {
      return failed("No query in the request");
    }
    Object vars = request.get("variables");
    String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
    ExecutionInput input = ExecutionInput.newExecutionInput(query)
        .operationName((String) request.get("operationName"))
        .variables(vars instanceof Map ? (Map<String, Object>) vars : Collections.emptyMap())
        .graphQLContext(Collections.singletonMap("token", token == null ? "" : token))
        .build();
    synchronized (store) {
      return graphQL.execute(input);
    }
  }

  /** A store's refusal as an error whose message is the store's own text alone. */
  private static CompletableFuture<DataFetcherExceptionHandlerResult> ownText(DataFetcherExceptionHandlerParameters parameters) {
    // The error's message is the exception's own text alone, while graphql-java's default handler
    // reports it after an "Exception while fetching data" prefix that names the field path.
    ExceptionWhileDataFetching error = new ExceptionWhileDataFetching(parameters.getPath(), parameters.getException(), parameters.getSourceLocation()) {
      @Override
      public String getMessage() {
        return getException().getMessage();
      }
    };
    return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(error).build());
  }

  private static ExecutionResult failed(String message) {
    return ExecutionResultImpl.newExecutionResult().addError(GraphqlErrorBuilder.newError().message(message).build()).build();
  }

  private static Map<String, Object> errors(String message) {
    Map<String, Object> error = new LinkedHashMap<>();
    error.put("message", message);
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("errors", List.of(error));
    return out;
  }
}
