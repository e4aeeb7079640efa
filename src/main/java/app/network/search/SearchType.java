package app.network.search;

/**
 * The type of search to be performed.
 */
public enum SearchType {

  MEDICATIONS,
}
