/*
 * Kinds of network connection, with None for no connection at all.
 */
package app.network;

public enum NetworkType {
	WiFi, Cellular, Ethernet, None
}
