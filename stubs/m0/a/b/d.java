// Stand-in for the Branch SDK's shrunk settings holder m0.a.b.d: two static switches the app sets.
package m0.a.b;

public class d {
    public static boolean s;
    public static boolean u;
}
