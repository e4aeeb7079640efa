/*
 * Holds an endpoint name and URL as a value with equality, hashing and text output over both
 * fields; the constructor takes the name first and the URL second.
 */
package app.api;

import p0.q.c.Intrinsics;

public final class ApiEndpoint {
  public final String name;
  public final String url;

  public ApiEndpoint(String str, String str2) {
    Intrinsics.e(str, "name");
    Intrinsics.e(str2, "url");
    this.name = str;
    this.url = str2;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      // Two endpoints are equal when both name and url match; comparing an instance with itself
      // returns true at once.
      return (obj instanceof ApiEndpoint) && Intrinsics.areEqual(this.name, ((ApiEndpoint) obj).name) && Intrinsics.areEqual(this.url, ((ApiEndpoint) obj).url);
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.name;
    int i = 0;
    // The name hash times 31 plus the url hash, with null counting as 0; e.g. a name hash of 1 and
    // a url hash of 2 give 33.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    String str2 = this.url;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return hashCode + i;
  }

  @Override
  public String toString() {
    // Produces text such as ApiEndpoint(name=a, url=b).
    StringBuilder builder = new StringBuilder("ApiEndpoint(name=");
    builder.append(this.name);
    builder.append(", url=");
    builder.append(this.url);
    builder.append(")");
    return builder.toString();
  }
}
