package app.shared.core.atoms.resources;

/**
 * The resources the atoms are drawn with.
 */
public interface AtomResources {
}
