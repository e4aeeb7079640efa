/*
 * Guards a delegate DiffCallback by first comparing the runtime classes of both models through
 * their Kotlin class objects, and consults the delegate only when the classes match. Both models
 * must be non-null, because getClass is called on each.
 */
package app.ui.recycler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cell.DiffCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 *
 * Wraps a DiffCallback so that the DiffCallback only performs the operations when passed
 * a valid matching set of models.
 */
public final class DiffCallbackWrapper<T> implements DiffCallback<T> {
  public final DiffCallback<T> delegate;

  public DiffCallbackWrapper(DiffCallback<T> delegate) {
    this.delegate = delegate;
  }

  @Nullable @Override public Object getChangePayload(@NonNull T oldModel, @NonNull T newModel) {
    // On a class mismatch, such as an old SectionTitle against a new Divider, the delegate is
    // skipped and Unit is returned as the payload.
    if (Reflection.getOrCreateKotlinClass(oldModel.getClass())
        .equals(Reflection.getOrCreateKotlinClass(newModel.getClass()))) {
      return delegate.getChangePayload(oldModel, newModel);
    }

    return Unit.INSTANCE;
  }

  @Override public boolean areItemsTheSame(@NonNull T oldModel, @NonNull T newModel) {
    // && short-circuits, so differing classes give false without calling the delegate.
    return Reflection.getOrCreateKotlinClass(oldModel.getClass())
        .equals(Reflection.getOrCreateKotlinClass(newModel.getClass())) && delegate
        .areItemsTheSame(oldModel, newModel);
  }

  @Override public boolean areContentsTheSame(@NonNull T oldModel, @NonNull T newModel) {
    return Reflection.getOrCreateKotlinClass(oldModel.getClass())
        .equals(Reflection.getOrCreateKotlinClass(newModel.getClass())) && delegate
        .areContentsTheSame(oldModel, newModel);
  }
}
