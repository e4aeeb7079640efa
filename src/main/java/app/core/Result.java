/*
 * Outcome holder in which Success carries a result value and Failure carries an error value. The
 * base class has no state, and both of its constructors have empty bodies.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result<RES, ERR> {

    public Result(DefaultConstructorMarker marker) {
    }

    public Result() {
    }

    public static final class Failure<ERR> extends Result {

        public final ERR value;

        public Failure(ERR value) {
            super(null);
            this.value = value;
        }

    }

    public static final class Success<RES> extends Result {

        public final RES value;

        public Success(RES value) {
            super(null);
            this.value = value;
        }

    }

}
