/*
 * Describes one GraphQL mutation that adds a logbook entry and reads back the stored entry, along
 * with its user, its extra file uploads and its linked project match. A caller builds an instance
 * through Builder or the constructor with two Input variables. The client then sends it using
 * queryDocument, variables and composeRequestBody, and turns the JSON reply into a Data tree
 * through parse or responseFieldMapper. Parsing descends from Data.Mapper into
 * Add_logbook_entry.Mapper, which hands each nested object to the mapper of User,
 * Additional_file_upload or Target_project_match; each of those reads its fragment through a
 * Fragments wrapper. Every response class keeps a $responseFields array whose order its Mapper
 * reads and its marshaller writes.
 */
package de.brarara.hero.android.heroandroid;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import de.brarara.hero.android.heroandroid.fragment.ProjectIndicatorFragment;
import de.brarara.hero.android.heroandroid.fragment.UploadInfo;
import de.brarara.hero.android.heroandroid.fragment.UserInfoFragment;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;
import de.brarara.hero.android.heroandroid.type.LogbookEntryInput;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the parsed type and the exposed type, which is why wrapData can hand back
 * its argument unchanged.
 */
public final class AddLogbookEntryMutation implements Mutation<AddLogbookEntryMutation.Data, AddLogbookEntryMutation.Data, AddLogbookEntryMutation.Variables> {
  /**
   * Returned unchanged by operationId(). When automatic persisted queries are turned on, the
   * client sends this id to name the operation in place of QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "2e6183e5cb06ca3fb8ca8e758f4dbafd09184ab608f400c9f2b16cd40dafd062";

  /**
   * Minified once, when the class loads. The operation declares two variables: $logbookEntryInput
   * feeds the argument of add_logbook_entry, while $thumbFormats is used only inside
   * ThumbnailFragment. FileUploadFragment and uploadInfo both spread ThumbnailFragment, so
   * $thumbFormats shapes the thumbnails of partner profile images and of additional uploads. Under
   * GraphQL rules every fragment spread here must also be defined in this text. The top-level
   * selection must stay in step with Add_logbook_entry.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddLogbookEntryMutation($logbookEntryInput : LogbookEntryInput, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  add_logbook_entry(logbook_entry : $logbookEntryInput) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    created\n"
        + "    modified\n"
        + "    user_id\n"
        + "    target\n"
        + "    target_id\n"
        + "    target_user_id\n"
        + "    target_project_id\n"
        + "    target_project_match_id\n"
        + "    target_company_id\n"
        + "    custom_text\n"
        + "    custom_title\n"
        + "    type_code\n"
        + "    user {\n"
        + "      __typename\n"
        + "      ...UserInfoFragment\n"
        + "    }\n"
        + "    additional_file_uploads {\n"
        + "      __typename\n"
        + "      ...uploadInfo\n"
        + "    }\n"
        + "    target_project_match {\n"
        + "      __typename\n"
        + "      ...ProjectIndicatorFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment UserInfoFragment on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  modified\n"
        + "  email\n"
        + "  role\n"
        + "  partner {\n"
        + "    __typename\n"
        + "    ...PartnerFragment\n"
        + "  }\n"
        + "  acl_permissions\n"
        + "  has_active_smtp_config\n"
        + "}\n"
        + "fragment PartnerFragment on Partner {\n"
        + "  __typename\n"
        + "  id\n"
        + "  user_id\n"
        + "  user {\n"
        + "    __typename\n"
        + "    last_login\n"
        + "  }\n"
        + "  company_id\n"
        + "  first_name\n"
        + "  last_name\n"
        + "  phone\n"
        + "  mobile\n"
        + "  fax\n"
        + "  role\n"
        + "  created\n"
        + "  modified\n"
        + "  profile_image {\n"
        + "    __typename\n"
        + "    ...FileUploadFragment\n"
        + "  }\n"
        + "  signature_image {\n"
        + "    __typename\n"
        + "    id\n"
        + "    uuid\n"
        + "  }\n"
        + "  company {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    legal_form\n"
        + "    street\n"
        + "    city\n"
        + "    zipcode\n"
        + "    default_phone\n"
        + "    default_fax\n"
        + "    status\n"
        + "    is_test\n"
        + "    email_signature\n"
        + "    address_id\n"
        + "    address {\n"
        + "      __typename\n"
        + "      ...addressInfo\n"
        + "    }\n"
        + "    modified\n"
        + "  }\n"
        + "}\n"
        + "fragment FileUploadFragment on FileUpload {\n"
        + "  __typename\n"
        + "  id\n"
        + "  uuid\n"
        + "  type\n"
        + "  project_id\n"
        + "  section\n"
        + "  category\n"
        + "  image_category\n"
        + "  src\n"
        + "  size\n"
        + "  filename\n"
        + "  created\n"
        + "  modified\n"
        + "  is_deleted\n"
        + "  preview_available\n"
        + "  ...ThumbnailFragment\n"
        + "}\n"
        + "fragment ThumbnailFragment on FileUpload {\n"
        + "  __typename\n"
        + "  url\n"
        + "  thumbnails(formats: $thumbFormats) {\n"
        + "    __typename\n"
        + "    format\n"
        + "    url\n"
        + "  }\n"
        + "}\n"
        + "fragment addressInfo on Address {\n"
        + "  __typename\n"
        + "  id\n"
        + "  line_1\n"
        + "  line_2\n"
        + "  street\n"
        + "  city\n"
        + "  zipcode\n"
        + "  latitude\n"
        + "  longitude\n"
        + "  customer_address {\n"
        + "    __typename\n"
        + "    title\n"
        + "    description\n"
        + "  }\n"
        + "}\n"
        + "fragment uploadInfo on FileUpload {\n"
        + "  __typename\n"
        + "  id\n"
        + "  uuid\n"
        + "  type\n"
        + "  project_id\n"
        + "  section\n"
        + "  category\n"
        + "  image_category\n"
        + "  src\n"
        + "  size\n"
        + "  filename\n"
        + "  created\n"
        + "  modified\n"
        + "  is_deleted\n"
        + "  ...ThumbnailFragment\n"
        + "}\n"
        + "fragment ProjectIndicatorFragment on ProjectMatch {\n"
        + "  __typename\n"
        + "  id\n"
        + "  relative_id\n"
        + "  display_id\n"
        + "  name\n"
        + "  measure {\n"
        + "    __typename\n"
        + "    short\n"
        + "  }\n"
        + "  current_project_match_status {\n"
        + "    __typename\n"
        + "    id\n"
        + "    status_code\n"
        + "    name\n"
        + "    maturity_date\n"
        + "  }\n"
        + "  customer {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    first_name\n"
        + "    last_name\n"
        + "  }\n"
        + "  contact {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    first_name\n"
        + "    last_name\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the name after the mutation keyword in QUERY_DOCUMENT; the
   * client reports it as the operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddLogbookEntryMutation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the same Variables object backs every
   * request body composed from this instance.
   */
  private final AddLogbookEntryMutation.Variables variables;

  /**
   * Both wrappers are required even when a value should be left out. Pass Input.absent() to omit a
   * variable, not null, because the checks below throw on a null wrapper.
   */
  public AddLogbookEntryMutation(Input<LogbookEntryInput> logbookEntryInput,
      Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(logbookEntryInput, "logbookEntryInput == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    // Copying the wrappers into Variables also fills the variable map at once, so variables()
    // needs no later setup.
    variables = new AddLogbookEntryMutation.Variables(logbookEntryInput, thumbFormats);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument because the data type the mapper produces and the type callers see are
   * the same class.
   */
  @Override
  public AddLogbookEntryMutation.Data wrapData(AddLogbookEntryMutation.Data data) {
    return data;
  }

  @Override
  public AddLogbookEntryMutation.Variables variables() {
    return variables;
  }

  /**
   * Hands out a new mapper on each call. Parsing begins here at the data object of the reply and
   * descends through the nested mappers.
   */
  @Override
  public ResponseFieldMapper<AddLogbookEntryMutation.Data> responseFieldMapper() {
    return new AddLogbookEntryMutation.Data.Mapper();
  }

  /**
   * Starting point for callers that want to set only some variables; any variable never set stays
   * absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AddLogbookEntryMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Reads the JSON reply, maps its data object through responseFieldMapper and gathers any
    // reported errors into the returned Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddLogbookEntryMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddLogbookEntryMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. With these, the DATETIME fields only convert if that
    // default set can handle them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddLogbookEntryMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false turns automatic persisted queries off and true puts the full QUERY_DOCUMENT into the
    // body, next to the variables written by Variables.marshaller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller pick both flags; for example, true and false send only the operation id and
    // variables, without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Keeps the two operation variables in two forms: the Input wrappers for callers and a
   * name-to-value map for the client. Both forms are fixed once construction is done.
   */
  @SuppressWarnings("CloneDoesntCallSuperClone")
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so when both variables are present logbookEntryInput
     * comes before thumbFormats.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<LogbookEntryInput> logbookEntryInput;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    Variables(Input<LogbookEntryInput> logbookEntryInput,
        Input<List<ThumbnailFormat>> thumbFormats) {
      this.logbookEntryInput = logbookEntryInput;
      this.thumbFormats = thumbFormats;
      // An absent Input leaves its key out, so the server sees the variable as not provided. A
      // defined Input whose value is null still adds its key. Example: a Builder with only
      // thumbFormats(null) yields a one-entry map, thumbFormats mapped to null.
      if (logbookEntryInput.defined) {
        this.valueMap.put("logbookEntryInput", logbookEntryInput.value);
      }
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public Input<LogbookEntryInput> logbookEntryInput() {
      return logbookEntryInput;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the map itself, so callers can inspect the variables but cannot add
      // or remove any.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined rule as the constructor: absent inputs write nothing and
          // defined nulls write a JSON null. A present entry object serializes itself through its
          // own marshaller.
          if (logbookEntryInput.defined) {
            writer.writeObject("logbookEntryInput", logbookEntryInput.value != null ? logbookEntryInput.value.marshaller() : null);
          }
          if (thumbFormats.defined) {
            // A null list is written as null, not as an empty array. Each element goes out as its
            // enum raw string, and a null element stays null inside the array. Example: a list
            // holding null and then a format F writes as null followed by F.rawValue().
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ThumbnailFormat $item : thumbFormats.value) {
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
   * Both fields start absent, so build() with no setters called gives a mutation whose request
   * carries no variables.
   */
  public static final class Builder {
    private Input<LogbookEntryInput> logbookEntryInput = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling this with null
     * therefore sends an explicit null rather than omitting the variable.
     */
    public Builder logbookEntryInput(LogbookEntryInput logbookEntryInput) {
      this.logbookEntryInput = Input.fromNullable(logbookEntryInput);
      return this;
    }

    /**
     * Same rule as logbookEntryInput: a null list is still sent, as an explicit null, once this is
     * called.
     */
    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * Takes a ready-made Input, so the caller chooses absent, defined or defined-null directly.
     * Only the wrapper itself must not be null.
     */
    public Builder logbookEntryInputInput(Input<LogbookEntryInput> logbookEntryInput) {
      this.logbookEntryInput = Utils.checkNotNull(logbookEntryInput, "logbookEntryInput == null");
      return this;
    }

    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * The constructor checks both wrappers again; they can only be non-null here, since the fields
     * start absent and every setter keeps them non-null.
     */
    public AddLogbookEntryMutation build() {
      return new AddLogbookEntryMutation(logbookEntryInput, thumbFormats);
    }
  }

  /**
   * Root of the parsed reply. Its only field is the object that the mutation field returns.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes add_logbook_entry together with its argument map. In that map, logbook_entry
     * refers to the variable named logbookEntryInput rather than holding a literal value. The true
     * flag marks the field as optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("add_logbook_entry", "add_logbook_entry", new UnmodifiableMapBuilder<String, Object>(1)
      .put("logbook_entry", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "logbookEntryInput")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server answers the mutation field with null.
     */
    final Add_logbook_entry add_logbook_entry;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both fields are volatile, so a thread that reads true
     * here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Add_logbook_entry add_logbook_entry) {
      this.add_logbook_entry = add_logbook_entry;
    }

    public Add_logbook_entry add_logbook_entry() {
      return this.add_logbook_entry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null entry is written as a JSON null instead of calling into a marshaller.
          writer.writeObject($responseFields[0], add_logbook_entry != null ? add_logbook_entry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Threads racing on the first call each build
      // an equal string from the same final field.
      if ($toString == null) {
        $toString = "Data{"
          + "add_logbook_entry=" + add_logbook_entry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality rests only on add_logbook_entry, compared null-safely, so two Data objects with
      // null entries are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.add_logbook_entry == null) ? (that.add_logbook_entry == null) : this.add_logbook_entry.equals(that.add_logbook_entry);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with add_logbook_entry null, h goes from 1 to 1000003 and then to 1000003 ^ 0 =
        // 1000003, which is cached and returned from then on.
        int h = 1;
        h *= 1000003;
        h ^= (add_logbook_entry == null) ? 0 : add_logbook_entry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final Add_logbook_entry.Mapper add_logbook_entryFieldMapper = new Add_logbook_entry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the JSON field holds an object, and the nested mapper
        // reads that object's fields.
        final Add_logbook_entry add_logbook_entry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Add_logbook_entry>() {
          @Override
          public Add_logbook_entry read(ResponseReader reader) {
            return add_logbook_entryFieldMapper.map(reader);
          }
        });
        return new Data(add_logbook_entry);
      }
    }
  }

  /**
   * The entry as the server stored it, field for field as selected in QUERY_DOCUMENT. Scalars are
   * kept directly, and the three nested selections become a User, a list of Additional_file_upload
   * and a Target_project_match.
   */
  public static class Add_logbook_entry {
    /**
     * Order here is the contract between marshaller and Mapper. Index 0 is __typename, 1 to 13 are
     * the scalars, 14 is user, 15 is additional_file_uploads and 16 is target_project_match. Only
     * __typename has the optional flag false. Adding a field anywhere but the end shifts every
     * later index in both methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("target", "target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("target_id", "target_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("target_user_id", "target_user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("target_project_id", "target_project_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("target_project_match_id", "target_project_match_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("target_company_id", "target_company_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("custom_text", "custom_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("custom_title", "custom_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("type_code", "type_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("additional_file_uploads", "additional_file_uploads", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("target_project_match", "target_project_match", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * The adapter registered for CustomType.DATETIME in the ScalarTypeAdapters turns the raw JSON
     * value into this NullableDateTime.
     */
    final NullableDateTime created;

    final NullableDateTime modified;

    final Integer user_id;

    final String target;

    final Integer target_id;

    /**
     * Marked deprecated on the field, the constructor argument and the accessor, yet it is still
     * read, written, compared and hashed like every other field.
     */
    final @Deprecated Integer target_user_id;

    final @Deprecated Integer target_project_id;

    final Integer target_project_match_id;

    final Integer target_company_id;

    final String custom_text;

    final String custom_title;

    final Integer type_code;

    final User user;

    /**
     * Keeps the order the server sent; null when the reply has null for this field.
     */
    final List<Additional_file_upload> additional_file_uploads;

    final Target_project_match target_project_match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Add_logbook_entry(String __typename, Integer id,
        NullableDateTime created, NullableDateTime modified,
        Integer user_id, String target, Integer target_id,
        @Deprecated Integer target_user_id, @Deprecated Integer target_project_id,
        Integer target_project_match_id, Integer target_company_id,
        String custom_text, String custom_title, Integer type_code,
        User user, List<Additional_file_upload> additional_file_uploads,
        Target_project_match target_project_match) {
      // Only __typename is mandatory. equals and hashCode use it without a null guard, so this
      // check is what keeps them from throwing later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.created = created;
      this.modified = modified;
      this.user_id = user_id;
      this.target = target;
      this.target_id = target_id;
      this.target_user_id = target_user_id;
      this.target_project_id = target_project_id;
      this.target_project_match_id = target_project_match_id;
      this.target_company_id = target_company_id;
      this.custom_text = custom_text;
      this.custom_title = custom_title;
      this.type_code = type_code;
      this.user = user;
      this.additional_file_uploads = additional_file_uploads;
      this.target_project_match = target_project_match;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public NullableDateTime created() {
      return this.created;
    }

    public NullableDateTime modified() {
      return this.modified;
    }

    public Integer user_id() {
      return this.user_id;
    }

    public String target() {
      return this.target;
    }

    public Integer target_id() {
      return this.target_id;
    }

    public @Deprecated Integer target_user_id() {
      return this.target_user_id;
    }

    public @Deprecated Integer target_project_id() {
      return this.target_project_id;
    }

    public Integer target_project_match_id() {
      return this.target_project_match_id;
    }

    public Integer target_company_id() {
      return this.target_company_id;
    }

    public String custom_text() {
      return this.custom_text;
    }

    public String custom_title() {
      return this.custom_title;
    }

    public Integer type_code() {
      return this.type_code;
    }

    public User user() {
      return this.user;
    }

    public List<Additional_file_upload> additional_file_uploads() {
      return this.additional_file_uploads;
    }

    public Target_project_match target_project_match() {
      return this.target_project_match;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order the Mapper reads. The casts on indexes 2 and 3 match
          // how those entries were built, with forCustomType.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], modified);
          writer.writeInt($responseFields[4], user_id);
          writer.writeString($responseFields[5], target);
          writer.writeInt($responseFields[6], target_id);
          writer.writeInt($responseFields[7], target_user_id);
          writer.writeInt($responseFields[8], target_project_id);
          writer.writeInt($responseFields[9], target_project_match_id);
          writer.writeInt($responseFields[10], target_company_id);
          writer.writeString($responseFields[11], custom_text);
          writer.writeString($responseFields[12], custom_title);
          writer.writeInt($responseFields[13], type_code);
          writer.writeObject($responseFields[14], user != null ? user.marshaller() : null);
          // Each element is written as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[15], additional_file_uploads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator it = items.iterator(); it.hasNext();) {
                Additional_file_upload item = (Additional_file_upload)it.next();
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A null project match is written as a JSON null, the same way user is handled above.
          writer.writeObject($responseFields[16], target_project_match != null ? target_project_match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once, on first use. It pulls in the toString of every nested object, so a deep
        // tree produces a long string.
        $toString = "Add_logbook_entry{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "created=" + created + ", "
          + "modified=" + modified + ", "
          + "user_id=" + user_id + ", "
          + "target=" + target + ", "
          + "target_id=" + target_id + ", "
          + "target_user_id=" + target_user_id + ", "
          + "target_project_id=" + target_project_id + ", "
          + "target_project_match_id=" + target_project_match_id + ", "
          + "target_company_id=" + target_company_id + ", "
          + "custom_text=" + custom_text + ", "
          + "custom_title=" + custom_title + ", "
          + "type_code=" + type_code + ", "
          + "user=" + user + ", "
          + "additional_file_uploads=" + additional_file_uploads + ", "
          + "target_project_match=" + target_project_match
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Add_logbook_entry) {
        Add_logbook_entry that = (Add_logbook_entry) o;
        // __typename is compared without a null guard because the constructor rejects null. Every
        // other field uses the null-safe pattern, and the upload list compares element by element,
        // in order, through List.equals.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.created == null ? that.created == null : this.created.equals(that.created))
         && (this.modified == null ? that.modified == null : this.modified.equals(that.modified))
         && (this.user_id == null ? that.user_id == null : this.user_id.equals(that.user_id))
         && (this.target == null ? that.target == null : this.target.equals(that.target))
         && (this.target_id == null ? that.target_id == null : this.target_id.equals(that.target_id))
         && (this.target_user_id == null ? that.target_user_id == null : this.target_user_id.equals(that.target_user_id))
         && (this.target_project_id == null ? that.target_project_id == null : this.target_project_id.equals(that.target_project_id))
         && (this.target_project_match_id == null ? that.target_project_match_id == null : this.target_project_match_id.equals(that.target_project_match_id))
         && (this.target_company_id == null ? that.target_company_id == null : this.target_company_id.equals(that.target_company_id))
         && (this.custom_text == null ? that.custom_text == null : this.custom_text.equals(that.custom_text))
         && (this.custom_title == null ? that.custom_title == null : this.custom_title.equals(that.custom_title))
         && (this.type_code == null ? that.type_code == null : this.type_code.equals(that.type_code))
         && (this.user == null ? that.user == null : this.user.equals(that.user))
         && (this.additional_file_uploads == null ? that.additional_file_uploads == null : this.additional_file_uploads.equals(that.additional_file_uploads))
         && (this.target_project_match == null ? that.target_project_match == null : this.target_project_match.equals(that.target_project_match));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and XORing its hash, with null
        // counting as 0, so field order changes the result. Example: for two fields with hashes a
        // and b, h = ((1 * 1000003) ^ a) * 1000003 ^ b. Overflow wraps silently in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= (target_id == null) ? 0 : target_id.hashCode();
        h *= 1000003;
        h ^= (target_user_id == null) ? 0 : target_user_id.hashCode();
        h *= 1000003;
        h ^= (target_project_id == null) ? 0 : target_project_id.hashCode();
        h *= 1000003;
        h ^= (target_project_match_id == null) ? 0 : target_project_match_id.hashCode();
        h *= 1000003;
        h ^= (target_company_id == null) ? 0 : target_company_id.hashCode();
        h *= 1000003;
        h ^= (custom_text == null) ? 0 : custom_text.hashCode();
        h *= 1000003;
        h ^= (custom_title == null) ? 0 : custom_title.hashCode();
        h *= 1000003;
        h ^= (type_code == null) ? 0 : type_code.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (additional_file_uploads == null) ? 0 : additional_file_uploads.hashCode();
        h *= 1000003;
        h ^= (target_project_match == null) ? 0 : target_project_match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The three nested mappers are created once here and reused for every entry this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Add_logbook_entry> {
      final User.Mapper userFieldMapper = new User.Mapper();

      final Additional_file_upload.Mapper additional_file_uploadFieldMapper = new Additional_file_upload.Mapper();

      final Target_project_match.Mapper target_project_matchFieldMapper = new Target_project_match.Mapper();

      @Override
      public Add_logbook_entry map(ResponseReader reader) {
        // Reads fields in $responseFields index order. Each read looks up the named key in the
        // current JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The cast matches the forCustomType entry at index 2, which carries CustomType.DATETIME
        // so the reader can find the right adapter.
        final NullableDateTime created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Integer user_id = reader.readInt($responseFields[4]);
        final String target = reader.readString($responseFields[5]);
        final Integer target_id = reader.readInt($responseFields[6]);
        final @Deprecated Integer target_user_id = reader.readInt($responseFields[7]);
        final @Deprecated Integer target_project_id = reader.readInt($responseFields[8]);
        final Integer target_project_match_id = reader.readInt($responseFields[9]);
        final Integer target_company_id = reader.readInt($responseFields[10]);
        final String custom_text = reader.readString($responseFields[11]);
        final String custom_title = reader.readString($responseFields[12]);
        final Integer type_code = reader.readInt($responseFields[13]);
        // The user object is handed to userFieldMapper, which reads __typename and then the
        // UserInfoFragment fields from the same object.
        final User user = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // The outer reader is called once per list element. The inner ObjectReader maps that
        // element as an Additional_file_upload through the shared nested mapper.
        final List<Additional_file_upload> additional_file_uploads = reader.readList($responseFields[15], new ResponseReader.ListReader<Additional_file_upload>() {
          @Override
          public Additional_file_upload read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Additional_file_upload>() {
              @Override
              public Additional_file_upload read(ResponseReader reader) {
                return additional_file_uploadFieldMapper.map(reader);
              }
            });
          }
        });
        final Target_project_match target_project_match = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Target_project_match>() {
          @Override
          public Target_project_match read(ResponseReader reader) {
            return target_project_matchFieldMapper.map(reader);
          }
        });
        // Argument order must follow the constructor signature. Swapping two Integer arguments
        // here would still compile but silently misplace values.
        return new Add_logbook_entry(__typename, id, created, modified, user_id, target, target_id, target_user_id, target_project_id, target_project_match_id, target_company_id, custom_text, custom_title, type_code, user, additional_file_uploads, target_project_match);
      }
    }
  }

  /**
   * The user attached to the entry. Apart from __typename, its data sits in Fragments as a
   * UserInfoFragment, because the selection only spreads that fragment.
   */
  public static class User {
    /**
     * Only index 0 is read and written by this class; the fragment's fields are handled by
     * Fragments and its Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments is required, so a User cannot be built without its UserInfoFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer right after __typename, so they
          // land flat in the user's JSON object rather than nested under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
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
      if (o instanceof User) {
        User that = (User) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // __typename is read first, then the fragment is read from this same reader, because the
        // fragment's fields sit in the same JSON object as __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new User(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment the User selection spreads, so callers reach the shared
     * UserInfoFragment type through fragments().
     */
    public static class Fragments {
      final UserInfoFragment userInfoFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserInfoFragment userInfoFragment) {
        this.userInfoFragment = Utils.checkNotNull(userInfoFragment, "userInfoFragment == null");
      }

      public UserInfoFragment userInfoFragment() {
        return this.userInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // opening a new one.
            writer.writeFragment(userInfoFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userInfoFragment=" + userInfoFragment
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
          return this.userInfoFragment.equals(that.userInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list. The fragment carries
         * no type condition to check here.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UserInfoFragment.Mapper userInfoFragmentFieldMapper = new UserInfoFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to UserInfoFragment.Mapper, which reads that fragment's own fields,
          // including its nested partner data, from the current object.
          final UserInfoFragment userInfoFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserInfoFragment>() {
            @Override
            public UserInfoFragment read(ResponseReader reader) {
              return userInfoFragmentFieldMapper.map(reader);
            }
          });
          // The constructor throws if the fragment came back null, so a User always carries its
          // UserInfoFragment.
          return new Fragments(userInfoFragment);
        }
      }
    }
  }

  /**
   * One element of additional_file_uploads. It is built the same way as User, with the uploadInfo
   * fragment in place of UserInfoFragment.
   */
  public static class Additional_file_upload {
    /**
     * Only index 0 is used by this class; uploadInfo supplies everything else through Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Additional_file_upload(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so equals and hashCode can use them without null guards.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the uploadInfo fields into the same JSON object right after __typename,
          // mirroring how they were read.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Additional_file_upload{"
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
      if (o instanceof Additional_file_upload) {
        Additional_file_upload that = (Additional_file_upload) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Additional_file_upload> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Additional_file_upload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper shares this reader, so uploadInfo sees the same upload object whose
        // __typename was just read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Additional_file_upload(__typename, fragments);
      }
    }

    /**
     * Wraps the uploadInfo fragment of one upload; this is where its thumbnails, shaped by the
     * thumbFormats variable, can be found.
     */
    public static class Fragments {
      final UploadInfo uploadInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UploadInfo uploadInfo) {
        this.uploadInfo = Utils.checkNotNull(uploadInfo, "uploadInfo == null");
      }

      public UploadInfo uploadInfo() {
        return this.uploadInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the uploadInfo fields into the enclosing upload object.
            writer.writeFragment(uploadInfo.marshaller());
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
          return this.uploadInfo.equals(that.uploadInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: for an upload whose fragment hashes to f, h = 1000003 ^ f, cached on first
          // call.
          h ^= uploadInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with no conditions, matching how the User fragments
         * are read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UploadInfo.Mapper uploadInfoFieldMapper = new UploadInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // UploadInfo.Mapper reads the upload fields from the current object, including
          // ThumbnailFragment's url and thumbnails.
          final UploadInfo uploadInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UploadInfo>() {
            @Override
            public UploadInfo read(ResponseReader reader) {
              return uploadInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(uploadInfo);
        }
      }
    }
  }

  /**
   * The project match linked to the entry. It is null when the reply has no match, and otherwise
   * built the same way as User, around ProjectIndicatorFragment.
   */
  public static class Target_project_match {
    /**
     * As in User, only index 0 is read and written here; the rest of the match comes from the
     * fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Target_project_match(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so a match cannot exist without its ProjectIndicatorFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields flat beside __typename, so writing out and reading back
          // give the same shape.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Target_project_match{"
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
      if (o instanceof Target_project_match) {
        Target_project_match that = (Target_project_match) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Target_project_match> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Target_project_match map(ResponseReader reader) {
        // Reads __typename and then the fragment from the same reader, so both come from one
        // project match object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Target_project_match(__typename, fragments);
      }
    }

    /**
     * Wraps ProjectIndicatorFragment, which carries the match's ids, name, measure, current
     * status, customer and contact.
     */
    public static class Fragments {
      final ProjectIndicatorFragment projectIndicatorFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProjectIndicatorFragment projectIndicatorFragment) {
        this.projectIndicatorFragment = Utils.checkNotNull(projectIndicatorFragment, "projectIndicatorFragment == null");
      }

      public ProjectIndicatorFragment projectIndicatorFragment() {
        return this.projectIndicatorFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the ProjectIndicatorFragment fields into the enclosing match object.
            writer.writeFragment(projectIndicatorFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "projectIndicatorFragment=" + projectIndicatorFragment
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
          return this.projectIndicatorFragment.equals(that.projectIndicatorFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: with a fragment hash p, the cached result is 1000003 ^ p.
          h ^= projectIndicatorFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ProjectIndicatorFragment.Mapper projectIndicatorFragmentFieldMapper = new ProjectIndicatorFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // ProjectIndicatorFragment.Mapper reads the match's own fields and its nested measure,
          // status, customer and contact objects from this reader.
          final ProjectIndicatorFragment projectIndicatorFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProjectIndicatorFragment>() {
            @Override
            public ProjectIndicatorFragment read(ResponseReader reader) {
              return projectIndicatorFragmentFieldMapper.map(reader);
            }
          });
          // The constructor throws if the fragment is null, so every Target_project_match carries
          // its ProjectIndicatorFragment.
          return new Fragments(projectIndicatorFragment);
        }
      }
    }
  }
}
