/*
 * Final stage of the dependency-flattening pipeline: keeps only mapped `AtomDependency2` values
 * and rejects the Unit placeholders produced for unmatched nodes.
 */
package app.atoms.mapping;

import app.feed.atoms.AtomDependency2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsDependencyFilter extends Lambda implements Function1 {
    public static final IsDependencyFilter INSTANCE = new IsDependencyFilter();

    public IsDependencyFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return it instanceof AtomDependency2;
    }
}
