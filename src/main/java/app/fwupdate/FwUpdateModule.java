/*
 * Class with no members; FwUpdateRepositoryFactory only null-checks the instance it holds.
 */
package app.fwupdate;

public final class FwUpdateModule {
}
