/*
 * Exposes an id and an int priority; NoNetworkCard implements it.
 */
package app.feed.atoms;

public interface Prioritized {
   String getId();

   int getPriority();
}
