// Shim for a shrunk library name: k0.u.n.DBUtil is androidx.room.util.DBUtil, as k0.u.n.a.
package k0.u.n;

public class DBUtil extends a {
}
