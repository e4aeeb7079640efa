/*
 * Bundles three RxJava schedulers, named io, computation and main, into one value with final
 * fields that callers such as GroupIdFactory receive as a unit. Equality, hashing and text output
 * all follow the three fields, so two bundles holding the same schedulers are interchangeable.
 */
package app.core;

import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;

public final class AppSchedulers {

    @Override
    public String toString() {
        return "AppSchedulers(io=" + io + ", computation=" + computation + ", main=" + main + ")";
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the multiplier 31 in field order. For example, field
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((io != null ? io.hashCode() : 0) * 31 + (computation != null ? computation.hashCode() : 0)) * 31) + (main != null ? main.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof AppSchedulers) &&
                        Intrinsics.areEqual(io,
                                ((app.core.AppSchedulers) other).io) &&
                        Intrinsics.areEqual(computation,
                                ((app.core.AppSchedulers) other).computation) &&
                        Intrinsics.areEqual(main,
                                ((app.core.AppSchedulers) other).main));
    }

    public final Scheduler io;

    public final Scheduler computation;

    public final Scheduler main;

    /**
     * Each scheduler must be non-null, and a null argument is rejected before any field is set.
     */
    public AppSchedulers(Scheduler io, Scheduler computation, Scheduler main) {
        Intrinsics.checkNotNullParameter(io, "io");
        Intrinsics.checkNotNullParameter(computation, "computation");
        Intrinsics.checkNotNullParameter(main, "main");
        this.io = io;
        this.computation = computation;
        this.main = main;
    }

}
