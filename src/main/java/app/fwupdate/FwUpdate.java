/*
 * Immutable value holding a version string and a URL, with equality, hashing and a string form all
 * built from those two fields; the constructor passes both arguments to j.e before storing them.
 */
package app.fwupdate;

import java.net.URL;

import p0.q.c.j;

public final class FwUpdate {

    public final String version;
    public final URL url;

    public FwUpdate(String version, URL url) {
        j.e(version, "version");
        j.e(url, "url");
        this.version = version;
        this.url = url;
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once; any object that is not a FwUpdate, null included,
        // fails the instanceof test and is unequal.
        if (this != obj) {
            if (obj instanceof FwUpdate) {
                FwUpdate fwUpdate = (FwUpdate) obj;
                if (j.a(this.version, fwUpdate.version) && j.a(this.url, fwUpdate.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.version;
        int i = 0;
        // The hash is version hash * 31 + url hash, with a null field counting as 0; e.g. hashes 5
        // and 7 give 162.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        URL url2 = this.url;
        if (url2 != null) {
            i = url2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = i.e.b.a.a.t("FwUpdate(version=");
        builder.append(this.version);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(")");
        return builder.toString();
    }
}
