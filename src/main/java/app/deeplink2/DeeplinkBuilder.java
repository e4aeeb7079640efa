/*
 * Collects the base URI, ordered path segments and query pairs that Deeplink.toUri reads back to
 * assemble a link. Each append returns the same builder, so calls chain.
 */
package app.deeplink2;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeeplinkBuilder {
  public final URI uri;

  public final List<String> pathSegments;

  /** Query parameters in insertion order. */
  public final Map<String, String> queryParams;

  public DeeplinkBuilder(URI uri) {
    p0.q.c.j.e(uri, "uri");
    this.uri = uri;
    pathSegments = new ArrayList<>();
    queryParams = new LinkedHashMap<>();
  }

  public final DeeplinkBuilder appendPath(String path) {
    p0.q.c.j.e(path, "path");
    pathSegments.add(path);
    return this;
  }

  // Null values are skipped.
  public final DeeplinkBuilder appendQuery(String key, String value) {
    p0.q.c.j.e(key, "key");
    if (value != null) {
      // Putting a repeated key replaces its value but keeps the key's first position in the
      // LinkedHashMap.
      queryParams.put(key, value);
    }
    return this;
  }
}
