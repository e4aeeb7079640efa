package app.device.pairing;

/**
 * Pairing controller bound app-wide in the component; holds no members of its own.
 */
public final class PairingController {
}
