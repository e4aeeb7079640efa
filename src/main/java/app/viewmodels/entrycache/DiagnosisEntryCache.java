package app.viewmodels.entrycache;

import app.diagnosis.selection.DiagnosisSelectable;
import app.entrycache.EntrySource;

/**
 * The per-member cache of diagnosis picker entries that the diagnoses picker reads from;
 * ApiEntryCache is the one that fetches them through the repository.
 */
public interface DiagnosisEntryCache extends EntrySource<DiagnosisSelectable> {
}
