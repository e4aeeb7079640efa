package app.atoms;

/**
 * Source of the atoms (content blocks) that the feed screens show, bound in the app graph.
 */
public class AtomRepository {
}
