/*
 * Reports the current network type, its name and whether a network is available.
 */
package app.network;

public interface NetworkInfo2 {

	NetworkType getType();
	String getName();
	boolean isNetworkAvailable();
}
