/*
 * Empty final class with no members, holding no constants or behavior.
 */
package app.entrycache;

public final class EntryCacheConstants {}
