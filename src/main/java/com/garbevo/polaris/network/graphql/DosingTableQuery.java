/*
 * Defines a GraphQL query that fetches one dosing table by tableId, optionally for a family
 * member, along with the typed classes its response is read into. Each DosingTableQuery keeps its
 * two arguments and a variables object that exposes them both as a map and as a writer callback,
 * adding memberId only when its b flag is set. b() passes the query to i.b.a.a.v.i_2.a for the
 * request body, while c() and e() return the fixed operation id and query text. Responses pass
 * through the nested DataMapper, which reads the dosingTable field into Data, DosingTable and
 * TableRow value objects.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import app.network.graphql.mapper.DosingTableMapper;
import i.b.a.a.ScalarTypeAdapters;
import i.b.a.a.k;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;
import p0.q.c.j;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fulfils p through single-letter methods: a returns the operation name, b the request body, c the
 * operation id, d a response mapper, e the query text, f a cast of the response data and g the
 * variables.
 */
public final class DosingTableQuery implements p {
    public static final Companion Companion = new Companion(null);
    public final String tableId;
    /**
     * Optional argument; its b flag decides whether its value a is included in the variables at
     * all.
     */
    public final k<String> memberId;
    /**
     * Built once in the constructor and returned by every g() call; transient keeps it out of
     * default Java serialization of the query.
     */
    public final transient n.b variables;
    public static final String OPERATION_ID = "c810df5219ade025799578f8602d5d443d998f51eac6ca5cea75db81813b503b" ;
    /**
     * Declares tableId as a required ID and memberId as a nullable ID, bound to the doseId and
     * familyMemberId arguments. It selects nine DosingTable fields and four TableRow fields, the
     * same ones the RESPONSE_FIELDS arrays list in the same order, so an edit here needs a
     * matching edit there.
     */
    public static final String QUERY_DOCUMENT = l.a("query DosingTable($tableId: ID!, $memberId: ID) {\n  "
            + "dosingTable(doseId: $tableId, familyMemberId: $memberId) {\n    __typename\n    doseTableId\n    "
            + "doNotExceed\n    doseTableName\n    instructions\n    medId\n    medName\n    source\n    tableRows {\n"
            + "      __typename\n      rowId\n      amount\n      weightAge\n    }\n  }\n}");

    /**
     * Returned by a(); the string matches the operation name written in QUERY_DOCUMENT.
     */
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a()  {
            return "DosingTable";
        }
    };


    /**
     * Both arguments are kept in final fields and captured by the variables object below, so the
     * map and the writer always show the values given here.
     */
    public DosingTableQuery(String tableId, k<String> memberId) {
        j.e(tableId, "tableId");
        j.e(memberId, "memberId");
        this.tableId = tableId;
        this.memberId = memberId;
        variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // A LinkedHashMap keeps insertion order, so tableId always comes first, e.g.
                // {tableId=t1, memberId=m1}.
                LinkedHashMap map = new LinkedHashMap();
                map.put("tableId", tableId);
                // memberId is only sent when it was explicitly defined
                if (memberId.b) {
                    map.put("memberId", memberId.a);
                }
                return map;
            }

            @Override
            public f b()  {
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        writer.e("tableId", ScalarType.ID, tableId);
                        // Must test the same flag as the map in c(), or the written variables and
                        // the map would list different keys.
                        if (memberId.b) {
                            writer.e("memberId", ScalarType.ID, memberId.a);
                        }

                    }
                };
            }
        };
    }

    /**
     * Returns a new instance of the nested DataMapper on every call; that class keeps no state
     * between responses.
     */
    public i.b.a.a.v.n<Data> d() {
        return new DataMapper();
    }

    /**
     * A plain cast, so any n.a that is not a Data throws ClassCastException.
     */
    public Data f(n.a data)   {
        return (Data)data;
    }

    public o a() {
        return OPERATION_NAME;
    }

    /**
     * Passes this query and both flags unchanged to i.b.a.a.v.i_2.a and returns its result as the
     * body.
     */
    public ByteString b(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters)  {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        ByteString requestBody = i.b.a.a.v.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
        return requestBody;
    }

    public String c()  {
        return OPERATION_ID;
    }

    public n.b g() {
        return variables;
    }

    public String e()  {
        return QUERY_DOCUMENT;
    }

    /**
     * Equality rests on tableId and memberId alone; variables is left out since it is derived from
     * those two.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DosingTableQuery) {
                DosingTableQuery query = (DosingTableQuery) other;
                if (j.a(this.tableId, query.tableId) && j.a(this.memberId, query.memberId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Matches equals by mixing the same two fields: 31 * hash(tableId) + hash(memberId), where
     * null counts as 0 and int overflow wraps.
     */
    public int hashCode() {
        String tableId = this.tableId;
        int result = (tableId != null ? tableId.hashCode() : 0) * 31;
        k<String> memberId = this.memberId;
        return result + (memberId != null ? memberId.hashCode() : 0);
    }

    public String toString() {
        return "DosingTableQuery(tableId=" + this.tableId + ", memberId=" + this.memberId + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }


    /**
     * Top-level result holding the single dosingTable field; its constructor runs no check, so a
     * null table can be stored and compared.
     */
    public static final class Data implements n.a {
        public final DosingTableQuery.DosingTable dosingTable;
        public static final Companion Companion = new Companion(null);
        public static final r[] RESPONSE_FIELDS;

        public Data(DosingTable dosingTable) {
            this.dosingTable = dosingTable;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        static {
            // dosingTable(doseId: $tableId, familyMemberId: $memberId)
            Pair[] variableArgument = new Pair[]{new Pair<>("kind", "Variable"), new Pair<>("variableName", "tableId")};
            Map arguments = p0.m.e.x(variableArgument);
            // The array is reused for the memberId pair; the outer map ties doseId to variable
            // tableId and familyMemberId to variable memberId, as the query text does.
            variableArgument = (Pair[])(new Pair[]{new Pair<>("kind", "Variable"), new Pair<>("variableName", "memberId")});
            arguments = p0.m.e.x(new Pair<>("doseId", arguments), new Pair<>("familyMemberId", p0.m.e.x(variableArgument)));
            j.f("dosingTable", "responseName");
            j.f("dosingTable", "fieldName");
            // A single entry named dosingTable for both response and field name, carrying the
            // arguments map above; DataMapper reads it as index 0.
            RESPONSE_FIELDS = new r[]{new r(r.d.OBJECT, "dosingTable",
                    "dosingTable", arguments, true, p0.m.i_2.e_3)};
        }

        public String toString() {
            return "Data(dosingTable=" + this.dosingTable + ")";
        }

        /**
         * A null table hashes to 0; otherwise the table's own hash is used.
         */
        public int hashCode() {
            DosingTableQuery.DosingTable dosingTable = this.dosingTable;
            return dosingTable != null ? dosingTable.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data data = (Data)other;
                    if (j.a(this.dosingTable, data.dosingTable)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

    }


    /**
     * One dosing table as read from the response; its fields follow the order of the query's
     * selection.
     */
    public static final class DosingTable {
        public static final Companion Companion = new Companion(null);
        public static final r[] RESPONSE_FIELDS;
        public final String typename;
        public final String doseTableId;
        public final String doNotExceed;
        public final String doseTableName;
        public final String instructions;
        public final String medId;
        public final String medName;
        public final String source;
        public final List<TableRow> tableRows;

        static {
            // Entry i matches the i-th field of the query selection and the i-th constructor
            // parameter; doseTableId and medId are built with r.b and ScalarType.ID, tableRows
            // with r.g, the rest with r.i.
            r[] fields = new r[9];
            fields[0] = r.i("__typename", "__typename", null, false, null);
            ScalarType idType = ScalarType.ID;
            fields[1] = r.b("doseTableId", "doseTableId", null, false, idType, null);
            fields[2] = r.i("doNotExceed", "doNotExceed", null, false, null);
            fields[3] = r.i("doseTableName", "doseTableName", null, false, null);
            fields[4] = r.i("instructions", "instructions", null, false, null);
            fields[5] = r.b("medId", "medId", null, false, idType, null);
            fields[6] = r.i("medName", "medName", null, false, null);
            fields[7] = r.i("source", "source", null, false, null);
            // Only this entry passes true in the fourth position, and it is the one field the
            // constructor does not hand to j.e.
            fields[8] = r.g("tableRows", "tableRows", null, true, null);
            RESPONSE_FIELDS = fields;
        }

        public String toString() {
            return "DosingTable(__typename=" + this.typename + ", doseTableId=" + this.doseTableId + ", doNotExceed="
                    + this.doNotExceed + ", doseTableName=" + this.doseTableName + ", instructions=" + this.instructions
                    + ", medId=" + this.medId + ", medName=" + this.medName + ", source=" + this.source + ", tableRows="
                    + this.tableRows + ")";
        }

        /**
         * Horner-style fold with 31 over the nine fields in declaration order, nulls as 0: 31^8 *
         * hash(typename) + ... + 31 * hash(source) + hash(tableRows), wrapping on int overflow.
         */
        public int hashCode() {
            String typename = this.typename;
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String doseTableId = this.doseTableId;
            result = (result + (doseTableId != null ? doseTableId.hashCode() : 0)) * 31;
            String doNotExceed = this.doNotExceed;
            result = (result + (doNotExceed != null ? doNotExceed.hashCode() : 0)) * 31;
            String doseTableName = this.doseTableName;
            result = (result + (doseTableName != null ? doseTableName.hashCode() : 0)) * 31;
            String instructions = this.instructions;
            result = (result + (instructions != null ? instructions.hashCode() : 0)) * 31;
            String medId = this.medId;
            result = (result + (medId != null ? medId.hashCode() : 0)) * 31;
            String medName = this.medName;
            result = (result + (medName != null ? medName.hashCode() : 0)) * 31;
            String source = this.source;
            result = (result + (source != null ? source.hashCode() : 0)) * 31;
            List<TableRow> tableRows = this.tableRows;
            return result + (tableRows != null ? tableRows.hashCode() : 0);
        }

        /**
         * Compares the same nine fields as hashCode, in the same order, and stops at the first j.a
         * call that returns false.
         */
        public boolean equals(Object other) {
            return this == other || other instanceof DosingTableQuery.DosingTable && j.a((Object)this.typename, (Object)((DosingTableQuery.DosingTable)other).typename) && j.a((Object)this.doseTableId, (Object)((DosingTableQuery.DosingTable)other).doseTableId) && j.a((Object)this.doNotExceed, (Object)((DosingTableQuery.DosingTable)other).doNotExceed) && j.a((Object)this.doseTableName, (Object)((DosingTableQuery.DosingTable)other).doseTableName) && j.a((Object)this.instructions, (Object)((DosingTableQuery.DosingTable)other).instructions) && j.a((Object)this.medId, (Object)((DosingTableQuery.DosingTable)other).medId) && j.a((Object)this.medName, (Object)((DosingTableQuery.DosingTable)other).medName) && j.a((Object)this.source, (Object)((DosingTableQuery.DosingTable)other).source) && j.a((Object)this.tableRows, (Object)((DosingTableQuery.DosingTable)other).tableRows);
        }

        /**
         * The eight strings each go through j.e with their response name, __typename for typename;
         * tableRows does not, so it can be null and toString then prints tableRows=null.
         */
        public DosingTable(String typename, String doseTableId, String doNotExceed, String doseTableName, String instructions, String medId, String medName, String source, List<DosingTableQuery.TableRow> tableRows) {
            j.e(typename, "__typename");
            j.e(doseTableId, "doseTableId");
            j.e(doNotExceed, "doNotExceed");
            j.e(doseTableName, "doseTableName");
            j.e(instructions, "instructions");
            j.e(medId, "medId");
            j.e(medName, "medName");
            j.e(source, "source");
            this.typename = typename;
            this.doseTableId = doseTableId;
            this.doNotExceed = doNotExceed;
            this.doseTableName = doseTableName;
            this.instructions = instructions;
            this.medId = medId;
            this.medName = medName;
            this.source = source;
            this.tableRows = tableRows;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

    }

    /**
     * One row of a dosing table; rowId is declared with ScalarType.ID in RESPONSE_FIELDS, the
     * other three as plain strings through r.i.
     */
    public static final class TableRow {
        public static final Companion Companion = new Companion(null);
        /**
         * Order matches the tableRows selection in QUERY_DOCUMENT and the constructor's
         * parameters.
         */
        public static final r[] RESPONSE_FIELDS = {r.i("__typename", "__typename", null, false, null),
                r.b("rowId", "rowId", null, false, ScalarType.ID, null),
                r.i("amount", "amount", null, false, null), r.i("weightAge", "weightAge", null, false, null)};
        public final String typename;
        public final String rowId;
        public final String amount;
        public final String weightAge;

        public String toString() {
            return "TableRow(__typename=" + this.typename + ", rowId=" + this.rowId + ", amount=" + this.amount + ", weightAge=" + this.weightAge + ")";
        }

        /**
         * Same 31-based fold over four fields: 31^3 * hash(typename) + 31^2 * hash(rowId) + 31 *
         * hash(amount) + hash(weightAge), nulls as 0.
         */
        public int hashCode() {
            String typename = this.typename;
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String rowId = this.rowId;
            result = (result + (rowId != null ? rowId.hashCode() : 0)) * 31;
            String amount = this.amount;
            result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
            String weightAge = this.weightAge;
            return result + (weightAge != null ? weightAge.hashCode() : 0);
        }

        public boolean equals(Object other) {
            return this == other || other instanceof DosingTableQuery.TableRow 
                    && j.a((Object)this.typename, (Object)((DosingTableQuery.TableRow)other).typename) 
                    && j.a((Object)this.rowId, (Object)((DosingTableQuery.TableRow)other).rowId) 
                    && j.a((Object)this.amount, (Object)((DosingTableQuery.TableRow)other).amount) 
                    && j.a((Object)this.weightAge, (Object)((DosingTableQuery.TableRow)other).weightAge);
        }

        /**
         * Unlike DosingTable, every argument here goes through j.e with its response name.
         */
        public TableRow(String typename, String rowId, String amount, String weightAge) {
            j.e(typename, "__typename");
            j.e(rowId, "rowId");
            j.e(amount, "amount");
            j.e(weightAge, "weightAge");
            this.typename = typename;
            this.rowId = rowId;
            this.amount = amount;
            this.weightAge = weightAge;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

    }

    /**
     * Returned by d(); it runs the same steps as the top-level DataMapper in this package and
     * keeps no state.
     */
    public static final class DataMapper implements i.b.a.a.v.n<DosingTableQuery.Data> {
        @Override
        public DosingTableQuery.Data a(i.b.a.a.v.p responseReader) {
            j.f(responseReader, "responseReader");
            Objects.requireNonNull(DosingTableQuery.Data.Companion);
            j.e(responseReader, "reader");
            // Index 0 is the only entry Data.RESPONSE_FIELDS has; it is passed with
            // DosingTableMapper.INSTANCE to responseReader.c, and the result becomes Data's
            // dosingTable.
            DosingTableQuery.DosingTable dosingTable = responseReader.c(DosingTableQuery.Data.RESPONSE_FIELDS[0], DosingTableMapper.INSTANCE);
            return new DosingTableQuery.Data(dosingTable);
        }
    }
}
