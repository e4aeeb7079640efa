/*
 * Shared, stateless first step of the dependency-flattening pipeline in
 * `ModelMappersKt.flattenDependencies`. It reduces each dependency node to the typed fragment it
 * carries, which `DependencyMapper` then converts, while nodes without a usable fragment become a
 * placeholder for later removal.
 */
package app.atoms.mapping;

import com.garbevo.polaris.network.graphql.fragment.Dependencies;
import com.garbevo.polaris.network.graphql.fragment.Dependency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DependencyIdSelector extends Lambda implements Function1 {
    public static final DependencyIdSelector INSTANCE = new DependencyIdSelector();

    public DependencyIdSelector() {
        super(1);
    }

    // Picks the atom dependency fragment, else the sub-dependency fragment, else Unit
    @Override
    public Object invoke(Object obj) {
        Dependency.DependencyNode it = (Dependency.DependencyNode) obj;
        Intrinsics.e(it, "it");
        Dependencies.Fragments fragments = it.fragments.dependencies.fragments;
        Object selected = fragments.atomDependency;
        if (selected == null) {
            selected = fragments.subDependency;
        }
        // Unit marks a node with neither fragment. `DependencyMapper` returns Unit for it as well,
        // and `IsDependencyFilter` drops it.
        return selected != null ? selected : Unit.INSTANCE;
    }
}
