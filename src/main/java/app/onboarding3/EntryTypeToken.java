package app.onboarding3;

import com.google.gson.reflect.TypeToken;

// Captures the generic CacheEntry type for Gson serialization.
public final class EntryTypeToken<T> extends TypeToken<CacheEntry<T>> {
}
