/*
 * In-memory CardStore that groups card input data by a member-and-card key and, within each group,
 * by each item's id. putCards merges into a group and creates it on first use, so a later item
 * with the same id replaces the earlier one. getCards reads back a group's current values, and
 * removeCardsIf scans every group. LinkedHashMaps keep insertion order at both levels.
 */
package app.entrycache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.card.element.AtomInputData;
import app.core.CardId;
import app.core.Id;
import app.core.MemberId;
import kotlin.jvm.functions.Function3;
import p0.q.c.Intrinsics;

public final class InMemoryCardStore implements CardStore {
    /**
     * The outer key is the member plus the card. The inner map is keyed by item id, so item ids
     * are unique within a group.
     */
    public final Map<InputRepoKey, Map<Id, AtomInputData>> cardsByKey = new LinkedHashMap<>();
    
    @Override
    public void putCards(MemberId memberId, CardId cardId, List<AtomInputData> data) {
        Intrinsics.e(memberId, "memberId");
        Intrinsics.e(cardId, "cardId");
        Intrinsics.e(data, "data");
        InputRepoKey key = new InputRepoKey(memberId, cardId);
        Map inputMap = cardsByKey.get((Object) key);
        // This reuses the stored group map or makes a new one. The new map is registered only when
        // the key is absent, so the items below land in the map the store holds.
        Map map = inputMap != null ? inputMap : new LinkedHashMap();
        Map shadow = map;
        if (!cardsByKey.containsKey(key)) {
            cardsByKey.put(key, shadow);
        }
        
        // Items are written in list order. With ids a, b, a in one list the group ends with two
        // entries, and a holds the third item but keeps its first position.
        for (Object element : data) {
            AtomInputData it = (AtomInputData) element;
            shadow.put(it.id, it);
        }
        
    }
    
    @Override
    public void removeCardsIf(Function3<? super MemberId, ? super CardId, ? super AtomInputData, Boolean> predicate) {
        Intrinsics.e(predicate, "predicate");
        // Removal goes through each inner map's iterator so entries can be dropped during the
        // scan. A group emptied this way stays in the outer map.
        for (Map.Entry<InputRepoKey, Map<Id, AtomInputData>> elem : cardsByKey.entrySet()) {
            Iterator<Map.Entry<Id, AtomInputData>> iter = elem.getValue().entrySet().iterator();
            
            while (iter.hasNext()) {
                Map.Entry<Id, AtomInputData> cardEntry = iter.next();
                // The key's member and card are passed with each item, so a predicate can filter
                // by owner as well as by content.
                MemberId memberId = elem.getKey().memberId;
                CardId cardId = elem.getKey().cardId;
                AtomInputData value = cardEntry.getValue();
                if (predicate.invoke(memberId, cardId, value)) {
                    iter.remove();
                }
            }
        }
        
    }
    
    @Override
    public List<AtomInputData> getCards(MemberId memberId, CardId cardId) {
        Intrinsics.e(memberId, "memberId");
        Intrinsics.e(cardId, "cardId");
        // A null return means nothing was ever put for this pair. A group emptied by removeCardsIf
        // still exists, so it does not take the null path.
        Map cardMap = cardsByKey.get((Object) new InputRepoKey(memberId, cardId));
        if (cardMap != null) {
            Collection cards = (cardMap).values();
            if (cards != null) {
                return p0.m.e.I((Collection) cards);
            }
        }
        
        return null;
    }
    
    /**
     * Value key pairing a member and a card. A freshly built key with equal ids finds the stored
     * group.
     */
    public static final class InputRepoKey {
        public final MemberId memberId;
        public final CardId cardId;
        
        public InputRepoKey(MemberId memberId, CardId cardId) {
            Intrinsics.e(memberId, "memberId");
            Intrinsics.e(cardId, "cardId");
            this.memberId = memberId;
            this.cardId = cardId;
        }
        
        @Override
        public String toString() {
            return "InputRepoKey(memberId=" + memberId + ", cardId=" + cardId + ")";
        }
        
        @Override
        public int hashCode() {
            // The hash is member hash * 31 + card hash, covering the same two fields as equals.
            int memberHash = memberId != null ? memberId.hashCode() : 0;
            return memberHash * 31 + (cardId != null ? cardId.hashCode() : 0);
        }
        
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InputRepoKey) {
                    InputRepoKey that = (InputRepoKey) other;
                    if (Intrinsics.areEqual(memberId, that.memberId) && Intrinsics.areEqual(cardId, that.cardId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
}
