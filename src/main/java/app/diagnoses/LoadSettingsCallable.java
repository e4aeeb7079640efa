/*
 * Callable that asks the ReadingViewModel's accountsRepo for the current account on every call and
 * returns it wrapped in a new Optional.
 */
package app.diagnoses;

import app.core.Optional;
import java.util.concurrent.Callable;

public final class LoadSettingsCallable<V> implements Callable {
    public final ReadingViewModel this$0;

    public LoadSettingsCallable(ReadingViewModel readingViewModel) {
        this.this$0 = readingViewModel;
    }

    @Override
    public Object call() {
        return new Optional<>(this.this$0.accountsRepo.getCurrentAccount());
    }
}
