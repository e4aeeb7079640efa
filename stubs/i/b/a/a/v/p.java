// Shim for a shrunk library name: i.b.a.a.v.p is Apollo's ResponseReader; the shrunk members hand on to the real ones.
package i.b.a.a.v;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface p extends ResponseReader {
  /** Gives a real reader the shrunk member names. */
  static i.b.a.a.v.ResponseReader of(ResponseReader reader) {
    return reader instanceof i.b.a.a.v.ResponseReader ? (i.b.a.a.v.ResponseReader) reader : new W(reader);
  }

  default <T> T a(ResponseField field) {
    return readCustomType(i.b.a.a.r.custom(field));
  }

  default <T> T a(ResponseField field, Function1<? super p, ? extends T> reader) {
    return b(field, reader);
  }

  default <T> T b(ResponseField field, Function1<? super p, ? extends T> reader) {
    return readFragment(field, (ObjectReader<T>) r -> reader.invoke(of(r)));
  }

  default <T> T b(ResponseField field) {
    return readCustomType(i.b.a.a.r.custom(field));
  }

  default <T> T c(ResponseField field, Function1<? super p, ? extends T> reader) {
    return readObject(field, (ObjectReader<T>) r -> reader.invoke(of(r)));
  }

  default <T> T readCustomType(i.b.a.a.ResponseField.CustomTypeField field) {
    return readCustomType(field.real);
  }

  default Integer d(ResponseField field) {
    return readInt(field);
  }

  default String e(ResponseField field) {
    return readString(field);
  }

  default <T> List<T> f(ResponseField field, Function1<? super a, ? extends T> reader) {
    return readList(field, (ListReader<T>) r -> reader.invoke(a.of(r)));
  }

  default Boolean g(ResponseField field) {
    return readBoolean(field);
  }

  default Double h(ResponseField field) {
    return readDouble(field);
  }

  /** ResponseReader.ListItemReader. */
  interface a extends ListItemReader {
    static a of(ListItemReader reader) {
      return reader instanceof a ? (a) reader : new L(reader);
    }

    default <T> T d(ScalarType scalarType) {
      return readCustomType(scalarType);
    }

    default String b() {
      return readString();
    }

    default <T> T c(Function1<? super p, ? extends T> reader) {
      return readObject((ObjectReader<T>) r -> reader.invoke(p.of(r)));
    }

    default <T> List<T> e(Function1<? super a, ? extends T> reader) {
      return readList((ListReader<T>) r -> reader.invoke(of(r)));
    }
  }

  /** A real ResponseReader seen through the shrunk names. */
  final class W implements i.b.a.a.v.ResponseReader {
    final ResponseReader r;

    W(ResponseReader r) {
      this.r = r;
    }

    public String readString(ResponseField f) { return r.readString(f); }
    public Integer readInt(ResponseField f) { return r.readInt(f); }
    public Long readLong(ResponseField f) { return r.readLong(f); }
    public Double readDouble(ResponseField f) { return r.readDouble(f); }
    public Boolean readBoolean(ResponseField f) { return r.readBoolean(f); }
    public <T> T readObject(ResponseField f, ObjectReader<T> o) { return r.readObject(f, (ObjectReader<T>) x -> o.read(of(x))); }
    public <T> T readObject(ResponseField f, Function1<? super ResponseReader, ? extends T> o) { return r.readObject(f, (ObjectReader<T>) x -> o.invoke(of(x))); }
    public <T> T readFragment(ResponseField f, ObjectReader<T> o) { return r.readFragment(f, (ObjectReader<T>) x -> o.read(of(x))); }
    public <T> T readFragment(ResponseField f, Function1<? super ResponseReader, ? extends T> o) { return r.readFragment(f, (ObjectReader<T>) x -> o.invoke(of(x))); }
    public <T> List<T> readList(ResponseField f, ListReader<T> o) { return r.readList(f, (ListReader<T>) x -> o.read(a.of(x))); }
    public <T> List<T> readList(ResponseField f, Function1<? super ListItemReader, ? extends T> o) { return r.readList(f, (ListReader<T>) x -> o.invoke(a.of(x))); }
    public <T> T readCustomType(ResponseField.CustomTypeField f) { return r.readCustomType(f); }
  }

  /** A real ListItemReader seen through the shrunk names. */
  final class L implements a {
    final ListItemReader r;

    L(ListItemReader r) {
      this.r = r;
    }

    public String readString() { return r.readString(); }
    public int readInt() { return r.readInt(); }
    public long readLong() { return r.readLong(); }
    public double readDouble() { return r.readDouble(); }
    public boolean readBoolean() { return r.readBoolean(); }
    public <T> T readCustomType(ScalarType t) { return r.readCustomType(t); }
    public <T> T readObject(ObjectReader<T> o) { return r.readObject((ObjectReader<T>) x -> o.read(p.of(x))); }
    public <T> T readObject(Function1<? super ResponseReader, ? extends T> o) { return r.readObject((ObjectReader<T>) x -> o.invoke(p.of(x))); }
    public <T> List<T> readList(ListReader<T> o) { return r.readList((ListReader<T>) x -> o.read(a.of(x))); }
    public <T> List<T> readList(Function1<? super ListItemReader, ? extends T> o) { return r.readList((ListReader<T>) x -> o.invoke(a.of(x))); }
  }
}
