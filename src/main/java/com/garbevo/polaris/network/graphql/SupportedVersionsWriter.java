/*
 * Writes a list of strings into a GraphQL list input, one writeString per element in iteration
 * order; FirmwareUpdateQuery's marshaller uses it for supportedVersions. An empty list writes
 * nothing, and a non-String element fails at its cast.
 */
package com.garbevo.polaris.network.graphql;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.util.Iterator;
import java.util.List;

import p0.q.c.Intrinsics;

public final class SupportedVersionsWriter implements InputFieldWriter.ListWriter {
   public final List values;

   public SupportedVersionsWriter(List values) {
      this.values = values;
   }

   @Override
   public void write(InputFieldWriter.ListItemWriter listItemWriter) {
      Intrinsics.f(listItemWriter, "listItemWriter");
      Iterator iterator = this.values.iterator();

      while(iterator.hasNext()) {
         // An IOException from the item writer is rethrown as UncheckedIOException, so the
         // elements after the failing one are never written.
         try { listItemWriter.writeString((String)iterator.next()); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
      }

   }
}
