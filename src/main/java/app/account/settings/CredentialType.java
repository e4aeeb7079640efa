/*
 * Enumerates the two credential kinds, Password and Email.
 */
package app.account.settings;

public enum CredentialType {
    Password,
    Email
}
