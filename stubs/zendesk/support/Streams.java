// Stand-in for Zendesk's Support SDK (not served): Streams.Use is work done with an open stream.
package zendesk.support;

import java.io.Closeable;

public final class Streams {
    public interface Use<R, P extends Closeable> {
        R use(P closeable) throws Exception;
    }
}
