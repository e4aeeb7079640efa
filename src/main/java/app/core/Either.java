/*
 * Two-case holder: Right and Left each carry one value of their own type. Each subclass passes
 * null for the marker argument, which the base constructor ignores.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Either<L, R> {

    public Either(DefaultConstructorMarker marker) {
    }

    public static final class Right<R> extends Either {

        public final R value;

        public Right(R value) {
            super(null);
            this.value = value;
        }

    }

    public static final class Left<L> extends Either {

        public final L value;

        public Left(L value) {
            super(null);
            this.value = value;
        }

    }

}
