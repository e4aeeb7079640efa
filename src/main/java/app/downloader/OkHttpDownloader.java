/*
 * Loads a URI through the client given at construction, turning a nonzero network policy into a
 * Cache-Control request header. A status of 300 or more closes the body and throws with the code
 * and policy. Otherwise the result carries the body and a flag that is set when response.n is
 * present.
 */
package app.downloader;

import android.net.Uri;

import i.o.b.k;
import i.o.b.r;

import java.io.IOException;

import q0.b0;
import q0.d;
import q0.e;
import q0.e0;
import q0.f;
import q0.j0_2;
import q0.k0_2;

/** A [Downloader] that uses OkHttp to communicate over the network. */
public final class OkHttpDownloader implements k {

    public final f.a client;
    public final d cache;

    /** Create a new [OkHttpDownloader] that uses the given client and its cache. */
    public OkHttpDownloader(b0 client) {
        this.client = client;
        this.cache = client.o;
    }

    @Override
    public k.a a(Uri uri, int networkPolicy) throws IOException {
        e cacheControl = null;
        // Policy 0 leaves the request without any Cache-Control change.
        if (networkPolicy != 0) {
            if (r.isOfflineOnly(networkPolicy)) {
                cacheControl = e.n;
            } else {
                // Each flag is the negation of one disk-cache check; a policy that allows reading
                // but not writing the disk cache gives noCache false and noStore true.
                boolean noCache = !r.shouldReadFromDiskCache(networkPolicy);
                boolean noStore = !r.shouldWriteToDiskCache(networkPolicy);
                cacheControl = new e(noCache, noStore, -1, -1, false, false, false, -1, -1, false, false, false, null, null);
            }
        }

        e0.a builder = new e0.a();
        builder.g(uri.toString());
        if (cacheControl != null) {
            String s = cacheControl.toString();
            if (s.length() == 0)
                builder.f("Cache-Control");
            else
                builder.c("Cache-Control", s);
        }

        j0_2 response = client.b(builder.b()).e();
        int responseCode = response.i_4;
        // The body is closed before throwing because the caller never gets it; redirect codes
        // count as failures too.
        if (responseCode >= 300) {
            response.l.close();
            throw new k.b(responseCode + " " + response.h, networkPolicy, responseCode);
        }

        boolean fromCache = response.n == null ? false : true;

        k0_2 responseBody = response.l;
        return new k.a(responseBody.A().u0(), fromCache, responseBody.e());
    }

    @Override
    public void shutdown() {
        if (cache != null) {
            // A close failure is swallowed, so shutdown does not throw.
            try {
                if (false) throw (IOException) null;
                cache.e_3.close();
            } catch (IOException e) {

            }
        }
    }
}
