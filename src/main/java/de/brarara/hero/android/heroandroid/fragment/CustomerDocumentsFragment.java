/*
 * Holds one customer document read from a GraphQL response and converts it in both directions. The
 * Mapper reads each field from a ResponseReader in the order of the $responseFields table and
 * passes the values to the constructor. marshaller() writes the same fields back to a
 * ResponseWriter in that same order. Four nested classes (Document_type, File_upload,
 * Published_customer_document_draft and Metadata) follow the same pattern, each with its own field
 * table, Mapper and marshaller, and the outer Mapper keeps one instance of each nested Mapper to
 * build them. File_upload has no direct field beyond __typename; its data sits in a Fragments
 * holder that wraps an UploadInfo, read and written as a fragment. All value classes are immutable
 * after construction and cache toString and hashCode on first use, and all but Fragments reject a
 * null __typename.
 */
package de.brarara.hero.android.heroandroid.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDate;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;

import java.util.Collections;

/**
 * Immutable value for one customer document; every optional field may be null, and equals,
 * hashCode and toString treat null as an ordinary value.
 */
public class CustomerDocumentsFragment implements GraphqlFragment {
    /**
     * Describes each response field by name, scalar kind and nullability; marshal and map address
     * entries by index, so entry n here must be field n in both. Only __typename at index 0 passes
     * false for nullability, and every other entry passes true. Entries 2, 3 and 12 are built with
     * forCustomType and are later cast to ResponseField.CustomTypeField, so reordering them or
     * changing their kind makes those casts throw a ClassCastException. Adding a field means
     * appending it here and extending the constructor, marshal, map, equals, hashCode and toString
     * together.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("nr", "nr", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("status_code", "status_code", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("document_type", "document_type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("customer_invoice_id", "customer_invoice_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("file_upload_id", "file_upload_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("file_upload", "file_upload", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("published_customer_document_draft_id", "published_customer_document_draft_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("published_customer_document_draft", "published_customer_document_draft", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Fragment text whose top-level selections list the same eighteen fields as $responseFields,
     * with nested selections for the four object fields. file_upload selects through the
     * uploadInfo fragment, which is why File_upload holds a Fragments object instead of plain
     * fields. Changing a selection here without changing the matching field table and Mapper
     * leaves the two out of step.
     */
    public static final String FRAGMENT_DEFINITION = "fragment CustomerDocumentsFragment on CustomerDocument {\n"
            + "  __typename\n"
            + "  id\n"
            + "  modified\n"
            + "  created\n"
            + "  nr\n"
            + "  status_code\n"
            + "  type\n"
            + "  document_type {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "  }\n"
            + "  source\n"
            + "  customer_invoice_id\n"
            + "  file_upload_id\n"
            + "  file_upload {\n"
            + "    __typename\n"
            + "    ...uploadInfo\n"
            + "  }\n"
            + "  date\n"
            + "  value\n"
            + "  currency\n"
            + "  published_customer_document_draft_id\n"
            + "  published_customer_document_draft {\n"
            + "    __typename\n"
            + "    id\n"
            + "    is_protected\n"
            + "  }\n"
            + "  metadata {\n"
            + "    __typename\n"
            + "    is_signed\n"
            + "  }\n"
            + "}";

    /**
     * Never null: the constructor rejects null, and equals and hashCode call methods on this field
     * without a check.
     */
    final String __typename;

    final Integer id;

    /**
     * Custom scalar read under CustomType.DATETIME; the Mapper casts whatever the reader returns
     * for it to NullableDateTime, and created below works the same way.
     */
    final NullableDateTime modified;

    final NullableDateTime created;

    final String nr;

    final Integer status_code;

    final String type;

    /**
     * Null when the response has no document_type; when present it is built by
     * Document_type.Mapper.
     */
    final Document_type document_type;

    final String source;

    final Integer customer_invoice_id;

    final Integer file_upload_id;

    /**
     * May be null here, but a non-null File_upload always holds a non-null Fragments with a
     * non-null UploadInfo.
     */
    final File_upload file_upload;

    /**
     * Custom scalar read under CustomType.DATE and cast to NullableDate, unlike the two DATETIME
     * fields above.
     */
    final NullableDate date;

    /**
     * Compared with Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not, and
     * their hashes differ accordingly.
     */
    final Double value;

    final String currency;

    final Integer published_customer_document_draft_id;

    final Published_customer_document_draft published_customer_document_draft;

    final Metadata metadata;

    /**
     * Built lazily by toString and never cleared; transient keeps it out of Java serialization,
     * and volatile lets other threads see a string once it has been stored.
     */
    private transient volatile String $toString;

    /**
     * Only meaningful once $hashCodeMemoized is true; 0 is also a possible real hash, so a
     * separate flag records whether it was computed instead of testing for 0.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores every argument as given. Only __typename is checked, so any of the other seventeen
     * values may be null.
     */
    public CustomerDocumentsFragment(String __typename, Integer id, NullableDateTime modified,
                                     NullableDateTime created, String nr, Integer status_code,
                                     String type, Document_type document_type, String source,
                                     Integer customer_invoice_id, Integer file_upload_id, File_upload file_upload,
                                     NullableDate date, Double value, String currency,
                                     Integer published_customer_document_draft_id,
                                     Published_customer_document_draft published_customer_document_draft,
                                     Metadata metadata) {
        // Utils.checkNotNull throws with the given message when __typename is null, so a response
        // missing it fails here and not later inside equals or hashCode.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.modified = modified;
        this.created = created;
        this.nr = nr;
        this.status_code = status_code;
        this.type = type;
        this.document_type = document_type;
        this.source = source;
        this.customer_invoice_id = customer_invoice_id;
        this.file_upload_id = file_upload_id;
        this.file_upload = file_upload;
        this.date = date;
        this.value = value;
        this.currency = currency;
        this.published_customer_document_draft_id = published_customer_document_draft_id;
        this.published_customer_document_draft = published_customer_document_draft;
        this.metadata = metadata;
    }

    public String __typename() {
        return this.__typename;
    }

    public Integer id() {
        return this.id;
    }

    public NullableDateTime modified() {
        return this.modified;
    }

    public NullableDateTime created() {
        return this.created;
    }

    public String nr() {
        return this.nr;
    }

    public Integer status_code() {
        return this.status_code;
    }

    public String type() {
        return this.type;
    }

    public Document_type document_type() {
        return this.document_type;
    }

    public String source() {
        return this.source;
    }

    public Integer customer_invoice_id() {
        return this.customer_invoice_id;
    }

    public Integer file_upload_id() {
        return this.file_upload_id;
    }

    public File_upload file_upload() {
        return this.file_upload;
    }

    public NullableDate date() {
        return this.date;
    }

    public Double value() { return this.value; }

    public String currency() {
        return this.currency;
    }

    public Integer published_customer_document_draft_id() { return this.published_customer_document_draft_id; }

    public Published_customer_document_draft published_customer_document_draft() {
        return this.published_customer_document_draft;
    }

    public Metadata metadata() {
        return this.metadata;
    }

    /**
     * Returns a new marshaller that captures this object's fields. Each call to marshal writes all
     * eighteen fields in table order and hands each nested object its own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Each write pairs a value with the table entry at the same index the Mapper reads
                // from, so both sides agree on names and kinds.
                writer.writeString($responseFields[0], __typename);
                writer.writeInt($responseFields[1], id);
                // The cast relies on $responseFields[2] having been created with forCustomType;
                // the same holds for indexes 3 and 12 below.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], created);
                writer.writeString($responseFields[4], nr);
                writer.writeInt($responseFields[5], status_code);
                writer.writeString($responseFields[6], type);
                // A null nested object is written with a null marshaller, because calling
                // marshaller() on null would throw a NullPointerException; the same conditional
                // guards file_upload, the draft and metadata.
                writer.writeObject($responseFields[7], document_type != null ? document_type.marshaller() : null);
                writer.writeString($responseFields[8], source);
                writer.writeInt($responseFields[9], customer_invoice_id);
                writer.writeInt($responseFields[10], file_upload_id);
                writer.writeObject($responseFields[11], file_upload != null ? file_upload.marshaller() : null);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], date);
                writer.writeDouble($responseFields[13], value);
                writer.writeString($responseFields[14], currency);
                writer.writeInt($responseFields[15], published_customer_document_draft_id);
                writer.writeObject($responseFields[16], published_customer_document_draft != null ? published_customer_document_draft.marshaller() : null);
                writer.writeObject($responseFields[17], metadata != null ? metadata.marshaller() : null);
            }
        };
    }

    /**
     * Builds the string from all fields on the first call, printing each with its own toString or
     * as null, then returns the cached copy on every later call.
     */
    @Override
    public String toString() {
        // Two threads may both find null here and both build the string; one write then replaces
        // the other.
        if ($toString == null) {
            $toString = "CustomerDocumentsFragment{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "modified=" + modified + ", "
                    + "created=" + created + ", "
                    + "nr=" + nr + ", "
                    + "status_code=" + status_code + ", "
                    + "type=" + type + ", "
                    + "document_type=" + document_type + ", "
                    + "source=" + source + ", "
                    + "customer_invoice_id=" + customer_invoice_id + ", "
                    + "file_upload_id=" + file_upload_id + ", "
                    + "file_upload=" + file_upload + ", "
                    + "date=" + date + ", "
                    + "value=" + value + ", "
                    + "currency=" + currency + ", "
                    + "published_customer_document_draft_id=" + published_customer_document_draft_id + ", "
                    + "published_customer_document_draft=" + published_customer_document_draft + ", "
                    + "metadata=" + metadata
                    + "}";
        }
        return $toString;
    }

    /**
     * Compares field by field in table order. A field matches when both sides are null, or when
     * equals on this side's value returns true.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Anything that is not a CustomerDocumentsFragment falls through to false, including null,
        // because instanceof is false for null.
        if (o instanceof CustomerDocumentsFragment) {
            CustomerDocumentsFragment that = (CustomerDocumentsFragment) o;
            // __typename is compared without a null check because the constructor guarantees that
            // it is set.
            return this.__typename.equals(that.__typename)
                    && (this.id == null ? that.id == null : this.id.equals(that.id))
                    && (this.modified == null ? that.modified == null : this.modified.equals(that.modified))
                    && (this.created == null ? that.created == null : this.created.equals(that.created))
                    && (this.nr == null ? that.nr == null : this.nr.equals(that.nr))
                    && (this.status_code == null ? that.status_code == null : this.status_code.equals(that.status_code))
                    && (this.type == null ? that.type == null : this.type.equals(that.type))
                    && (this.document_type == null ? that.document_type == null : this.document_type.equals(that.document_type))
                    && (this.source == null ? that.source == null : this.source.equals(that.source))
                    && (this.customer_invoice_id == null ? that.customer_invoice_id == null : this.customer_invoice_id.equals(that.customer_invoice_id))
                    && (this.file_upload_id == null ? that.file_upload_id == null : this.file_upload_id.equals(that.file_upload_id))
                    && (this.file_upload == null ? that.file_upload == null : this.file_upload.equals(that.file_upload))
                    && (this.date == null ? that.date == null : this.date.equals(that.date))
                    && (this.value == null ? that.value == null : this.value.equals(that.value))
                    && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
                    && (this.published_customer_document_draft_id == null ? that.published_customer_document_draft_id == null : this.published_customer_document_draft_id.equals(that.published_customer_document_draft_id))
                    && (this.published_customer_document_draft == null ? that.published_customer_document_draft == null : this.published_customer_document_draft.equals(that.published_customer_document_draft))
                    && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata));
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals: for each field, h is multiplied by 1000003 and
     * then XORed with that field's hash, using 0 for null. Equal objects therefore hash equally,
     * and a field's position affects the result.
     */
    @Override
    public int hashCode() {
        // The computed value is stored and served from $hashCode afterwards; concurrent first
        // callers may each compute it, and they all store the same number.
        if (!$hashCodeMemoized) {
            // Arithmetic wraps silently on int overflow. Starting from 1, the first step gives
            // 1000003 and the second XORs in the __typename hash t, giving 1000003 ^ t. A null
            // field XORs in 0 but still takes its multiply step, so each hash is weighted by its
            // position.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (modified == null) ? 0 : modified.hashCode();
            h *= 1000003;
            h ^= (created == null) ? 0 : created.hashCode();
            h *= 1000003;
            h ^= (nr == null) ? 0 : nr.hashCode();
            h *= 1000003;
            h ^= (status_code == null) ? 0 : status_code.hashCode();
            h *= 1000003;
            h ^= (type == null) ? 0 : type.hashCode();
            h *= 1000003;
            h ^= (document_type == null) ? 0 : document_type.hashCode();
            h *= 1000003;
            h ^= (source == null) ? 0 : source.hashCode();
            h *= 1000003;
            h ^= (customer_invoice_id == null) ? 0 : customer_invoice_id.hashCode();
            h *= 1000003;
            h ^= (file_upload_id == null) ? 0 : file_upload_id.hashCode();
            h *= 1000003;
            h ^= (file_upload == null) ? 0 : file_upload.hashCode();
            h *= 1000003;
            h ^= (date == null) ? 0 : date.hashCode();
            h *= 1000003;
            h ^= (value == null) ? 0 : value.hashCode();
            h *= 1000003;
            h ^= (currency == null) ? 0 : currency.hashCode();
            h *= 1000003;
            h ^= (published_customer_document_draft_id == null) ? 0 : published_customer_document_draft_id.hashCode();
            h *= 1000003;
            h ^= (published_customer_document_draft == null) ? 0 : published_customer_document_draft.hashCode();
            h *= 1000003;
            h ^= (metadata == null) ? 0 : metadata.hashCode();
            // $hashCode is written before the volatile flag, so a thread that reads the flag as
            // true also sees the stored hash. Swapping these two lines would let such a thread
            // return a stale 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Turns a ResponseReader positioned on a customer document into a CustomerDocumentsFragment.
     * It reads fields by index from the outer table and delegates each object field to a nested
     * Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerDocumentsFragment> {
        /**
         * The nested mappers are created once per outer Mapper and reused by every map call,
         * instead of being built again for each document.
         */
        final Document_type.Mapper document_typeFieldMapper = new Document_type.Mapper();

        final File_upload.Mapper file_uploadFieldMapper = new File_upload.Mapper();

        final Published_customer_document_draft.Mapper published_customer_document_draftFieldMapper = new Published_customer_document_draft.Mapper();

        final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

        @Override
        public CustomerDocumentsFragment map(ResponseReader reader) {
            // Reads in index order, matching the marshaller. A null __typename from the reader
            // reaches the constructor and makes it throw.
            final String __typename = reader.readString($responseFields[0]);
            final Integer id = reader.readInt($responseFields[1]);
            // readCustomType returns a plain Object; the cast assumes the value produced for
            // DATETIME is a NullableDateTime and throws a ClassCastException otherwise.
            final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
            final NullableDateTime created =  (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
            final String nr = reader.readString($responseFields[4]);
            final Integer status_code = reader.readInt($responseFields[5]);
            final String type = reader.readString($responseFields[6]);
            // readObject passes a reader for the nested object to this ObjectReader, which hands
            // it to the shared Document_type mapper.
            final Document_type document_type = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Document_type>() {
                @Override
                public Document_type read(ResponseReader reader) {
                    return document_typeFieldMapper.map(reader);
                }
            });
            final String source = reader.readString($responseFields[8]);
            final Integer customer_invoice_id = reader.readInt($responseFields[9]);
            final Integer file_upload_id = reader.readInt($responseFields[10]);
            // Same pattern as document_type: the nested reader is handed to the shared File_upload
            // mapper, which also reads the uploadInfo fragment.
            final File_upload file_upload = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<File_upload>() {
                @Override
                public File_upload read(ResponseReader reader) {
                    return file_uploadFieldMapper.map(reader);
                }
            });
            // Cast to NullableDate because entry 12 is registered under CustomType.DATE, not
            // DATETIME.
            final NullableDate date = (NullableDate) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
            // Read as a Double, so a missing value stays null instead of becoming 0.0.
            final Double value = reader.readDouble($responseFields[13]);
            final String currency = reader.readString($responseFields[14]);
            final Integer published_customer_document_draft_id = reader.readInt($responseFields[15]);
            // Delegates to the shared draft mapper, which reads only __typename, id and
            // is_protected.
            final Published_customer_document_draft published_customer_document_draft = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Published_customer_document_draft>() {
                @Override
                public Published_customer_document_draft read(ResponseReader reader) {

                    return published_customer_document_draftFieldMapper.map(reader);
                }
            });
            final Metadata metadata = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Metadata>() {
                @Override
                public Metadata read(ResponseReader reader) {
                    return metadataFieldMapper.map(reader);
                }
            });
            // Arguments follow the constructor's parameter order, which is also the table order.
            // The constructor validates only __typename.
            return new CustomerDocumentsFragment(__typename,
                    id,
                    modified,
                    created,
                    nr,
                    status_code,
                    type,
                    document_type,
                    source,
                    customer_invoice_id,
                    file_upload_id,
                    file_upload,
                    date,
                    value,
                    currency,
                    published_customer_document_draft_id,
                    published_customer_document_draft,
                    metadata);

        }
    }

    /**
     * Immutable nested object for the document_type selection: a required __typename plus an
     * optional id and name, with its own three-entry field table that its Mapper and marshaller
     * index into.
     */
    public static class Document_type {
                /**
                 * Indexes 0 to 2 are shared by marshal and map below; only __typename is
                 * non-nullable.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
                };

        final String __typename;

        final Integer id;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Document_type(String __typename, Integer id, String name) {
            // Rejects a null __typename for the same reason as the outer constructor, because
            // equals and hashCode dereference it.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        /**
         * Writes the three fields in table order; the outer marshaller calls this only when
         * document_type is non-null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and cached; a null id or name prints as null.
            if ($toString == null) {
                $toString = "Document_type{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Document_type) {
                Document_type that = (Document_type) o;
                // __typename needs no null check, while id and name match when both are null or
                // when equal.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the outer class over three fields. For example, with __typename hash
            // t, id 7 and a null name, the result is (((1000003 ^ t) * 1000003) ^ 7) * 1000003,
            // because Integer.hashCode returns the value itself and null adds 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no state: reads the three fields by index and builds a Document_type; the
         * constructor throws if __typename is absent.
         */
        public static final class Mapper implements ResponseFieldMapper<Document_type> {

            @Override
            public Document_type map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Document_type(__typename, id, name);
            }
        }
    }

    /**
     * Nested object for file_upload whose only direct field is __typename; everything else arrives
     * through the uploadInfo fragment held in Fragments.
     */
    public static class File_upload {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Required: the constructor rejects null, and marshal, equals and hashCode call into it
         * without a check.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public File_upload(String __typename, Fragments fragments) {
            // Both arguments are checked, so a File_upload can never exist without its fragment
            // data.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the Fragments marshaller write into the same writer, with
         * no nested object written around it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    final ResponseFieldMarshaller $fields_marshaller = fragments.marshaller();
                    $fields_marshaller.marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // Prints fragments through Fragments.toString, which in turn prints uploadInfo.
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
            if (o instanceof File_upload) {
                File_upload that = (File_upload) o;
                // Both fields are compared without null checks because the constructor forbids
                // null in either.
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
                // Two-field version of the same multiply-and-XOR scheme; neither term needs a null
                // branch.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename, then passes the same reader to the Fragments mapper instead of opening
         * a nested object, matching how marshal writes the fragment at the same level.
         */
        public static final class Mapper implements ResponseFieldMapper<File_upload> {
            /**
             * Created once and reused for every File_upload this mapper builds.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public File_upload map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new File_upload(__typename, fragments);
            }
        }

        /**
         * Holder for the fragments spread into file_upload; here it holds only uploadInfo, which
         * is required.
         */
        public static class Fragments {
            final UploadInfo uploadInfo;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(UploadInfo uploadInfo) {
                // Rejects a null uploadInfo, which equals, hashCode and marshal rely on.
                this.uploadInfo = Utils.checkNotNull(uploadInfo, "uploadInfo == null");
            }

            public UploadInfo uploadInfo() {
                return this.uploadInfo;
            }

            /**
             * Writes uploadInfo through writeFragment, using UploadInfo's own marshaller for its
             * fields.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $uploadInfo_marshaller = uploadInfo.marshaller();
                        writer.writeFragment($uploadInfo_marshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "uploadInfo=" + uploadInfo
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality rests entirely on UploadInfo.equals.
                    return this.uploadInfo.equals(that.uploadInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With a single field, the hash is (1 * 1000003) ^ uploadInfo.hashCode().
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.uploadInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads the uploadInfo fragment through readFragment with the single fragment field
             * below and wraps the result in a Fragments; the UploadInfo mapper is created once and
             * reused.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final UploadInfo.Mapper uploadInfoFieldMapper = new UploadInfo.Mapper();

                /**
                 * A fragment entry keyed on __typename that is passed to readFragment. It is
                 * separate from File_upload's own table, which map reads before reaching this
                 * mapper.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                public Fragments map(ResponseReader reader) {
                    final UploadInfo uploadInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UploadInfo>() {
                        @Override
                        public UploadInfo read(ResponseReader reader) {
                            return uploadInfoFieldMapper.map(reader);
                        }
                    });
                    // The Fragments constructor throws if readFragment yielded null for
                    // uploadInfo.
                    return new Fragments(uploadInfo);
                }
            }
        }
    }

    /**
     * Nested object for published_customer_document_draft: a required __typename plus optional id
     * and is_protected, mapped and marshalled by index like Document_type.
     */
    public static class Published_customer_document_draft {
        /**
         * Index 2 is created with forBoolean, so marshal and map must use writeBoolean and
         * readBoolean for it.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_protected", "is_protected", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer id;

        final Boolean is_protected;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Published_customer_document_draft(String __typename, Integer id, Boolean is_protected) {
            // Only __typename is checked; id and is_protected may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.is_protected = is_protected;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer id() {
            return this.id;
        }

        public Boolean is_protected() { return this.is_protected; }

        /**
         * Writes the three fields in table order; the outer marshaller calls this only for a
         * non-null draft.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeBoolean($responseFields[2], is_protected);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Published_customer_document_draft{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "is_protected=" + is_protected
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Published_customer_document_draft) {
                Published_customer_document_draft that = (Published_customer_document_draft) o;
                // is_protected is a Boolean, so null, TRUE and FALSE are three distinct values for
                // equals.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.is_protected == null ? that.is_protected == null : this.is_protected.equals(that.is_protected));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, and a null is_protected
            // adds 0, so the three states differ in the last step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (is_protected == null) ? 0 : is_protected.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three fields by index and passes them to the constructor unchanged.
         */
        public static final class Mapper implements ResponseFieldMapper<Published_customer_document_draft> {

            @Override
            public Published_customer_document_draft map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final Boolean is_protected = reader.readBoolean($responseFields[2]);
                return new Published_customer_document_draft(__typename, id, is_protected);
            }
        }
    }

    /**
     * Nested object for metadata: a required __typename and an optional is_signed flag.
     */
    public static class Metadata {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_signed", "is_signed", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean is_signed;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Metadata(String __typename, Boolean is_signed) {
            // Only __typename is validated; a null is_signed is kept as null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.is_signed = is_signed;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean is_signed() {
            return this.is_signed;
        }

        /**
         * Writes __typename and is_signed in table order; the outer marshaller calls this only
         * when metadata is non-null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], is_signed);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Metadata{"
                        + "__typename=" + __typename + ", "
                        + "is_signed=" + is_signed
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                // Null and false are different values here, so a missing is_signed never equals an
                // explicit false.
                return this.__typename.equals(that.__typename)
                        && (this.is_signed == null ? that.is_signed == null : this.is_signed.equals(that.is_signed));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With __typename hash t and is_signed true, the result is ((1000003 ^ t) * 1000003) ^
            // 1231, wrapping on overflow; with null the final XOR adds 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (is_signed == null) ? 0 : is_signed.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads both fields by index; a null is_signed stays null instead of being turned into
         * false.
         */
        public static final class Mapper implements ResponseFieldMapper<Metadata> {

            @Override
            public Metadata map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean is_signed = reader.readBoolean($responseFields[1]);
                return new Metadata(__typename, is_signed);
            }
        }
    }
}
