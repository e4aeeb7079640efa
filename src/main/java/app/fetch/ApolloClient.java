/*
 * Rewraps an i.b.a.c by passing its real and c fields to the superclass constructor. Builder.a()
 * wraps the parent builder's result the same way.
 */
package app.fetch;

/**
 * The Apollo client the older service factories name; its Builder builds one like i.b.a.c.a does.
 */
public class ApolloClient extends i.b.a.c {
  public ApolloClient(i.b.a.c client) {
    super(client.real, client.c);
  }

  public static class Builder extends i.b.a.c.a {
    @Override
    public ApolloClient a() {
      return new ApolloClient(super.a());
    }
  }
}
