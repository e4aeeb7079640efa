package app.shared.core.atoms;

/**
 * Dagger module of the atom bindings (resources, time formatting); it holds no state.
 */
public final class AtomsModule {
}
