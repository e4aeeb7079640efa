/*
 * Lists the features ClientConfig can report as enabled; only Schools exists.
 */
package app.clientconfig;

public enum Feature {
    Schools
}
