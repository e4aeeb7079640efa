// Shim for a shrunk library name: i.i.a.n.b is the list library's ActionEvent listener.
package i.i.a.n;

public interface b {
  void a(cell.event.ActionEvent event);
}
