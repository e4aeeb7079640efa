/*
 * Holds a group of selectable pills: a __typename, a SelectCount behavior, an optional group ID, a
 * list of preselected item IDs and a list of Item values. Each Item carries its own ID, text and
 * SelectionGroupType behavior. Both lists are kept as the references passed in, and list equality
 * and hashing follow the java.util.List contract. The outer equals and hashCode therefore depend
 * on element order and on each Item's own equals and hashCode.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import app.health.input.SelectCount;
import app.health.input.SelectionGroupType;
import app.common.text.builder.StringBuilders;
import i.b.a.a.ResponseField;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class PillsSelectableAtom {
    public static final Companion Companion;
    public static final ResponseField[] FIELDS;
    public final SelectCount behavior;
    /**
     * Kept as the exact list object passed to the constructor. Later changes to that list change
     * what equals, hashCode and toString report for this instance.
     */
    public final List<Item> items;
    /**
     * May be null or empty, and the two are distinct. A null list adds 0 in hashCode, while an
     * empty list adds 1 under the List.hashCode contract.
     */
    public final List<String> preselectedItemIds;
    public final String selectableGroupId;
    public final String typename;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * One pill entry: a __typename, an optional ID, optional display text and an optional
     * SelectionGroupType behavior. It has its own FIELDS, built in its own static block.
     */
    public static final class Item {
        public static final Companion Companion;
        /**
         * Entry 1 is the only custom-type field, typed ScalarType.ID. text shares ResponseField.i
         * with __typename but passes true as its flag, and behavior is built with ResponseField.d.
         */
        public static final ResponseField[] FIELDS;
        public final SelectionGroupType behavior;
        public final String id;
        public final String text;
        public final String typename;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            Companion = new Companion(null);
            ResponseField[] responseFieldArr = new ResponseField[4];
            responseFieldArr[0] = ResponseField.i("__typename", "__typename", null, false, null);
            responseFieldArr[1] = ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null);
            responseFieldArr[2] = ResponseField.i("text", "text", null, true, null);
            responseFieldArr[3] = ResponseField.d("behavior", "behavior", null, true, null);
            FIELDS = responseFieldArr;
        }

        /**
         * The fourth parameter, selectionGroupType, is stored in behavior. Only typename goes
         * through Intrinsics.e.
         */
        public Item(String typename, String id, String text, SelectionGroupType selectionGroupType) {
            Intrinsics.e(typename, "__typename");
            this.typename = typename;
            this.id = id;
            this.text = text;
            this.behavior = selectionGroupType;
        }

        /**
         * Returns true for the same instance. Otherwise typename, id, text and behavior must all
         * match under Intrinsics.areEqual. List.equals in the outer class relies on this
         * comparison for every pair of elements.
         */
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof Item) {
                    Item item = (Item) object;
                    if (Intrinsics.areEqual(this.typename, item.typename) && Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.text, item.text) && Intrinsics.areEqual(this.behavior, item.behavior)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds typename, id, text and behavior with multiplier 31, counting null as 0. For
         * example, hashes 1, 2, 3 and 4 give 31810, and List.hashCode in the outer class folds
         * these per-item values in order.
         */
        public int hashCode() {
            String typename = this.typename;
            int lastHash = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            int hashCode2 = (hashCode + (id != null ? id.hashCode() : 0)) * 31;
            String text = this.text;
            int hashCode3 = (hashCode2 + (text != null ? text.hashCode() : 0)) * 31;
            SelectionGroupType selectionGroupType = this.behavior;
            if (selectionGroupType != null) {
                lastHash = selectionGroupType.hashCode();
            }
            return hashCode3 + lastHash;
        }

        /**
         * Built with plain appends and an explicit closing parenthesis. The outer toString shows
         * each Item's text through List's own toString.
         */
        public String toString() {
            StringBuilder sb = StringBuilders.startBuilder("Item(__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", behavior=");
            sb.append(this.behavior);
            sb.append(")");
            return sb.toString();
        }
    }

    static {
        Companion = new Companion(null);
        // Fields are listed in constructor order: __typename, behavior, selectableGroupId,
        // preselectedItemIds, items. The two lists are built with ResponseField.g, while behavior
        // uses ResponseField.d, and selectableGroupId is the only ScalarType.ID custom field.
        ResponseField[] responseFieldArr = new ResponseField[5];
        responseFieldArr[0] = ResponseField.i("__typename", "__typename", null, false, null);
        responseFieldArr[1] = ResponseField.d("behavior", "behavior", null, true, null);
        responseFieldArr[2] = ResponseField.forCustomType("selectableGroupId", "selectableGroupId", null, true, ScalarType.ID, null);
        responseFieldArr[3] = ResponseField.g("preselectedItemIds", "preselectedItemIds", null, true, null);
        responseFieldArr[4] = ResponseField.g("items", "items", null, true, null);
        FIELDS = responseFieldArr;
    }

    /**
     * The second parameter, selectCount, is stored in behavior. The lists are assigned without
     * copying, and only typename is passed to Intrinsics.e.
     */
    public PillsSelectableAtom(String typename, SelectCount selectCount, String selectableGroupId, List<String> preselectedItemIds, List<Item> items) {
        Intrinsics.e(typename, "__typename");
        this.typename = typename;
        this.behavior = selectCount;
        this.selectableGroupId = selectableGroupId;
        this.preselectedItemIds = preselectedItemIds;
        this.items = items;
    }

    /**
     * Under the List contract the lists must hold equal elements in the same order. For example,
     * preselected IDs [a, b] and [b, a] make two otherwise identical atoms unequal.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PillsSelectableAtom) {
                PillsSelectableAtom pillsSelectableAtom = (PillsSelectableAtom) object;
                if (Intrinsics.areEqual(this.typename, pillsSelectableAtom.typename) && Intrinsics.areEqual(this.behavior, pillsSelectableAtom.behavior) && Intrinsics.areEqual(this.selectableGroupId, pillsSelectableAtom.selectableGroupId) && Intrinsics.areEqual(this.preselectedItemIds, pillsSelectableAtom.preselectedItemIds) && Intrinsics.areEqual(this.items, pillsSelectableAtom.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds five values with multiplier 31, as (((h1*31+h2)*31+h3)*31+h4)*31+h5, counting null as
     * 0. For example, hashes 1, 2, 3, 4 and 5 give 31810*31+5 = 986115. Large lists and values
     * wrap silently in int arithmetic.
     */
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        SelectCount selectCount = this.behavior;
        int hashCode2 = (hashCode + (selectCount != null ? selectCount.hashCode() : 0)) * 31;
        String selectableGroupId = this.selectableGroupId;
        int hashCode3 = (hashCode2 + (selectableGroupId != null ? selectableGroupId.hashCode() : 0)) * 31;
        List<String> preselectedItemIds = this.preselectedItemIds;
        int hashCode4 = (hashCode3 + (preselectedItemIds != null ? preselectedItemIds.hashCode() : 0)) * 31;
        List<Item> items = this.items;
        if (items != null) {
            lastHash = items.hashCode();
        }
        return hashCode4 + lastHash;
    }

    /**
     * The lists print through their own toString. The items list and the closing parenthesis are
     * handed to StringBuilders.finishWithObject rather than finishWithString.
     */
    public String toString() {
        StringBuilder sb = StringBuilders.startBuilder("PillsSelectableAtom(__typename=");
        sb.append(this.typename);
        sb.append(", behavior=");
        sb.append(this.behavior);
        sb.append(", selectableGroupId=");
        sb.append(this.selectableGroupId);
        sb.append(", preselectedItemIds=");
        sb.append(this.preselectedItemIds);
        sb.append(", items=");
        return StringBuilders.finishWithObject(sb, this.items, ")");
    }
}
