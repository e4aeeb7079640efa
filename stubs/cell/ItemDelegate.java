// Stand-in for the app maker's own list library ("cell", not served): its ItemDelegate under its real
// name (model and holder types). All of it is the shrunk i.i.a.b, which it extends.
package cell;

public abstract class ItemDelegate<M, VH> extends i.i.a.b {
}
