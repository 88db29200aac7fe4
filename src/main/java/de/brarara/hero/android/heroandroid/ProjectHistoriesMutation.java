/*
 * Describes one GraphQL mutation for the Apollo client: it holds the request text, the two request
 * variables and immutable typed classes for the response tree. A caller builds an instance through
 * Builder or the constructor, composeRequestBody packs queryDocument() with the Variables
 * marshaller output, and parse reads the reply by handing a reader to Data.Mapper. Data.Mapper
 * delegates to Add_logbook_entry.Mapper, which delegates to the mappers of User,
 * Additional_file_upload, Customer_document and Target_project_match, and some of those delegate
 * to the shared fragment mappers. Each response class keeps a static $responseFields array whose
 * positions its marshaller and Mapper address by index, so both must stay aligned with it.
 * Response objects cache their toString and hashCode after the first call.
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

import de.brarara.hero.android.heroandroid.fragment.ProjectIndicatorFragment;
import de.brarara.hero.android.heroandroid.fragment.UploadInfo;
import de.brarara.hero.android.heroandroid.fragment.UserInfoFragment;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;
import de.brarara.hero.android.heroandroid.type.LogbookEntryInput;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged; Variables carries the inputs.
 */
public final class ProjectHistoriesMutation implements Mutation<ProjectHistoriesMutation.Data, ProjectHistoriesMutation.Data, ProjectHistoriesMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT or checks it against the text.
   */
  public static final String OPERATION_ID = "068e0babcc8c6740e313afd1c757febc7c19ec19edcf5ce671a4795ecb4c67be";

  /**
   * Minified once at class load. The mutation and every fragment it spreads, directly or through
   * other fragments, are concatenated because each definition must be in the same document.
   * $thumbFormats is used only in ThumbnailFragment's thumbnails argument, which is reached
   * through UserInfoFragment, then PartnerFragment, then FileUploadFragment, and also through
   * uploadInfo. So it shapes the thumbnail lists under the user's partner profile image and under
   * each additional file upload, not anything at the top level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ProjectHistoriesMutation($logbookEntryInput : LogbookEntryInput, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  add_logbook_entry(logbook_entry : $logbookEntryInput) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    created\n"
        + "    modified\n"
        + "    user_id\n"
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
        + "      customer_document {\n"
        + "        __typename\n"
        + "        id\n"
        + "        status_code\n"
        + "      }\n"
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
   * Returned by name(); the string matches the operation name declared at the start of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProjectHistoriesMutation";
    }
  };

  /**
   * Set once in the constructor and never reassigned, so variables() hands out the same instance
   * on every call.
   */
  private final ProjectHistoriesMutation.Variables variables;

  /**
   * Both arguments are Input wrappers and must be non-null. An unset variable is passed as
   * Input.absent(), never as null. A null wrapper is rejected by Utils.checkNotNull before any
   * state is assigned.
   */
  public ProjectHistoriesMutation(@NotNull Input<LogbookEntryInput> logbookEntryInput, @NotNull Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(logbookEntryInput, "logbookEntryInput == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new ProjectHistoriesMutation.Variables(logbookEntryInput, thumbFormats);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ProjectHistoriesMutation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper on each call. The mapper holds only child mapper fields and no per-response
   * state.
   */
  @Override
  public ResponseFieldMapper<ProjectHistoriesMutation.Data> responseFieldMapper() {
    return new ProjectHistoriesMutation.Data.Mapper();
  }

  /**
   * The Builder starts with both variables absent, so calling build() with no setters yields an
   * operation that sends neither variable.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path: the other three overloads all end here, either supplying
   * ScalarTypeAdapters.DEFAULT or first wrapping a ByteString in an okio Buffer. The adapters
   * passed here decide what object a DATETIME value becomes, and Add_logbook_entry.Mapper later
   * casts that object to NullableDateTime.
   */
  @Override
  public Response<ProjectHistoriesMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProjectHistoriesMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new Buffer so they can be consumed as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ProjectHistoriesMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // Same as the two-argument form, with the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProjectHistoriesMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Default body: false for auto-persisted queries and true for including the document, so the
   * request carries the full QUERY_DOCUMENT text.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both caller-chosen flags through to the composer unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ProjectHistoriesMutation.Data wrapData(ProjectHistoriesMutation.Data data) {
    return data;
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so when both variables are defined valueMap() lists logbookEntryInput
     * before thumbFormats. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<LogbookEntryInput> logbookEntryInput;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    Variables(@NotNull Input<LogbookEntryInput> logbookEntryInput,
        @NotNull Input<List<ThumbnailFormat>> thumbFormats) {
      this.logbookEntryInput = logbookEntryInput;
      this.thumbFormats = thumbFormats;
      // Only defined inputs enter the map. An input created with Input.absent() is left out, while
      // one from Input.fromNullable(null) is defined and stored with a null value. The two cases
      // therefore mean different things to the server: omitted versus explicitly null.
      if (logbookEntryInput.defined) {
        this.valueMap.put("logbookEntryInput", logbookEntryInput.value);
      }
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    /**
     * Returns the wrapper rather than the value, so callers can tell an absent variable from an
     * explicit null.
     */
    public Input<LogbookEntryInput> logbookEntryInput() {
      return logbookEntryInput;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    /**
     * A read-only view over the internal map; callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables when the request is composed. It reads only the final fields, so every
     * call produces the same output.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor. An absent input writes nothing, a
          // defined null writes an explicit null object, and a present value is written through
          // its own marshaller.
          if (logbookEntryInput.defined) {
            writer.writeObject("logbookEntryInput", logbookEntryInput.value != null ? logbookEntryInput.value.marshaller() : null);
          }
          if (thumbFormats.defined) {
            // A defined null list is written as null. Otherwise each format is written as its
            // rawValue string, in list order. For example, a two-element list whose second element
            // is null writes the first format's rawValue and then a null item, so the length is
            // preserved.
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
   * Mutable builder with two setter styles per variable: a plain nullable value, or a ready Input
   * wrapper.
   */
  public static final class Builder {
    /**
     * Absent by default, so the variable is omitted from the request unless a setter replaces it.
     */
    private @NotNull Input<LogbookEntryInput> logbookEntryInput = Input.absent();

    private @NotNull Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable. Passing null therefore marks the variable as
     * defined with a null value, which sends an explicit null instead of omitting it.
     */
    public Builder logbookEntryInput(@Nullable LogbookEntryInput logbookEntryInput) {
      this.logbookEntryInput = Input.fromNullable(logbookEntryInput);
      return this;
    }

    /**
     * Same rule as logbookEntryInput: a null list is sent as an explicit null, and the thumbnails
     * argument then receives null.
     */
    public Builder thumbFormats(@Nullable List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * Takes a ready Input, which is the only way to return a variable to absent after a plain
     * setter has run. A null wrapper is rejected.
     */
    public Builder logbookEntryInputInput(@NotNull Input<LogbookEntryInput> logbookEntryInput) {
      this.logbookEntryInput = Utils.checkNotNull(logbookEntryInput, "logbookEntryInput == null");
      return this;
    }

    /**
     * Accepts an Input directly and rejects a null wrapper, as the setter above does.
     */
    public Builder thumbFormatsInput(@NotNull Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * Each call builds a new operation from the current fields. Later setter calls do not affect
     * operations already built, because setters replace the builder's fields instead of changing
     * the wrappers already handed over.
     */
    public ProjectHistoriesMutation build() {
      return new ProjectHistoriesMutation(logbookEntryInput, thumbFormats);
    }
  }

  /**
   * Root of the response: the single, nullable add_logbook_entry result.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry. Its argument map records that logbook_entry is bound to the operation
     * variable logbookEntryInput rather than to a literal. The true flag marks the field as
     * optional, which matches the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("add_logbook_entry", "add_logbook_entry", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logbook_entry", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "logbookEntryInput")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Null when the response carries null for add_logbook_entry.
     */
    final @Nullable Add_logbook_entry add_logbook_entry;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. Transient keeps them out of
     * serialization, and volatile makes a cached value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Add_logbook_entry add_logbook_entry) {
      this.add_logbook_entry = add_logbook_entry;
    }

    public @Nullable Add_logbook_entry add_logbook_entry() {
      return this.add_logbook_entry;
    }

    @SuppressWarnings("WeakerAccess")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], add_logbook_entry != null ? add_logbook_entry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. The fields are final, so the cached text never goes stale;
      // at worst, two threads racing here build the same string twice.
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
      if (o instanceof ProjectHistoriesMutation.Data) {
        ProjectHistoriesMutation.Data that = (ProjectHistoriesMutation.Data) o;
        // Null-aware comparison of the single field, so two Data objects that both hold a null
        // entry are equal.
        return (this.add_logbook_entry == null) ? (that.add_logbook_entry == null) : this.add_logbook_entry.equals(that.add_logbook_entry);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The first call computes the hash and caches it. $hashCode is written before the volatile
      // flag, so a thread that sees the flag as true also sees the stored hash. Example with a
      // null entry: h starts at 1, becomes 1000003 after the multiply, and the xor with 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (add_logbook_entry == null) ? 0 : add_logbook_entry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Add_logbook_entry.Mapper, created with this mapper and reused for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<ProjectHistoriesMutation.Data> {
      final Add_logbook_entry.Mapper add_logbook_entryFieldMapper = new Add_logbook_entry.Mapper();

      @Override
      public ProjectHistoriesMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader adapts the child mapper to the reader's callback, which
        // receives a reader positioned on the nested add_logbook_entry object.
        final Add_logbook_entry add_logbook_entry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Add_logbook_entry>() {
          @Override
          public Add_logbook_entry read(ResponseReader reader) {
            return add_logbook_entryFieldMapper.map(reader);
          }
        });
        return new ProjectHistoriesMutation.Data(add_logbook_entry);
      }
    }
  }

  /**
   * The logbook entry returned by the mutation: scalar columns plus user, additional_file_uploads
   * and target_project_match as nested selections.
   */
  public static class Add_logbook_entry {
    /**
     * Position gives meaning here, because the marshaller and the Mapper address fields by index.
     * Inserting or reordering an entry needs matching changes in both. Only __typename is
     * non-optional. Entries 2 and 3 use CustomType.DATETIME, entry 13 is a list, and entries 12
     * and 14 are objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<Condition>emptyList()),
      ResponseField.forInt("user_id", "user_id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("target_user_id", "target_user_id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("target_project_id", "target_project_id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("target_project_match_id", "target_project_match_id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("target_company_id", "target_company_id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("custom_text", "custom_text", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("custom_title", "custom_title", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("type_code", "type_code", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("additional_file_uploads", "additional_file_uploads", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("target_project_match", "target_project_match", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable NullableDateTime created;

    final @Nullable NullableDateTime modified;

    final @Nullable Integer user_id;

    /**
     * Marked deprecated, but it is still read, written, compared and hashed like the other fields.
     */
    final @Deprecated @Nullable Integer target_user_id;

    final @Deprecated @Nullable Integer target_project_id;

    final @Nullable Integer target_project_match_id;

    final @Nullable Integer target_company_id;

    final @Nullable String custom_text;

    final @Nullable String custom_title;

    final @Nullable Integer type_code;

    final @Nullable User user;

    final @Nullable List<Additional_file_upload> additional_file_uploads;

    final @Nullable Target_project_match target_project_match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; every other argument may be null. The upload list is
     * stored as the given reference.
     */
    public Add_logbook_entry(@NotNull String __typename, @Nullable Integer id, @Nullable NullableDateTime created,
        @Nullable NullableDateTime modified, @Nullable Integer user_id,
        @Deprecated @Nullable Integer target_user_id, @Deprecated @Nullable Integer target_project_id,
        @Nullable Integer target_project_match_id, @Nullable Integer target_company_id,
        @Nullable String custom_text, @Nullable String custom_title, @Nullable Integer type_code,
        @Nullable User user, @Nullable List<Additional_file_upload> additional_file_uploads,
        @Nullable Target_project_match target_project_match) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.created = created;
      this.modified = modified;
      this.user_id = user_id;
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

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable NullableDateTime created() {
      return this.created;
    }

    public @Nullable NullableDateTime modified() {
      return this.modified;
    }

    public @Nullable Integer user_id() {
      return this.user_id;
    }

    public @Deprecated @Nullable Integer target_user_id() {
      return this.target_user_id;
    }

    public @Deprecated @Nullable Integer target_project_id() {
      return this.target_project_id;
    }

    public @Nullable Integer target_project_match_id() {
      return this.target_project_match_id;
    }

    public @Nullable Integer target_company_id() {
      return this.target_company_id;
    }

    public @Nullable String custom_text() {
      return this.custom_text;
    }

    public @Nullable String custom_title() {
      return this.custom_title;
    }

    public @Nullable Integer type_code() {
      return this.type_code;
    }

    public @Nullable User user() {
      return this.user;
    }

    public @Nullable List<Additional_file_upload> additional_file_uploads() {
      return this.additional_file_uploads;
    }

    public @Nullable Target_project_match target_project_match() {
      return this.target_project_match;
    }

    @SuppressWarnings("WeakerAccess")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], modified);
          writer.writeInt($responseFields[4], user_id);
          writer.writeInt($responseFields[5], target_user_id);
          writer.writeInt($responseFields[6], target_project_id);
          writer.writeInt($responseFields[7], target_project_match_id);
          writer.writeInt($responseFields[8], target_company_id);
          writer.writeString($responseFields[9], custom_text);
          writer.writeString($responseFields[10], custom_title);
          writer.writeInt($responseFields[11], type_code);
          writer.writeObject($responseFields[12], user != null ? user.marshaller() : null);
          // The list writer receives the raw list and writes each element through that element's
          // own marshaller, in list order.
          writer.writeList($responseFields[13], additional_file_uploads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Additional_file_upload $item : (List<Additional_file_upload>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[14], target_project_match != null ? target_project_match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Add_logbook_entry{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "created=" + created + ", "
          + "modified=" + modified + ", "
          + "user_id=" + user_id + ", "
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
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses a null-aware check. The upload list compares with List.equals, so two
        // entries holding the same uploads in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.created == null ? that.created == null : this.created.equals(that.created))
         && (this.modified == null ? that.modified == null : this.modified.equals(that.modified))
         && (this.user_id == null ? that.user_id == null : this.user_id.equals(that.user_id))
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
      // Same multiply-then-xor scheme over all fifteen fields, in declaration order; null fields
      // contribute 0. Overflow wraps as Java int arithmetic does, which only affects the resulting
      // value.
      if (!$hashCodeMemoized) {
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
     * The three child mappers are built once per Mapper and reused for every nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<Add_logbook_entry> {
      final User.Mapper userFieldMapper = new User.Mapper();

      final Additional_file_upload.Mapper additional_file_uploadFieldMapper = new Additional_file_upload.Mapper();

      final Target_project_match.Mapper target_project_matchFieldMapper = new Target_project_match.Mapper();

      @Override
      public Add_logbook_entry map(ResponseReader reader) {
        // A null __typename makes the parse fail, either in the reader or in the constructor's
        // check below.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The cast expects the adapter for CustomType.DATETIME to produce NullableDateTime; an
        // adapter returning any other class throws ClassCastException here.
        final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Integer user_id = reader.readInt($responseFields[4]);
        final Integer target_user_id = reader.readInt($responseFields[5]);
        final Integer target_project_id = reader.readInt($responseFields[6]);
        final Integer target_project_match_id = reader.readInt($responseFields[7]);
        final Integer target_company_id = reader.readInt($responseFields[8]);
        final String custom_text = reader.readString($responseFields[9]);
        final String custom_title = reader.readString($responseFields[10]);
        final Integer type_code = reader.readInt($responseFields[11]);
        // The callback receives a reader scoped to the nested user object and hands it to
        // User.Mapper.
        final User user = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Each element is read as its own object and mapped independently by the shared
        // Additional_file_upload.Mapper. The list keeps the order the server sent.
        final List<Additional_file_upload> additional_file_uploads = reader.readList($responseFields[13], new ResponseReader.ListReader<Additional_file_upload>() {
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
        // Same pattern as user: the nested object reader is passed to Target_project_match.Mapper.
        final Target_project_match target_project_match = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Target_project_match>() {
          @Override
          public Target_project_match read(ResponseReader reader) {
            return target_project_matchFieldMapper.map(reader);
          }
        });
        // Argument order must follow the constructor signature. Several neighbouring parameters
        // are all Integer, so swapping two of them still compiles.
        return new Add_logbook_entry(__typename, id, created, modified, user_id, target_user_id,
            target_project_id, target_project_match_id, target_company_id, custom_text, custom_title,
            type_code, user, additional_file_uploads, target_project_match);
      }
    }
  }

  /**
   * The entry's user. Apart from __typename, its content lives in the UserInfoFragment held by
   * Fragments.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. Fragments must be present, even though its data comes from the
     * same JSON object as __typename.
     */
    public User(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("WeakerAccess")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written into the same writer at the same level as __typename, not
          // as a nested object.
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
        // Equal only when both the typename and the fragment view are equal.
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

    /**
     * Reads __typename, then passes the same reader to Fragments.Mapper, so the fragment's fields
     * are read from this object rather than from a child.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final User.Fragments.Mapper fragmentsFieldMapper = new User.Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new User(__typename, fragments);
      }
    }

    /**
     * Typed fragment view of the enclosing user. The single fragment is required.
     */
    public static class Fragments {
      final @NotNull UserInfoFragment userInfoFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UserInfoFragment userInfoFragment) {
        this.userInfoFragment = Utils.checkNotNull(userInfoFragment, "userInfoFragment == null");
      }

      public @NotNull UserInfoFragment userInfoFragment() {
        return this.userInfoFragment;
      }

      @SuppressWarnings("WeakerAccess")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller, and writeFragment merges its output into
            // the current object.
            final ResponseFieldMarshaller $userInfoFragmentMarshaller = userInfoFragment.marshaller();
            writer.writeFragment($userInfoFragmentMarshaller);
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
          // Example of the hash: h becomes 1000003 after the multiply, then takes the xor with the
          // fragment's hash.
          h ^= userInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed by __typename with no conditions. readFragment uses it to read
         * the fragment from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final UserInfoFragment.Mapper userInfoFragmentFieldMapper = new UserInfoFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback passes the current object's reader to UserInfoFragment.Mapper, which
          // reads every fragment field, nested partner data included.
          final UserInfoFragment userInfoFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserInfoFragment>() {
            @Override
            public UserInfoFragment read(ResponseReader reader) {
              return userInfoFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(userInfoFragment);
        }
      }
    }
  }

  /**
   * One additional file upload: its own customer_document selection plus the fields of the
   * uploadInfo fragment.
   */
  public static class Additional_file_upload {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("customer_document", "customer_document", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Customer_document customer_document;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * customer_document may be null, while __typename and fragments are required.
     */
    public Additional_file_upload(@NotNull String __typename,
        @Nullable Customer_document customer_document, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customer_document = customer_document;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Customer_document customer_document() {
      return this.customer_document;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("WeakerAccess")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Order matches the mapper: __typename, then customer_document as a nested object, then
          // the fragment fields at this level.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], customer_document != null ? customer_document.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Additional_file_upload{"
          + "__typename=" + __typename + ", "
          + "customer_document=" + customer_document + ", "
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
        // customer_document is compared null-aware; fragments is compared directly because the
        // constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && (this.customer_document == null ? that.customer_document == null : this.customer_document.equals(that.customer_document))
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
        h ^= (customer_document == null) ? 0 : customer_document.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Additional_file_upload> {
      final Customer_document.Mapper customer_documentFieldMapper = new Customer_document.Mapper();

      final Additional_file_upload.Fragments.Mapper fragmentsFieldMapper = new Additional_file_upload.Fragments.Mapper();

      @Override
      public Additional_file_upload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // customer_document is a nested object and is mapped by its own mapper.
        final Customer_document customer_document = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Customer_document>() {
          @Override
          public Customer_document read(ResponseReader reader) {
            return customer_documentFieldMapper.map(reader);
          }
        });
        // Reads uploadInfo from the same reader, so the fragment sees the upload's own fields,
        // including the thumbnails shaped by thumbFormats.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Additional_file_upload(__typename, customer_document, fragments);
      }
    }

    /**
     * Typed uploadInfo view of the enclosing upload; required, and checked in the constructor.
     */
    public static class Fragments {
      final @NotNull UploadInfo uploadInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UploadInfo uploadInfo) {
        this.uploadInfo = Utils.checkNotNull(uploadInfo, "uploadInfo == null");
      }

      public @NotNull UploadInfo uploadInfo() {
        return this.uploadInfo;
      }

      @SuppressWarnings("WeakerAccess")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $uploadInfoMarshaller = uploadInfo.marshaller();
            writer.writeFragment($uploadInfoMarshaller);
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
          h ^= uploadInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed by __typename with no type conditions, used only by readFragment
         * below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final UploadInfo.Mapper uploadInfoFieldMapper = new UploadInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Hands the current reader to UploadInfo.Mapper, so the fragment is read from the upload
          // object itself.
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
   * Leaf object with an id and a status_code; it has no nested mappers or fragments.
   */
  public static class Customer_document {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("status_code", "status_code", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable Integer status_code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer_document(@NotNull String __typename, @Nullable Integer id,
        @Nullable Integer status_code) {
      // Only __typename is required; id and status_code may both be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.status_code = status_code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Integer status_code() {
      return this.status_code;
    }

    @SuppressWarnings("WeakerAccess")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], status_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer_document{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Customer_document) {
        Customer_document that = (Customer_document) o;
        // Three-way comparison: the typename directly, then id and status_code null-aware.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.status_code == null ? that.status_code == null : this.status_code.equals(that.status_code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with both ids null: h is 1000003 xor the typename hash, then it is multiplied
        // and xored with 0 twice.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (status_code == null) ? 0 : status_code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields by index in array order. It keeps no state, so one instance serves
     * any number of reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Customer_document> {
      @Override
      public Customer_document map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer status_code = reader.readInt($responseFields[2]);
        return new Customer_document(__typename, id, status_code);
      }
    }
  }

  /**
   * The project match the entry points to. Its content comes from ProjectIndicatorFragment, held
   * in Fragments.
   */
  public static class Target_project_match {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. Target_project_match itself may be null on the entry, but once
     * built it always carries a fragment view.
     */
    public Target_project_match(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("WeakerAccess")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are merged at the same level as __typename, mirroring how the Mapper
          // reads them.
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

    /**
     * Reads __typename, then hands the same reader to Fragments.Mapper, so the fragment's fields
     * come from this object.
     */
    public static final class Mapper implements ResponseFieldMapper<Target_project_match> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Target_project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Target_project_match(__typename, fragments);
      }
    }

    /**
     * Typed ProjectIndicatorFragment view of the enclosing project match.
     */
    public static class Fragments {
      final @NotNull ProjectIndicatorFragment projectIndicatorFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProjectIndicatorFragment projectIndicatorFragment) {
        this.projectIndicatorFragment = Utils.checkNotNull(projectIndicatorFragment, "projectIndicatorFragment == null");
      }

      public @NotNull ProjectIndicatorFragment projectIndicatorFragment() {
        return this.projectIndicatorFragment;
      }

      @SuppressWarnings("WeakerAccess")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's own marshaller writes its fields, and writeFragment places them into
            // the current object.
            final ResponseFieldMarshaller $projectIndicatorFragmentMarshaller = projectIndicatorFragment.marshaller();
            writer.writeFragment($projectIndicatorFragmentMarshaller);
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
          h ^= projectIndicatorFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed by __typename with no type conditions, used only by readFragment
         * below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ProjectIndicatorFragment.Mapper projectIndicatorFragmentFieldMapper = new ProjectIndicatorFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Passes the current object's reader to ProjectIndicatorFragment.Mapper, which reads the
          // match fields and its nested measure, status, customer and contact selections.
          final ProjectIndicatorFragment projectIndicatorFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProjectIndicatorFragment>() {
            @Override
            public ProjectIndicatorFragment read(ResponseReader reader) {
              return projectIndicatorFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(projectIndicatorFragment);
        }
      }
    }
  }
}
