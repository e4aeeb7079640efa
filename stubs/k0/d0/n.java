// Shim for a shrunk library name: k0.d0.n is androidx.work.WorkManager. The instance is the library's
// own, so this holds it and hands each call on.
package k0.d0;

import androidx.lifecycle.LiveData;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.List;

public class n {
    public final WorkManager workManager;

    public n(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** getWorkInfosByTagLiveData(String) */
    public LiveData<List<WorkInfo>> c(String tag) {
        return workManager.getWorkInfosByTagLiveData(tag);
    }

    public Operation enqueue(WorkRequest request) {
        return workManager.enqueue(request);
    }
}
