package app.sync.retry;

import androidx.work.ListenableWorker;

import java.net.SocketTimeoutException;

import p0.q.c.Intrinsics;

import m0.c.t.f;

public final class TimeoutErrorMapper<T, R> implements f {
    public static final TimeoutErrorMapper INSTANCE = new TimeoutErrorMapper();

    // A socket timeout, direct or as the cause, maps to one worker result; any other error to the other
    @Override // m0.c.t.f
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.e(error, "it");
        // The cause is checked only one level deep, so a timeout wrapped twice falls to the other
        // result.
        return ((error instanceof SocketTimeoutException) || (error.getCause() instanceof SocketTimeoutException)) ? ListenableWorker.Result.retry() : ListenableWorker.Result.failure();
    }
}
