/*
 * Describes one GraphQL mutation that saves a customer document draft against a link target and
 * reads back summary fields of the saved document. Callers create it through Builder or the
 * constructor, which pack the arguments into an immutable Variables object. Variables exposes
 * those arguments both as a name-to-value map and through an InputFieldMarshaller that writes them
 * into a request body alongside the embedded query text. On reply, the parse overloads hand the
 * JSON to SimpleOperationResponseParser, which drives Data.Mapper and, through it,
 * Save_document.Mapper to rebuild the typed result. The three optional arguments travel as Input
 * values, so one the caller never set is left out of the request instead of being sent as null.
 */
package de.brarara.hero.android.heroandroid;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;
import de.brarara.hero.android.heroandroid.type.Documents_CustomerDocumentDraftInput;
import de.brarara.hero.android.heroandroid.type.LinkTargetEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.Nullable;

public final class SaveDocumentAppDraftMutation implements Mutation<SaveDocumentAppDraftMutation.Data, SaveDocumentAppDraftMutation.Data, SaveDocumentAppDraftMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant and is not derived from
   * QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID =
      "fa69d06d10aeea94cd1d38094eb4d6fdf65e75e0d8270c515a33f64f122c41b4";

  /**
   * Minified once when the class loads. Its variable names ($draft, $target, $targetID,
   * $maturityDate, $filename, $publish) must match the keys written by Variables. Its selection
   * set must match Save_document.$responseFields, so a change to one side needs the same change on
   * the other.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SaveDocumentAppDraftMutation($draft: Documents_CustomerDocumentDraftInput!, $target: LinkTargetEnum!, $targetID: Int!, $maturityDate: DateTime, $filename: String, $publish: Boolean) {\n"
        + "  save_document(draft: $draft, target: $target, target_id: $targetID, maturity_date: $maturityDate, filename: $filename, publish: $publish) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    modified\n"
        + "    customer_document_id\n"
        + "    type\n"
        + "    nr\n"
        + "    name\n"
        + "    status_code\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, returned by name() for every operation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveDocumentAppDraftMutation";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so an operation's arguments cannot change
   * after creation.
   */
  private final SaveDocumentAppDraftMutation.Variables variables;

  /**
   * targetID is a primitive and so needs no check. The three Input wrappers must themselves be
   * non-null, even though the value inside may be absent or null. Any null checked argument throws
   * from Utils.checkNotNull before Variables is built.
   */
  public SaveDocumentAppDraftMutation(Documents_CustomerDocumentDraftInput draft,
      LinkTargetEnum target, int targetID, Input<NullableDateTime> maturityDate,
      Input<String> filename, Input<Boolean> publish) {
    Utils.checkNotNull(draft, "draft == null");
    Utils.checkNotNull(target, "target == null");
    Utils.checkNotNull(maturityDate, "maturityDate == null");
    Utils.checkNotNull(filename, "filename == null");
    Utils.checkNotNull(publish, "publish == null");
    variables = new SaveDocumentAppDraftMutation.Variables(draft, target, targetID, maturityDate, filename, publish);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SaveDocumentAppDraftMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is made on each call; the only state it holds is its nested Save_document
   * mapper.
   */
  @Override
  public ResponseFieldMapper<SaveDocumentAppDraftMutation.Data> responseFieldMapper() {
    return new SaveDocumentAppDraftMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to SimpleOperationResponseParser, passing this operation and the given adapters,
   * which are needed to read the DATETIME custom type in the reply.
   */
  @Override
  public Response<SaveDocumentAppDraftMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SaveDocumentAppDraftMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * This overload and the next one use ScalarTypeAdapters.DEFAULT in place of caller-supplied
   * adapters.
   */
  @Override
  public Response<SaveDocumentAppDraftMutation.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SaveDocumentAppDraftMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so the body carries the full
    // QUERY_DOCUMENT text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
          scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the raw and the wrapped data type, so the same instance is returned
   * unchanged.
   */
  @Override
  public SaveDocumentAppDraftMutation.Data wrapData(SaveDocumentAppDraftMutation.Data data) {
    return data;
  }

  /**
   * Mutable collector for the constructor arguments. build() checks only draft and target.
   * targetID stays 0 if targetID(int) is never called, and the three optional inputs start out
   * absent.
   */
  public static final class Builder {
    private Documents_CustomerDocumentDraftInput draft;

    private LinkTargetEnum target;

    private int targetID;

    /**
     * Absent means the variable is left out of valueMap and of the marshalled JSON altogether.
     */
    private Input<NullableDateTime> maturityDate = Input.absent();

    private Input<String> filename = Input.absent();

    private Input<Boolean> publish = Input.absent();

    Builder() {
    }

    public Builder draft(Documents_CustomerDocumentDraftInput draft) {
      this.draft = draft;
      return this;
    }

    public Builder target(LinkTargetEnum target) {
      this.target = target;
      return this;
    }

    public Builder targetID(int targetID) {
      this.targetID = targetID;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. For example,
     * builder().draft(d).target(t).filename(null).build() yields a valueMap with the keys draft,
     * target, targetID and filename, with filename mapped to null. It has no maturityDate or
     * publish key, because those were never set.
     */
    public Builder maturityDate(NullableDateTime maturityDate) {
      this.maturityDate = Input.fromNullable(maturityDate);
      return this;
    }

    public Builder filename(String filename) {
      this.filename = Input.fromNullable(filename);
      return this;
    }

    public Builder publish(Boolean publish) {
      this.publish = Input.fromNullable(publish);
      return this;
    }

    /**
     * Takes a prepared Input directly, so a caller can pass Input.absent() to drop a value set
     * earlier. A null Input throws here rather than at build time.
     */
    public Builder maturityDateInput(Input<NullableDateTime> maturityDate) {
      this.maturityDate = Utils.checkNotNull(maturityDate, "maturityDate == null");
      return this;
    }

    public Builder filenameInput(Input<String> filename) {
      this.filename = Utils.checkNotNull(filename, "filename == null");
      return this;
    }

    public Builder publishInput(Input<Boolean> publish) {
      this.publish = Utils.checkNotNull(publish, "publish == null");
      return this;
    }

    /**
     * Throws if draft or target was never set; every other field already holds a usable default.
     */
    public SaveDocumentAppDraftMutation build() {
      Utils.checkNotNull(draft, "draft == null");
      Utils.checkNotNull(target, "target == null");
      return new SaveDocumentAppDraftMutation(draft, target, targetID, maturityDate, filename, publish);
    }
  }

  /**
   * Immutable holder of the mutation arguments. valueMap() and marshaller() apply the same rule
   * for optional inputs, so both views always agree on which variables exist.
   */
  public static final class Variables extends Operation.Variables {
    private final Documents_CustomerDocumentDraftInput draft;

    private final LinkTargetEnum target;

    private final int targetID;

    private final Input<NullableDateTime> maturityDate;

    private final Input<String> filename;

    private final Input<Boolean> publish;

    /**
     * Insertion order is kept, so valueMap() lists variables in the order they are put here.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    Variables(final Documents_CustomerDocumentDraftInput draft, final LinkTargetEnum target,
        final int targetID, final Input<NullableDateTime> maturityDate,
        final Input<String> filename, final Input<Boolean> publish) {
      this.draft = draft;
      this.target = target;
      this.targetID = targetID;
      this.maturityDate = maturityDate;
      this.filename = filename;
      this.publish = publish;
      // Required variables are always stored; targetID is boxed to an Integer at this point.
      valueMap.put("draft", draft);
      valueMap.put("target", target);
      valueMap.put("targetID", targetID);
      // An optional variable is stored only when its Input is defined, and a defined null is
      // stored as a null value under its key.
      if (maturityDate.defined) {
        valueMap.put("maturityDate", maturityDate.value);
      }
      if (filename.defined) {
        valueMap.put("filename", filename.value);
      }
      if (publish.defined) {
        valueMap.put("publish", publish.value);
      }
    }

    public Documents_CustomerDocumentDraftInput draft() {
      return draft;
    }

    public LinkTargetEnum target() {
      return target;
    }

    public int targetID() {
      return targetID;
    }

    public Input<NullableDateTime> maturityDate() {
      return maturityDate;
    }

    public Input<String> filename() {
      return filename;
    }

    public Input<Boolean> publish() {
      return publish;
    }

    /**
     * Returns a read-only view, so callers cannot alter the variables sent with the request.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as valueMap, in the same order. draft writes its own fields
      // through its marshaller, and target is sent as its raw enum string.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("draft", draft.marshaller());
          writer.writeString("target", target.rawValue());
          writer.writeInt("targetID", targetID);
          if (maturityDate.defined) {
            // A defined maturity date goes through the DATETIME custom type, so the scalar adapter
            // in use formats it.
            writer.writeCustom("maturityDate", CustomType.DATETIME, maturityDate.value != null ? maturityDate.value : null);
          }
          if (filename.defined) {
            writer.writeString("filename", filename.value);
          }
          if (publish.defined) {
            writer.writeBoolean("publish", publish.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. Its single field, save_document, may be null because its response
   * field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry's argument map ties each schema argument to a variable by name. Note that
     * target_id refers to targetID and maturity_date refers to maturityDate, so the names differ
     * on the two sides. The true flag marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("save_document", "save_document", new UnmodifiableMapBuilder<String, Object>(6)
        .put("draft", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "draft")
        .build())
        .put("target", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "target")
        .build())
        .put("target_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "targetID")
        .build())
        .put("maturity_date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "maturityDate")
        .build())
        .put("filename", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filename")
        .build())
        .put("publish", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "publish")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    final Save_document save_document;

    /**
     * These lazy caches never go stale, because every field they are built from is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Save_document save_document) {
      this.save_document = save_document;
    }

    public Save_document save_document() {
      return this.save_document;
    }

    /**
     * Writes the nested object through its own marshaller, or null when the reply held none.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], save_document != null ? save_document.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "save_document=" + save_document
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.save_document == null) ? (that.save_document == null) : this.save_document.equals(that.save_document));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. $hashCodeMemoized is set after $hashCode, so a thread that sees the
      // volatile flag also sees the stored value. With save_document null, the result is 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (save_document == null) ? 0 : save_document.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is created once per Data.Mapper and reused for each object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SaveDocumentAppDraftMutation.Save_document.Mapper save_documentFieldMapper = new SaveDocumentAppDraftMutation.Save_document.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards the nested reader to save_documentFieldMapper.
        final Save_document save_document = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Save_document>() {
          @Override
          public Save_document read(ResponseReader reader) {
            return save_documentFieldMapper.map(reader);
          }
        });
        return new Data(save_document);
      }
    }
  }

  /**
   * Summary of the saved document as sent back by the server. Only __typename is required; every
   * other field may be null in the reply.
   */
  public static class Save_document {
    /**
     * The order of this array fixes the indices used by marshaller() and Mapper, so reordering it
     * means updating both. Index 2 is a DATETIME custom type and is cast to CustomTypeField
     * wherever it is used.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<Condition>emptyList()),
      ResponseField.forInt("customer_document_id", "customer_document_id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("nr", "nr", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("status_code", "status_code", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final NullableDateTime modified;

    final Integer customer_document_id;

    final String type;

    final String nr;

    final String name;

    final Integer status_code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Save_document(String __typename, Integer id, NullableDateTime modified,
        Integer customer_document_id, String type, String nr, String name, Integer status_code) {
      // __typename is the only field checked, so a reply that lacks it makes construction throw
      // instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.customer_document_id = customer_document_id;
      this.type = type;
      this.nr = nr;
      this.name = name;
      this.status_code = status_code;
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

    public Integer customer_document_id() {
      return this.customer_document_id;
    }

    public String type() {
      return this.type;
    }

    public String nr() {
      return this.nr;
    }

    /**
     * Only name carries the annotation, yet every accessor except __typename() can return null.
     */
    @Nullable
    public String name() {
      return this.name;
    }

    public Integer status_code() {
      return this.status_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeInt($responseFields[3], customer_document_id);
          writer.writeString($responseFields[4], type);
          writer.writeString($responseFields[5], nr);
          writer.writeString($responseFields[6], name);
          writer.writeInt($responseFields[7], status_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Save_document{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "customer_document_id=" + customer_document_id + ", "
          + "type=" + type + ", "
          + "nr=" + nr + ", "
          + "name=" + name + ", "
          + "status_code=" + status_code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Save_document) {
        Save_document that = (Save_document) o;
        // __typename is compared without a null guard because the constructor rejects null. Every
        // other field uses a null-aware comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.customer_document_id == null) ? (that.customer_document_id == null) : this.customer_document_id.equals(that.customer_document_id))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.nr == null) ? (that.nr == null) : this.nr.equals(that.nr))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.status_code == null) ? (that.status_code == null) : this.status_code.equals(that.status_code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply by 1000003, then XOR each field's hash in declaration order, with a null field
      // adding 0. This is the same one-time memoization as in Data.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (customer_document_id == null) ? 0 : customer_document_id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (nr == null) ? 0 : nr.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (status_code == null) ? 0 : status_code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight fields by array index and passes them to the constructor, which throws if
     * __typename came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<Save_document> {
      @Override
      public Save_document map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Integer customer_document_id = reader.readInt($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        final String nr = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final Integer status_code = reader.readInt($responseFields[7]);
        return new Save_document(__typename, id, modified, customer_document_id, type, nr, name, status_code);
      }
    }
  }
}
