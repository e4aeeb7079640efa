// Shim for a shrunk library name: i.b.a.a.v.g is Apollo's InputFieldWriter; the shrunk members hand on to the real ones.
package i.b.a.a.v;

import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface g extends InputFieldWriter {
  /** Gives a real writer the shrunk member names. */
  static i.b.a.a.v.InputFieldWriter of(InputFieldWriter writer) {
    return writer instanceof i.b.a.a.v.InputFieldWriter ? (i.b.a.a.v.InputFieldWriter) writer : new W(writer);
  }

  /**
   * Each shrunk method here wraps an IOException from the real writer in UncheckedIOException,
   * where the library's writer methods throw the IOException itself.
   */
  default void a(String fieldName, Integer value) {
    try {
      writeInt(fieldName, value);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  default void b(String fieldName, InputFieldMarshaller marshaller) {
    d(fieldName, marshaller);
  }

  default void c(String fieldName, ListWriter listWriter) {
    try {
      writeList(fieldName, listWriter);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  default void f(String fieldName, Double value) {
    try {
      writeDouble(fieldName, value);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  default void d(String fieldName, InputFieldMarshaller marshaller) {
    try {
      writeObject(fieldName, marshaller);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** writeList with a block over the item writer (shrunk names). */
  default void d(String fieldName, Function1<? super a, Unit> block) {
    // The block may answer with the shrunk Unit; the library's writer wants Kotlin's own.
    writeList(fieldName, (Function1<ListItemWriter, Unit>) w -> {
      block.invoke(w instanceof a ? (a) w : new LW(w));
      return Unit.INSTANCE;
    });
  }

  default void e(String fieldName, ScalarType scalarType, Object value) {
    try {
      writeCustom(fieldName, scalarType, value);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  default void g(String fieldName, String value) {
    try {
      writeString(fieldName, value);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  default void h(String fieldName, Boolean value) {
    try {
      writeBoolean(fieldName, value);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** InputFieldWriter.ListWriter; write() hands on to a(). */
  interface b extends ListWriter {
    /** Kept companion marker (ListWriter.Companion). */
    int a = 0;

    void a(a listItemWriter);

    @Override
    default void write(ListItemWriter listItemWriter) {
      a(listItemWriter instanceof a ? (a) listItemWriter : new LW(listItemWriter));
    }
  }

  /** InputFieldWriter.ListItemWriter; d() is writeObject(). */
  interface a extends ListItemWriter {
    default void b(String value) {
      try {
        writeString(value);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }

    default void d(InputFieldMarshaller marshaller) {
      try {
        writeObject(marshaller);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  /** A real ListItemWriter seen through the shrunk names. */
  final class LW implements a {
    final ListItemWriter w;

    LW(ListItemWriter w) {
      this.w = w;
    }

    public void writeString(String v) throws IOException { w.writeString(v); }
    public void writeInt(Integer v) throws IOException { w.writeInt(v); }
    public void writeLong(Long v) throws IOException { w.writeLong(v); }
    public void writeDouble(Double v) throws IOException { w.writeDouble(v); }
    public void writeNumber(Number v) throws IOException { w.writeNumber(v); }
    public void writeBoolean(Boolean v) throws IOException { w.writeBoolean(v); }
    public void writeCustom(ScalarType t, Object v) throws IOException { w.writeCustom(t, v); }
    public void writeObject(InputFieldMarshaller m) throws IOException { w.writeObject(m); }
    public void writeList(ListWriter l) throws IOException { w.writeList(l); }
    public void writeList(Function1<? super ListItemWriter, Unit> l) { w.writeList(l); }
    public void writeMap(Map<String, ?> m) throws IOException { w.writeMap(m); }
  }

  /** A real InputFieldWriter seen through the shrunk names. */
  final class W implements i.b.a.a.v.InputFieldWriter {
    final InputFieldWriter w;

    W(InputFieldWriter w) {
      this.w = w;
    }

    public void writeString(String n, String v) throws IOException { w.writeString(n, v); }
    public void writeInt(String n, Integer v) throws IOException { w.writeInt(n, v); }
    public void writeLong(String n, Long v) throws IOException { w.writeLong(n, v); }
    public void writeDouble(String n, Double v) throws IOException { w.writeDouble(n, v); }
    public void writeNumber(String n, Number v) throws IOException { w.writeNumber(n, v); }
    public void writeBoolean(String n, Boolean v) throws IOException { w.writeBoolean(n, v); }
    public void writeCustom(String n, ScalarType t, Object v) throws IOException { w.writeCustom(n, t, v); }
    public void writeObject(String n, InputFieldMarshaller m) throws IOException { w.writeObject(n, m); }
    public void writeList(String n, ListWriter l) throws IOException { w.writeList(n, l); }
    public void writeList(String n, Function1<? super ListItemWriter, Unit> l) { w.writeList(n, l); }
    public void writeMap(String n, Map<String, ?> m) throws IOException { w.writeMap(n, m); }
  }
}
