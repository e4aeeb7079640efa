/*
 * Marker interface with no members, implemented by EditEmailResponse.
 */
package app.account.settings;

public interface EditResult {
}
