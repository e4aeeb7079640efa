// Stand-in for Zendesk's Java utility library (not served): collection checks.
package common.util.lang;

import java.util.Collection;

public final class CollectionUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
