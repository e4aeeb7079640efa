// Stand-in for the thermometer vendor's SDK (shrunk i.k.a), which cannot be had: i.k.a.a is its
// client. The project's own working SDK part is ble.sdk.BleSdk; the code only names this type.
package i.k.a;

public interface a {
}
