/*
 * Forwards the outcome of a Branch session start into a BranchResultSubject's results stream, as
 * Success holding the JSON or Failure holding the error.
 */
package app.deeplink.branch;

import app.core.Result;

import m0.a.b.Branch;
import m0.a.b.BranchError;

import org.json.JSONObject;

public final class BranchCallback implements Branch.BranchReferralInitListener {
    public final BranchResultSubject resultSource;

    @Override
    public final void a(JSONObject json, BranchError error) {
        // Success needs a null error and a non-null json. If both are null, Failure carries a null
        // error, which ResultMapper later turns into the message "null".
        if (error == null && json != null) {
            this.resultSource.results.e(new Result.Success(json));
        } else {
            this.resultSource.results.e(new Result.Failure(error));
        }
    }

    public BranchCallback(BranchResultSubject branchResultSubject) {
        this.resultSource = branchResultSubject;
    }
}
