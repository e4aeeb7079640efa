/*
 * Lists the four kinds of dependency held in AtomDependency2.type.
 */
package app.feed.atoms;

public enum DependencyType {
   State,
   All,
   Any,
   None;
}
