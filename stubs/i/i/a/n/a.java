// Shim for a shrunk library name: i.i.a.n.a is the list library's ActionEvent (cell.event.ActionEvent).
package i.i.a.n;

public interface a extends cell.event.ActionEvent {
}
