// Stand-in for the app maker's own list library ("cell", not served): its ItemDelegate under its real
// name. All of it is the shrunk i.i.a.b, which it extends, so both names stand for one delegate.
package cell;

public abstract class ItemDelegate extends i.i.a.b {
}
