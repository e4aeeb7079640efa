/*
 * Declares a single yes-or-no query for whether something is currently available.
 */
package app.diagnoses;

public interface Availability {
    boolean isAvailable();
}
