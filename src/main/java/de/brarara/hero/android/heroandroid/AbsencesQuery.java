/*
 * Builds and runs one GraphQL query that fetches a list of absences, filtered by optional ids and
 * a start/end date window and paged by last and offset, where each absence can carry a file upload
 * whose thumbnails are requested in the given formats. Callers set up to six variables through
 * Builder or the constructor, and Variables keeps the defined ones both as a map and as a
 * marshaller that writes them into the request body. SimpleOperationResponseParser parses a
 * response by calling Data.Mapper, which maps each list item with Absence.Mapper, each file_upload
 * with File_upload.Mapper and its Fragments.Mapper, and ends in FileUploadFragment.Mapper. Each
 * response class can also write itself back through its marshaller. Both directions address fields
 * by the same index into each class's $responseFields array.
 */
package de.brarara.hero.android.heroandroid;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.fragment.FileUploadFragment;
import de.brarara.hero.android.heroandroid.graphql.NullableDate;
import de.brarara.hero.android.heroandroid.type.CustomType;
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceBudgetTypeEnum;
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceStatusEnum;
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceTypeEnum;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AbsencesQuery implements Query<AbsencesQuery.Data, AbsencesQuery.Data, AbsencesQuery.Variables> {
    /**
     * Opaque identifier returned unchanged by operationId(). It is paired with QUERY_DOCUMENT, so
     * the two belong together whenever the query text is edited.
     */
    public static final String OPERATION_ID = "3a7a761def3698716a6413a57b4ab15a25411785b74b80060440788a47544a59";

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same instance and the same value map.
     */
    private final AbsencesQuery.Variables variables;

    /**
     * Each argument must be a non-null Input. A variable is left out with Input.absent(), not with
     * a Java null, and a Java null throws from the checks below before any Variables object is
     * made.
     */
    public AbsencesQuery(Input<List<Integer>> ids, Input<NullableDate> start,
                         Input<NullableDate> end, Input<Integer> last, Input<Integer> offset,
                         Input<List<ThumbnailFormat>> thumbFormats) {
        Utils.checkNotNull(ids, "ids == null");
        Utils.checkNotNull(start, "start == null");
        Utils.checkNotNull(end, "end == null");
        Utils.checkNotNull(last, "last == null");
        Utils.checkNotNull(offset, "offset == null");
        Utils.checkNotNull(thumbFormats, "thumbFormats == null");
        variables = new AbsencesQuery.Variables(ids, start, end, last, offset, thumbFormats);
    }

    /**
     * Minified once, at class load. The absences field fixes orderBy to the literal "end" and
     * takes the other five arguments from variables. $thumbFormats is not an argument of absences;
     * it is used inside ThumbnailFragment, which is reached through FileUploadFragment on
     * file_upload. The field and argument layout here must match Data.$responseFields and the
     * mappers, which look fields up by these names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier
            .minify("query AbsencesQuery($ids: [Int], $start: Date, $end: Date, $last: Int, $offset: Int, $thumbFormats: [ThumbnailFormat]) {\n  absences(ids: $ids, start: $start, end: $end, orderBy: \"end\", offset: $offset, last: $last) {\n    __typename\n    id\n    start\n    end\n    start_budget\n    end_budget\n    type\n    status\n    comment\n    file_upload {\n      __typename\n      ...FileUploadFragment\n    }\n  }\n}\nfragment FileUploadFragment on FileUpload {\n  __typename\n  id\n  uuid\n  type\n  project_id\n  section\n  category\n  image_category\n  src\n  size\n  filename\n  created\n  modified\n  is_deleted\n  preview_available\n  ...ThumbnailFragment\n}\nfragment ThumbnailFragment on FileUpload {\n  __typename\n  url\n  thumbnails(formats: $thumbFormats) {\n    __typename\n    format\n    url\n  }\n}");

    /**
     * Held in a constant so that name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AbsencesQuery";
        }
    };

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AbsencesQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call. That mapper holds its own nested Absence, File_upload and
     * fragment mappers, and reuses them for every list item it reads.
     */
    @Override
    public ResponseFieldMapper<AbsencesQuery.Data> responseFieldMapper() {
        return new AbsencesQuery.Data.Mapper();
    }

    /**
     * Data is already the result type declared for this query, so nothing is wrapped or copied.
     */
    @Override
    public AbsencesQuery.Data wrapData(AbsencesQuery.Data data) {
        return data;
    }

    /**
     * Starting point when only some variables are set. Any variable that is never touched stays
     * absent and is left out of the request.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * All four parse overloads end up here; the others only supply ScalarTypeAdapters.DEFAULT or
     * wrap the bytes in an okio Buffer. The parser obtains its mapper from this operation to build
     * Data.
     */
    @Override
    public Response<AbsencesQuery.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AbsencesQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the ByteString into a new Buffer so the overload above can read it as a
        // BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AbsencesQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AbsencesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes false and true in the positions that the three-argument overload names
     * autoPersistQueries and withQueryDocument. The body therefore carries the full query text and
     * does not ask for automatic persistence.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                scalarTypeAdapters
        );
    }

    /**
     * Same flags as the overload above, but with the adapters fixed to ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                ScalarTypeAdapters.DEFAULT
        );
    }

    /**
     * Lets the caller choose both flags. The other two overloads are fixed cases of this call.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
            boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the only top-level field: a list named absences. Its arguments mirror the
         * query text, with five of them as variable references resolved from Variables and orderBy
         * as the literal "end". The true flag marks the list as optional, so absences may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("absences", "absences", new UnmodifiableMapBuilder<String, Object>(6)
                        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "ids")
                                .build())
                        .put("start", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "start")
                                .build())
                        .put("end", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "end")
                                .build())
                        .put("orderBy", "end")
                        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "offset")
                                .build())
                        .put("last", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "last")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the server returns null for the field. equals and hashCode both treat null as
         * a value in its own right.
         */
        final List<AbsencesQuery.Absence> absences;

        /**
         * These three caches are filled on first use. volatile makes a finished value visible to
         * other threads, and a race between threads only makes each compute the same result.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode has been written, so a thread that sees true also sees the
         * stored hash. A hash of zero is still cached, because this flag, not the value, marks
         * that the work is done.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(List<AbsencesQuery.Absence> absences) {
            this.absences = absences;
        }

        /**
         * Returns the list held by this object, which is the same reference the mapper created or
         * the caller passed in.
         */
        public List<AbsencesQuery.Absence> absences() {
            return this.absences;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under the absences field. The ListWriter receives the items
                    // and writes each one as a nested object using that Absence's own marshaller.
                    writer.writeList($responseFields[0], absences, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // The raw List has lost its element type, so each item is cast
                                // back to Absence. An element of any other type would throw
                                // ClassCastException here.
                                listItemWriter.writeObject(((AbsencesQuery.Absence) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once from the list's own toString and reused after that.
            if ($toString == null) {
                $toString = "Data{"
                        + "absences=" + absences
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AbsencesQuery.Data) {
                AbsencesQuery.Data that = (AbsencesQuery.Data) o;
                // Two Data objects are equal when both lists are null, or when List.equals holds,
                // which compares the Absence elements pairwise in order.
                return ((this.absences == null) ? (that.absences == null) : this.absences.equals(that.absences));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Starts at 1 and multiplies by 1000003 before xoring in the field. With a null
                // list the result is 1 * 1000003 ^ 0 = 1000003.
                h *= 1000003;
                h ^= (absences == null) ? 0 : absences.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AbsencesQuery.Data> {
            /**
             * One Absence mapper is shared by every item this Data mapper reads.
             */
            final AbsencesQuery.Absence.Mapper absenceFieldMapper = new AbsencesQuery.Absence.Mapper();

            @Override
            public AbsencesQuery.Data map(ResponseReader reader) {
                // readList walks the absences array and enters each element as an object. The
                // shared Absence mapper maps it, so the resulting list keeps the order the server
                // sent.
                final List<AbsencesQuery.Absence> absences = reader.readList($responseFields[0], new ResponseReader.ListReader<AbsencesQuery.Absence>() {
                    @Override
                    public AbsencesQuery.Absence read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AbsencesQuery.Absence>() {
                            @Override
                            public AbsencesQuery.Absence read(ResponseReader reader) {
                                return absenceFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AbsencesQuery.Data(absences);
            }
        }
    }

    /**
     * Variable wrapper
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Each field holds an Input that is either absent or defined. An absent Input means the
         * variable is left out of the request. A defined Input carries a value that may itself be
         * null, which sends an explicit null.
         */
        private final Input<List<Integer>> ids;

        private final Input<NullableDate> start;

        private final Input<NullableDate> end;

        private final Input<Integer> last;

        private final Input<Integer> offset;

        private final Input<List<ThumbnailFormat>> thumbFormats;

        /**
         * Holds only the defined variables, in the insertion order ids, start, end, last, offset,
         * thumbFormats. It is marked transient, so it is not part of this object's Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private. Callers reach it through the AbsencesQuery constructor, which has
         * already rejected null Inputs, so on that path the .defined reads below never meet a null
         * Input.
         */
        Variables(Input<List<Integer>> ids, Input<NullableDate> start,
                        Input<NullableDate> end, Input<Integer> last, Input<Integer> offset,
                        Input<List<ThumbnailFormat>> thumbFormats) {
            this.ids = ids;
            this.start = start;
            this.end = end;
            this.last = last;
            this.offset = offset;
            this.thumbFormats = thumbFormats;
            // A defined Input with a null value still adds its key, so the map can hold an
            // explicit null. Example: Builder.ids(null) gives a defined Input holding null, which
            // puts ids -> null here, while never calling ids() leaves the key out entirely.
            if (ids.defined) {
                this.valueMap.put("ids", ids.value);
            }
            if (start.defined) {
                this.valueMap.put("start", start.value);
            }
            if (end.defined) {
                this.valueMap.put("end", end.value);
            }
            if (last.defined) {
                this.valueMap.put("last", last.value);
            }
            if (offset.defined) {
                this.valueMap.put("offset", offset.value);
            }
            if (thumbFormats.defined) {
                this.valueMap.put("thumbFormats", thumbFormats.value);
            }
        }

        /**
         * Returns the Input as given, so a caller can tell an absent variable from one explicitly
         * set to null by its defined flag.
         */
        public Input<List<Integer>> ids() {
            return ids;
        }

        public Input<NullableDate> start() {
            return start;
        }

        public Input<NullableDate> end() {
            return end;
        }

        public Input<Integer> last() {
            return last;
        }

        public Input<Integer> offset() {
            return offset;
        }

        public Input<List<ThumbnailFormat>> thumbFormats() {
            return thumbFormats;
        }

        /**
         * Read-only view of the map; callers cannot add or remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same defined variables as valueMap, in a form suited to the request. Lists
         * are streamed item by item, dates go through the DATE custom type, and thumbnail formats
         * are written as their raw strings. Each call returns a new marshaller over this object's
         * fields.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (AbsencesQuery.Variables.this.ids.defined) {
                        // A defined ids holding a null list writes an explicit null instead of a
                        // ListWriter. Otherwise each Integer is written in list order.
                        writer.writeList("ids", AbsencesQuery.Variables.this.ids.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Integer $item : AbsencesQuery.Variables.this.ids.value) {
                                    listItemWriter.writeInt($item);
                                }
                            }
                        } : null);
                    }
                    if (AbsencesQuery.Variables.this.start.defined) {
                        // Both branches of the ternary pass on the same value, so a defined start
                        // holding null is written as a null date.
                        writer.writeCustom("start", CustomType.DATE, AbsencesQuery.Variables.this.start.value != null ? AbsencesQuery.Variables.this.start.value : null);
                    }
                    if (AbsencesQuery.Variables.this.end.defined) {
                        writer.writeCustom("end", CustomType.DATE, AbsencesQuery.Variables.this.end.value != null ? AbsencesQuery.Variables.this.end.value : null);
                    }
                    // writeInt receives the boxed value, so a defined last holding null is passed
                    // on as null.
                    if (AbsencesQuery.Variables.this.last.defined) {
                        writer.writeInt("last", AbsencesQuery.Variables.this.last.value);
                    }
                    if (AbsencesQuery.Variables.this.offset.defined) {
                        writer.writeInt("offset", AbsencesQuery.Variables.this.offset.value);
                    }
                    if (AbsencesQuery.Variables.this.thumbFormats.defined) {
                        writer.writeList("thumbFormats", AbsencesQuery.Variables.this.thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (ThumbnailFormat $item : AbsencesQuery.Variables.this.thumbFormats.value) {
                                    // Each format is written as its rawValue string. A null entry
                                    // inside the list becomes a null item rather than being
                                    // skipped.
                                    listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                }
            };
        }
    }

    /**
     * Mutable helper in which every field starts absent, so build() on a fresh builder gives a
     * query that sends no variables at all.
     */
    public static final class Builder {
        private Input<List<Integer>> ids = Input.absent();

        private Input<NullableDate> start = Input.absent();

        private Input<NullableDate> end = Input.absent();

        private Input<Integer> last = Input.absent();

        private Input<Integer> offset = Input.absent();

        private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

        Builder() {
        }

        /**
         * The plain setters wrap the value with Input.fromNullable, so passing null marks the
         * variable as defined and sends an explicit null. To leave a variable out, don't call its
         * setter, or pass Input.absent() to the matching ...Input method.
         */
        public Builder ids(List<Integer> ids) {
            this.ids = Input.fromNullable(ids);
            return this;
        }

        public Builder start(NullableDate start) {
            this.start = Input.fromNullable(start);
            return this;
        }

        public Builder end(NullableDate end) {
            this.end = Input.fromNullable(end);
            return this;
        }

        public Builder last(Integer last) {
            this.last = Input.fromNullable(last);
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = Input.fromNullable(offset);
            return this;
        }

        public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
            this.thumbFormats = Input.fromNullable(thumbFormats);
            return this;
        }

        /**
         * The ...Input setters store the given Input as it is and reject a Java null. This lets
         * callers pass absent or prebuilt Inputs directly.
         */
        public Builder idsInput(Input<List<Integer>> ids) {
            this.ids = Utils.checkNotNull(ids, "ids == null");
            return this;
        }

        public Builder startInput(Input<NullableDate> start) {
            this.start = Utils.checkNotNull(start, "start == null");
            return this;
        }

        public Builder endInput(Input<NullableDate> end) {
            this.end = Utils.checkNotNull(end, "end == null");
            return this;
        }

        public Builder lastInput(Input<Integer> last) {
            this.last = Utils.checkNotNull(last, "last == null");
            return this;
        }

        public Builder offsetInput(Input<Integer> offset) {
            this.offset = Utils.checkNotNull(offset, "offset == null");
            return this;
        }

        public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
            this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
            return this;
        }

        /**
         * Hands the current six Inputs to the constructor. Setters replace fields rather than
         * changing the Inputs, so later calls on this builder do not alter a query that was
         * already built.
         */
        public AbsencesQuery build() {
            return new AbsencesQuery(ids, start, end, last, offset, thumbFormats);
        }
    }

    /**
     * One element of the absences list as read from the response. Only __typename is required;
     * every other field may be null. Fields with enum types arrive as strings, are converted by
     * the mapper, and are written back as raw strings by the marshaller.
     */
    public static class Absence {
        /**
         * The order of entries is a contract. The marshaller and the mapper both address fields by
         * index, from 0 for __typename to 9 for file_upload, so adding or reordering an entry
         * means updating both. The false flag on __typename matches the null check in the
         * constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("start", "start", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("end", "end", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("start_budget", "start_budget", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("end_budget", "end_budget", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("file_upload", "file_upload", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer id;

        final NullableDate start;

        final NullableDate end;

        /**
         * Both budget fields use the same enum type; they come from indices 4 and 5 of
         * $responseFields.
         */
        final Employees_AbsenceBudgetTypeEnum start_budget;

        final Employees_AbsenceBudgetTypeEnum end_budget;

        final Employees_AbsenceTypeEnum type;

        final Employees_AbsenceStatusEnum status;

        final String comment;

        /**
         * Null when the response has no file upload for this absence; otherwise it wraps the
         * fragment data.
         */
        final AbsencesQuery.File_upload file_upload;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Absence(String __typename, Integer id, NullableDate start, NullableDate end,
                       Employees_AbsenceBudgetTypeEnum start_budget,
                       Employees_AbsenceBudgetTypeEnum end_budget, Employees_AbsenceTypeEnum type,
                       Employees_AbsenceStatusEnum status, String comment,
                       AbsencesQuery.File_upload file_upload) {
            // Only __typename is checked. A response whose __typename reads as null makes this
            // throw when the mapper builds the object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.start = start;
            this.end = end;
            this.start_budget = start_budget;
            this.end_budget = end_budget;
            this.type = type;
            this.status = status;
            this.comment = comment;
            this.file_upload = file_upload;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer id() {
            return this.id;
        }

        public NullableDate start() {
            return this.start;
        }

        public NullableDate end() {
            return this.end;
        }

        public Employees_AbsenceBudgetTypeEnum start_budget() {
            return this.start_budget;
        }

        public Employees_AbsenceBudgetTypeEnum end_budget() {
            return this.end_budget;
        }

        public Employees_AbsenceTypeEnum type() {
            return this.type;
        }

        public Employees_AbsenceStatusEnum status() {
            return this.status;
        }

        public String comment() {
            return this.comment;
        }

        public AbsencesQuery.File_upload file_upload() {
            return this.file_upload;
        }

        /**
         * Writes the fields in $responseFields order. Each enum is turned back into its rawValue
         * and a null enum into a null string, so an object read by Mapper can be written back in
         * the same shape.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    // These casts rely on entries 2 and 3 having been built with forCustomType.
                    // Building them with another factory would make the cast throw.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], start);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], end);
                    writer.writeString($responseFields[4], start_budget != null ? start_budget.rawValue() : null);
                    writer.writeString($responseFields[5], end_budget != null ? end_budget.rawValue() : null);
                    writer.writeString($responseFields[6], type != null ? type.rawValue() : null);
                    writer.writeString($responseFields[7], status != null ? status.rawValue() : null);
                    writer.writeString($responseFields[8], comment);
                    // A null file_upload is written as a null object rather than skipped.
                    writer.writeObject($responseFields[9], file_upload != null ? file_upload.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once from every field, including file_upload's own toString, and reused after
            // that.
            if ($toString == null) {
                $toString = "Absence{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "start=" + start + ", "
                        + "end=" + end + ", "
                        + "start_budget=" + start_budget + ", "
                        + "end_budget=" + end_budget + ", "
                        + "type=" + type + ", "
                        + "status=" + status + ", "
                        + "comment=" + comment + ", "
                        + "file_upload=" + file_upload
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AbsencesQuery.Absence) {
                AbsencesQuery.Absence that = (AbsencesQuery.Absence) o;
                // __typename is compared directly because the constructor guarantees it is not
                // null. Each other field counts as equal when both sides are null or when equals
                // agrees.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
                        && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
                        && ((this.start_budget == null) ? (that.start_budget == null) : this.start_budget.equals(that.start_budget))
                        && ((this.end_budget == null) ? (that.end_budget == null) : this.end_budget.equals(that.end_budget))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
                        && ((this.file_upload == null) ? (that.file_upload == null) : this.file_upload.equals(that.file_upload));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as 0.
            // Multiplying before every xor makes the position of a field matter, so the same
            // values placed in different fields generally give a different hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (start == null) ? 0 : start.hashCode();
                h *= 1000003;
                h ^= (end == null) ? 0 : end.hashCode();
                h *= 1000003;
                h ^= (start_budget == null) ? 0 : start_budget.hashCode();
                h *= 1000003;
                h ^= (end_budget == null) ? 0 : end_budget.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (comment == null) ? 0 : comment.hashCode();
                h *= 1000003;
                h ^= (file_upload == null) ? 0 : file_upload.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AbsencesQuery.Absence> {
            /**
             * Reused for every absence this mapper reads.
             */
            final AbsencesQuery.File_upload.Mapper file_uploadFieldMapper = new AbsencesQuery.File_upload.Mapper();

            @Override
            public AbsencesQuery.Absence map(ResponseReader reader) {
                // Each read names its field by index into $responseFields. A null __typename is
                // not checked here, but it makes the constructor below throw.
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                // readCustomType returns an Object from the DATE custom type, and the cast expects
                // that value to be a NullableDate.
                final NullableDate start = (NullableDate) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final NullableDate end = (NullableDate) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final Employees_AbsenceBudgetTypeEnum start_budget;
                String start_budgetRawValue = reader.readString($responseFields[4]);
                // An enum is decoded only from a non-null raw string; a null string stays null and
                // safeValueOf is not called. The same pattern repeats for end_budget, type and
                // status.
                start_budget = start_budgetRawValue != null ? Employees_AbsenceBudgetTypeEnum.safeValueOf(start_budgetRawValue) : null;
                final Employees_AbsenceBudgetTypeEnum end_budget;
                String end_budgetRawValue = reader.readString($responseFields[5]);
                end_budget = end_budgetRawValue != null ? Employees_AbsenceBudgetTypeEnum.safeValueOf(end_budgetRawValue) : null;
                final Employees_AbsenceTypeEnum type;
                String typeRawValue = reader.readString($responseFields[6]);
                type = typeRawValue != null ? Employees_AbsenceTypeEnum.safeValueOf(typeRawValue) : null;
                final Employees_AbsenceStatusEnum status;
                String statusRawValue = reader.readString($responseFields[7]);
                status = statusRawValue != null ? Employees_AbsenceStatusEnum.safeValueOf(statusRawValue) : null;
                final String comment = reader.readString($responseFields[8]);
                // readObject enters the nested file_upload object and passes a reader for it to
                // the shared File_upload mapper.
                final AbsencesQuery.File_upload file_upload = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<AbsencesQuery.File_upload>() {
                    @Override
                    public AbsencesQuery.File_upload read(ResponseReader reader) {
                        return file_uploadFieldMapper.map(reader);
                    }
                });
                return new AbsencesQuery.Absence(__typename, id, start, end, start_budget, end_budget, type, status, comment, file_upload);
            }
        }
    }

    /**
     * Wrapper for the file_upload object. It holds the object's own __typename and a Fragments
     * holder whose FileUploadFragment carries the upload fields, which are read from the same JSON
     * object.
     */
    public static class File_upload {
        /**
         * This class reads and writes only entry 0. The fragment data is found through the field
         * entry that Fragments.Mapper declares.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Never null, because the constructor enforces it, so equals, hashCode and the marshaller
         * use it without null checks.
         */
        private final AbsencesQuery.File_upload.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required, so a missing fragment is rejected when the object is built
         * rather than failing later on use.
         */
        public File_upload(String __typename, AbsencesQuery.File_upload.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public AbsencesQuery.File_upload.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The fragment's fields are written by the same writer after __typename, so
                    // they sit at the same level of the object instead of under a nested key.
                    final AbsencesQuery.File_upload.Fragments $fragments = fragments;
                    $fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "File_upload{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AbsencesQuery.File_upload) {
                AbsencesQuery.File_upload that = (AbsencesQuery.File_upload) o;
                // Both fields are non-null by construction, so they are compared directly.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AbsencesQuery.File_upload> {
            final AbsencesQuery.File_upload.Fragments.Mapper fragmentsFieldMapper = new AbsencesQuery.File_upload.Fragments.Mapper();

            @Override
            public AbsencesQuery.File_upload map(ResponseReader reader) {
                // __typename and the fragment data come from the same reader, because the
                // fragment's fields sit in the file_upload object itself, not in a child object.
                final String __typename = reader.readString($responseFields[0]);
                final AbsencesQuery.File_upload.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new AbsencesQuery.File_upload(__typename, fragments);
            }
        }

        /**
         * Holds the fragments spread into file_upload. Here there is one, FileUploadFragment, and
         * it is required.
         */
        public static class Fragments {
            final FileUploadFragment fileUploadFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(FileUploadFragment fileUploadFragment) {
                this.fileUploadFragment = Utils.checkNotNull(fileUploadFragment, "fileUploadFragment == null");
            }

            public FileUploadFragment fileUploadFragment() {
                return this.fileUploadFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final FileUploadFragment fileUploadFragment = AbsencesQuery.File_upload.Fragments.this.fileUploadFragment;
                        // writeFragment lets the fragment's marshaller add its fields to the
                        // object currently being written.
                        writer.writeFragment(fileUploadFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "fileUploadFragment=" + fileUploadFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AbsencesQuery.File_upload.Fragments) {
                    AbsencesQuery.File_upload.Fragments that = (AbsencesQuery.File_upload.Fragments) o;
                    return this.fileUploadFragment.equals(that.fileUploadFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With a single field, the cached result is 1000003 ^ x, where x is the fragment's
                // hashCode.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= fileUploadFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<AbsencesQuery.File_upload.Fragments> {
                /**
                 * The fragment is keyed on __typename, and readFragment uses this entry to read
                 * the fragment from the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final FileUploadFragment.Mapper fileUploadFragmentFieldMapper = new FileUploadFragment.Mapper();

                @Override
                public AbsencesQuery.File_upload.Fragments map(ResponseReader reader) {
                    // The reader passed in is the object reader that File_upload.Mapper received,
                    // so FileUploadFragment.Mapper sees all of the upload's fields.
                    final FileUploadFragment fileUploadFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FileUploadFragment>() {
                        @Override
                        public FileUploadFragment read(ResponseReader reader) {
                            return fileUploadFragmentFieldMapper.map(reader);
                        }
                    });
                    // A null result from readFragment makes this constructor throw, since
                    // Fragments requires fileUploadFragment.
                    return new AbsencesQuery.File_upload.Fragments(fileUploadFragment);
                }
            }
        }
    }
}
