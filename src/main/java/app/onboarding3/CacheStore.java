/*
 * Persists values as JSON files in the app's private files directory, one file per key, named by a
 * fixed prefix plus the key. put stamps the value with the current time, wraps it in a CacheEntry
 * and writes it with Gson; read parses the entry back and returns its data only when it is young
 * enough; contains and remove test and delete the same file. Read and write failures inside the
 * try blocks are logged and swallowed, so callers see null or no effect instead of an exception.
 */
package app.onboarding3;

import android.content.Context;

import app.core.DateTimeFactory;
import app.common.text.builder.StringBuilders;
import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CacheStore implements Cache {

    public CacheStore(Context context, DateTimeFactory dateTimeFactory, Gson gson) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dateTimeFactory, "systemClock");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.context = context;
        this.clock = dateTimeFactory;
        this.gson = gson;
        // Every key maps to a file name that starts with this prefix, e.g. key "members" becomes
        // "com.example.cache.members".
        this.keyPrefix = "com.example.cache.";
    }

    /**
     * All four operations build the file name here, so they agree on which file belongs to a key.
     */
    public final String pathFor(String key) {
        return StringBuilders.appendStrings(new StringBuilder(), this.keyPrefix, key);
    }

    @Override
    public <T> T read(String key, Type type, long maxAge) throws IOException {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        FileInputStream stream = null;
        InputStreamReader reader = null;
        try {
            File file = new File(this.context.getFilesDir(), pathFor(key));
            // A missing file means nothing is cached: the result is null, not an exception.
            if (!file.exists()) {
                return null;
            }
            stream = new FileInputStream(file);
            reader = new InputStreamReader(stream);
            // The type passed in must describe the CacheEntry wrapper, because the file holds the
            // whole entry, not the bare value.
            CacheEntry<T> cacheEntry = this.gson.fromJson(reader, type);
            T data = null;
            // A maxAge of zero or less turns off the age check, and the data is returned however
            // old it is.
            if (maxAge > 0L) {
                Objects.requireNonNull(this.clock);
                // Shifting "now" back by the entry's timestamp yields the entry's age.
                DateTimeFactory.Builder builder = new DateTimeFactory.Builder();
                builder.millis = -cacheEntry.timestamp;
                // An entry exactly maxAge old still counts as fresh; an older one yields null, but
                // its file is left in place.
                if (builder.build().getTimeInMillis() <= maxAge) {
                    data = cacheEntry.data;
                }
            } else {
                data = cacheEntry.data;
            }
            return data;
        } catch (Exception e) {
            Timber.e(e, "failed to read data");
            return null;
        } finally {
            if (stream != null) {
                stream.close();
            }
            if (reader != null) {
                reader.close();
            }
        }
    }

    @Override
    public boolean contains(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new File(this.context.getFilesDir(), pathFor(key)).exists();
    }

    @Override
    public void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        File file = new File(this.context.getFilesDir(), pathFor(key));
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public <T> void put(String key, T data) throws IOException {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(data, "data");
        Objects.requireNonNull(this.clock);
        // The stamp is taken before the write, in milliseconds, the unit read compares maxAge
        // against.
        long timeInMillis = new DateTimeFactory.Builder().build().getTimeInMillis();
        CacheEntry<T> cacheEntry = new CacheEntry<>(timeInMillis, data);
        JsonWriter jsonWriter = null;
        Writer writer = null;
        try {
            File file = new File(this.context.getFilesDir(), pathFor(key));
            // Deleting and recreating the file replaces any earlier entry for the key; the results
            // of both steps are only logged.
            if (file.exists()) {
                Timber.d("File deleted: %s", file.delete());
            }
            Timber.d("File created: %s", file.createNewFile());
            writer = new FileWriter(file);
            jsonWriter = new JsonWriter(writer);
            // The token gives Gson the CacheEntry wrapper type, so the file has the shape read
            // expects.
            Type type = new EntryTypeToken<T>().getType();
            this.gson.toJson(cacheEntry, type, jsonWriter);
            // Flushing before close pushes the buffered JSON into the file.
            jsonWriter.flush();
        } catch (Exception e) {
            // The caller is not told that the entry was not saved; a later read simply misses.
            Timber.e(e, "failed to save data");
        } finally {
            if (jsonWriter != null) {
                jsonWriter.close();
            }
            if (writer != null) {
                writer.close();
            }
        }
    }

    public final Gson gson;
    public final String keyPrefix;

    public final Context context;

    public final DateTimeFactory clock;
}
