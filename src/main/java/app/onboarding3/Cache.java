/*
 * Keyed storage of typed values: read with an age limit, put, test for presence, remove.
 */
package app.onboarding3;

import java.io.IOException;
import java.lang.reflect.Type;

public interface Cache {

    <T> T read(String key, Type type, long maxAge) throws IOException;

    boolean contains(String key);

    <T> void put(String key, T data) throws IOException;

    void remove(String key);
}
