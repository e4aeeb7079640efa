/*
 * Converts raw Branch results into the form that startBranchSession races against its timeout: an
 * onboarding id string on success and a RuntimeException on failure.
 */
package app.deeplink.branch;

import app.core.Result;

import m0.a.b.BranchError;
import m0.c.t.Function;

import org.json.JSONObject;

import p0.NoWhenBranchMatchedException;
import p0.q.c.Intrinsics;

// Maps a Branch session result to the onboarding id carried by the link
public final class ResultMapper<T, R> implements Function {
    public static final ResultMapper INSTANCE = new ResultMapper<>();

    @Override
    public final Object apply(Object obj) {
        Result result = (Result) obj;
        Intrinsics.e(result, "it");
        if (result instanceof Result.Success) {
            // A missing onboardingId key yields Success(""), which later becomes a Navigate with
            // an empty id.
            result = new Result.Success(((JSONObject) ((Result.Success) result).value).optString("onboardingId", ""));
        } else if (result instanceof Result.Failure) {
            BranchError branchError = (BranchError) ((Result.Failure) result).value;
            // A null BranchError gives the message "null" through String.valueOf.
            result = new Result.Failure(new RuntimeException(String.valueOf(branchError != null ? branchError.a_4 : null)));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
