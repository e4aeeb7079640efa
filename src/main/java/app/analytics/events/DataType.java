/*
 * Enumerates four types, each constant overriding className and typeName with fixed strings; the
 * serializers in this package pass these constants alongside the value they write, using DATETIME
 * for timestamps and ID for identifiers.
 */
package app.analytics.events;

import i.b.a.a.s;
import p0.q.c.DefaultConstructorMarker;

public enum DataType implements s {
    /**
     * AGECATEGORY and PRODUCTSERIALNUMBER both report "kotlin.Any" as their class name, so only
     * typeName tells them apart.
     */
    AGECATEGORY(null) {
        @Override
        public String className() {
            return "kotlin.Any";
        }

        @Override
        public String typeName() {
            return "AgeCategory";
        }

    },
    DATETIME(null) {
        @Override
        public String className() {
            return "java.util.Date";
        }

        @Override
        public String typeName() {
            return "DateTime";
        }

    },
    ID(null) {
        @Override
        public String className() {
            return "kotlin.String";
        }

        @Override
        public String typeName() {
            return "ID";
        }

    },
    PRODUCTSERIALNUMBER(null) {
        @Override
        public String className() {
            return "kotlin.Any";
        }

        @Override
        public String typeName() {
            return "ProductSerialNumber";
        }

    };

    DataType() {
    }

    /**
     * The marker is ignored: every constant passes null here, and the call just delegates to the
     * no-argument constructor.
     */
    DataType(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public abstract String className();

    @Override
    public abstract String typeName();

}
