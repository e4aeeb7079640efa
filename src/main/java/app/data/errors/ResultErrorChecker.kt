/*
 * Turns a map of keyed results into either the values given at construction or a
 * MembershipStatusException. Successful entries in the map are only checked, never returned.
 */
package app.data.errors

import app.core.Result
import m0.c.t.f

internal class ResultErrorChecker<T, R>(
  private val values: Collection<Any?>
) : f<Map<Any?, Any?>, Collection<Any?>> {

  // Throws with the errors of all failed results, otherwise passes the values on.
  override fun apply(results: Map<Any?, Any?>): Collection<Any?> {
    val failures =
      results.filter { entry -> entry.value is Result.Failure<*> }
    if (failures.isNotEmpty()) {
      // Keys come from a map, so associate drops no failure; {a: Failure(e1), b: success} yields
      // {a: e1}.
      val errors = failures
          .map { entry -> entry.key to entry.value as Result.Failure<Throwable> }
          .associate { pair -> pair.first to pair.second.value }
      throw
          MembershipStatusException(errors, null, 0)
    }
    return values
  }
}
