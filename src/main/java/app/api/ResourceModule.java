/*
 * Empty final class with no members; IllustrationFactory requires a non-null instance.
 */
package app.api;

public final class ResourceModule {



}
