// Stand-in for the app maker's own list library ("cell", not served): its ActionEvent marker under
// its real name. The shrunk name i.i.a.n.a extends it.
package cell.event;

public interface ActionEvent {
}
