/*
 * Callback that hands one chosen address string to its implementer.
 */
package app.devicesetup.dialogs;

public interface AddressSelectionCallback {
    void onAddressSelected(String address);
}
