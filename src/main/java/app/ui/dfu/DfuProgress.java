/*
 * Holds one immutable row value, compared by its text and progress.
 */
package app.ui.dfu;

import java.util.Objects;

/**
 * List row for a running firmware update: a status text and a progress from 0 to 100.
 */
public final class DfuProgress {
    public final String text;
    public final int progress;

    public DfuProgress(String text, int progress) {
        this.text = text;
        this.progress = progress;
    }

    /**
     * Two rows with the same text and progress are equal, and hashCode hashes the same two fields,
     * so the two methods agree.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DfuProgress && ((DfuProgress) o).progress == progress
                && Objects.equals(((DfuProgress) o).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, progress);
    }
}
