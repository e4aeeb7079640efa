/*
 * Callable that reads the view model's current account only when call runs, so creating it costs
 * nothing until it is invoked.
 */
package app.diagnoses;

import app.core.Optional;
import java.util.concurrent.Callable;

/**
 * Reads the current account lazily when subscribed, wrapped so a logged-out state is allowed.
 */
public final class CurrentAccountCallable<V> implements Callable {
    public final ReadingViewModel this$0;

    public CurrentAccountCallable(ReadingViewModel readingViewModel) {
        this.this$0 = readingViewModel;
    }

    @Override
    public Object call() {
        // A new wrapper is made on every call, and the account is read from accountsRepo at call
        // time, not at construction.
        return new Optional<>(this.this$0.accountsRepo.getCurrentAccount());
    }
}
