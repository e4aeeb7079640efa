/*
 * Reads a FullViewCards response into FullViewCardsData by taking the single top-level field from
 * FullViewCardsData.FIELDS and handing its contents to FullViewCardsQueryMapper.INSTANCE.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.FullViewCardsQueryMapper;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class FullViewCardsDataMapper implements n {
   @Override
   public Object a(p responseReader) {
      j.f(responseReader, "responseReader");
      Objects.requireNonNull(FullViewCardsQuery.FullViewCardsData.Companion);
      j.e(responseReader, "reader");
      // FIELDS[0] is the fullViewCards descriptor, which carries the memberId and cardId variable
      // arguments.
      FullViewCardsQuery.FullViewCards fullViewCards = (FullViewCardsQuery.FullViewCards) responseReader.c(FullViewCardsQuery.FullViewCardsData.FIELDS[0], FullViewCardsQueryMapper.INSTANCE);
      return new FullViewCardsQuery.FullViewCardsData(fullViewCards);
   }
}
