// Stand-in for the two work-runtime-ktx functions the code calls (that artifact is not served at 2.3.4);
// each hands on to the real OneTimeWorkRequest.Builder and Data.Builder.
package androidx.work

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder() = OneTimeWorkRequest.Builder(W::class.java)

fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val builder = Data.Builder()
    for ((key, value) in pairs) builder.put(key, value)
    return builder.build()
}
