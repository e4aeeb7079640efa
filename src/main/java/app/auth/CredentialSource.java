/*
 * Names the two origins that a UserCredentials value records in source.
 */
package app.auth;

public enum CredentialSource {
    Biometrics, SmartLock;
}
