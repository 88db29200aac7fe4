/*
 * Defines one GraphQL read operation that asks the server for a page of history entries and turns
 * the JSON answer into immutable Java objects. A caller sets up the three optional variables
 * through Builder, which feeds the constructor. The constructor wraps them in Variables, and that
 * object supplies both the variable map and the JSON writer for the request body. On the way back,
 * parse hands the response to Data.Mapper. That mapper walks the nested types (History,
 * Target_project_match, Target_job, User, Additional_file_upload and their Fragments) through one
 * mapper per type. Each model object caches its toString and hashCode after the first call.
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

import de.brarara.hero.android.heroandroid.fragment.ProjectIndicatorFragment;
import de.brarara.hero.android.heroandroid.fragment.UploadInfo;
import de.brarara.hero.android.heroandroid.fragment.UserInfoFragment;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so callers receive the
 * mapped Data tree directly. Instances are immutable once built, and the fixed document, id and
 * name are shared through static constants.
 */
public final class GlobalFeedQuery implements Query<GlobalFeedQuery.Data, GlobalFeedQuery.Data, GlobalFeedQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). OperationRequestBodyComposer reads the operation
   * through this object, so this value travels with the request when the body is composed with
   * automatic query persistence turned on.
   */
  public static final String OPERATION_ID = "6259995b2f31b3248e5dbb6780aa874df6cc2407cd23137b4d2b3efdd9d1f8e8";

  /**
   * Minified once, when the class loads. Mappers read responses by the field names listed in the
   * nested $responseFields arrays, so a field added here also needs a matching ResponseField entry
   * and mapper step, or it is never read. $thumbFormats appears only inside ThumbnailFragment,
   * which is reached through user, then partner, then profile_image, and also through
   * additional_file_uploads via uploadInfo. current_project_match_status is selected twice under
   * target_project_match, directly and inside ProjectIndicatorFragment, and the server merges both
   * selections into one object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GlobalFeedQuery($last: Int, $offset: Int, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  histories(last: $last, offset: $offset) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    created\n"
        + "    modified\n"
        + "    user_id\n"
        + "    target_company_id\n"
        + "    custom_text\n"
        + "    custom_title\n"
        + "    type_code\n"
        + "    target_project_match {\n"
        + "      __typename\n"
        + "      current_project_match_status {\n"
        + "        __typename\n"
        + "        status_code\n"
        + "      }\n"
        + "      ...ProjectIndicatorFragment\n"
        + "    }\n"
        + "    target_job {\n"
        + "      __typename\n"
        + "      id\n"
        + "      display_nr\n"
        + "    }\n"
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
        + "  }\n"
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
        + "}"
  );

  /**
   * Single shared instance returned by name(). The string it reports matches the operation name
   * written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GlobalFeedQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced. variables() hands this same object to the
   * request composer.
   */
  private final GlobalFeedQuery.Variables variables;

  /**
   * Each argument must be a non-null Input, and a null Input fails at once through checkNotNull.
   * Input.absent() is how a variable is left out of the request. For example, new
   * GlobalFeedQuery(Input.fromNullable(20), Input.absent(), Input.absent()) produces a variable
   * map holding only last=20.
   */
  public GlobalFeedQuery(Input<Integer> last, Input<Integer> offset,
      Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(last, "last == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new GlobalFeedQuery.Variables(last, offset, thumbFormats);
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
   * Identity mapping, because the raw data type and the wrapped data type are the same class here.
   */
  @Override
  public GlobalFeedQuery.Data wrapData(GlobalFeedQuery.Data data) {
    return data;
  }

  @Override
  public GlobalFeedQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is returned on each call. That mapper builds its own History.Mapper, and
   * so on down the tree, so calls share no mapper state.
   */
  @Override
  public ResponseFieldMapper<GlobalFeedQuery.Data> responseFieldMapper() {
    return new GlobalFeedQuery.Data.Mapper();
  }

  /**
   * Preferred entry point. Any variable not set on the Builder stays absent and is left out of the
   * request.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The main parsing path, which the other three parse overloads reach.
   * SimpleOperationResponseParser reads the JSON and passes the data object to
   * responseFieldMapper(). The given adapters decode the DATETIME custom scalar used by the
   * created and modified fields.
   */
  @Override
  public Response<GlobalFeedQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so this can reuse the
   * stream-based overload above.
   */
  @Override
  public Response<GlobalFeedQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    final Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form but with ScalarTypeAdapters.DEFAULT. Callers that need their own
   * decoding for the created and modified custom scalars must pass adapters explicitly.
   */
  @Override
  public Response<GlobalFeedQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes like the overload above, using the default scalar adapters.
   */
  @Override
  public Response<GlobalFeedQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * false turns off the automatic persisted-query extension and true includes the full
   * QUERY_DOCUMENT text. Variables are written through Variables.marshaller() with the supplied
   * adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with ScalarTypeAdapters.DEFAULT used for the variables.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. For example, passing true and false asks the composer for
   * the persisted-query form without the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the result tree. It holds only the histories list read from the top-level data object.
   */
  public static class Data implements Operation.Data {
    /**
     * The only root field. Its arguments map the server arguments last and offset to the query
     * variables of the same names, and thumbFormats is not an argument here. The true flag marks
     * the list as optional, so it can come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("histories", "histories", new UnmodifiableMapBuilder<String, Object>(2)
        .put("last", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns no list. Elements are History objects built by
     * History.Mapper.
     */
    final List<History> histories;

    /**
     * Cached toString result. These three memo fields are transient, so a serialized copy starts
     * with an empty cache and rebuilds it on first use.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. It is only meaningful once $hashCodeMemoized is true, because 0 is also a legal
     * hash value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<History> histories) {
      this.histories = histories;
    }

    public List<History> histories() {
      return this.histories;
    }

    /**
     * Writes the histories list back through a ResponseWriter, turning each History into a nested
     * object through its own marshaller. This mirrors what Data.Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], histories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((History) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built on the first call and reused afterwards. Changes made later to the elements of the
     * histories list do not show up in the cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "histories=" + histories
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both lists are null or the lists are equal element by
     * element. Element equality falls through to History.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GlobalFeedQuery.Data) {
        GlobalFeedQuery.Data that = (GlobalFeedQuery.Data) o;
        return ((this.histories == null) ? (that.histories == null) : this.histories.equals(that.histories));
      }
      return false;
    }

    /**
     * Same multiply-then-xor scheme as every type in this file. With a null list the result is 1 *
     * 1000003 ^ 0 = 1000003. Concurrent first calls may each compute the value, but they store the
     * same number.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (histories == null) ? 0 : histories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the root data object into Data. historyFieldMapper is created once per Mapper and
     * reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<GlobalFeedQuery.Data> {
      final History.Mapper historyFieldMapper = new History.Mapper();

      @Override
      public GlobalFeedQuery.Data map(ResponseReader reader) {
        // readList calls this ListReader once per array element, and readObject gives each call a
        // reader scoped to that element's JSON object. A null list yields null histories.
        final List<History> histories = reader.readList($responseFields[0], new ResponseReader.ListReader<History>() {
          @Override
          public History read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<History>() {
              @Override
              public History read(ResponseReader reader) {
                return historyFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is stored as returned by the reader, without a defensive copy made here.
        return new GlobalFeedQuery.Data(histories);
      }
    }
  }

  /**
   * One entry of the feed, holding scalar fields, three optional nested objects and an optional
   * list of uploads.
   */
  public static class History {
    /**
     * The marshaller and the mapper both address these entries by position: 0 is __typename, 1 to
     * 8 are scalars, 9 to 11 are nested objects, and 12 is the uploads list. Reordering the
     * entries without updating both methods misreads fields. Only __typename has its optional flag
     * set to false. Entries 2 and 3 use the DATETIME custom type, so they are read through the
     * scalar adapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("target_company_id", "target_company_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("custom_text", "custom_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("custom_title", "custom_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("type_code", "type_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("target_project_match", "target_project_match", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("target_job", "target_job", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("additional_file_uploads", "additional_file_uploads", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null, because the constructor rejects null. equals and hashCode rely on this and
     * call methods on it without a null check.
     */
    final String __typename;

    final Integer id;

    /**
     * Produced by the DATETIME scalar adapter, and cast to NullableDateTime in Mapper.map. The
     * adapter supplied to parse must therefore return this type.
     */
    final NullableDateTime created;

    final NullableDateTime modified;

    final Integer user_id;

    final Integer target_company_id;

    final String custom_text;

    final String custom_title;

    final Integer type_code;

    final Target_project_match target_project_match;

    final Target_job target_job;

    final User user;

    final List<Additional_file_upload> additional_file_uploads;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, and every other argument may be null, matching the optional
     * flags in $responseFields.
     */
    public History(String __typename, Integer id,
        NullableDateTime created, NullableDateTime modified,
        Integer user_id, Integer target_company_id,
        String custom_text, String custom_title,
        Integer type_code,
        Target_project_match target_project_match,
        Target_job target_job, User user,
        List<Additional_file_upload> additional_file_uploads) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.created = created;
      this.modified = modified;
      this.user_id = user_id;
      this.target_company_id = target_company_id;
      this.custom_text = custom_text;
      this.custom_title = custom_title;
      this.type_code = type_code;
      this.target_project_match = target_project_match;
      this.target_job = target_job;
      this.user = user;
      this.additional_file_uploads = additional_file_uploads;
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

    public Target_project_match target_project_match() {
      return this.target_project_match;
    }

    public Target_job target_job() {
      return this.target_job;
    }

    public User user() {
      return this.user;
    }

    public List<Additional_file_upload> additional_file_uploads() {
      return this.additional_file_uploads;
    }

    /**
     * Writes the fields in the same positional order the mapper reads them. Each nested object is
     * passed through its own marshaller, or as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast is valid because entries 2 and 3 were built with forCustomType, which
          // produces CustomTypeField instances. The writer needs that subtype to pick the scalar
          // adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], modified);
          writer.writeInt($responseFields[4], user_id);
          writer.writeInt($responseFields[5], target_company_id);
          writer.writeString($responseFields[6], custom_text);
          writer.writeString($responseFields[7], custom_title);
          writer.writeInt($responseFields[8], type_code);
          writer.writeObject($responseFields[9], target_project_match != null ? target_project_match.marshaller() : null);
          writer.writeObject($responseFields[10], target_job != null ? target_job.marshaller() : null);
          writer.writeObject($responseFields[11], user != null ? user.marshaller() : null);
          // Each upload is written as a nested object through Additional_file_upload.marshaller.
          writer.writeList($responseFields[12], additional_file_uploads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Additional_file_upload) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once from all thirteen fields. Nested objects contribute their own cached toString
     * text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "History{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "created=" + created + ", "
          + "modified=" + modified + ", "
          + "user_id=" + user_id + ", "
          + "target_company_id=" + target_company_id + ", "
          + "custom_text=" + custom_text + ", "
          + "custom_title=" + custom_title + ", "
          + "type_code=" + type_code + ", "
          + "target_project_match=" + target_project_match + ", "
          + "target_job=" + target_job + ", "
          + "user=" + user + ", "
          + "additional_file_uploads=" + additional_file_uploads
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all thirteen fields in declaration order and stops at the first difference.
     * __typename is compared directly because it is never null; every other field is compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof History) {
        History that = (History) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id))
         && ((this.target_company_id == null) ? (that.target_company_id == null) : this.target_company_id.equals(that.target_company_id))
         && ((this.custom_text == null) ? (that.custom_text == null) : this.custom_text.equals(that.custom_text))
         && ((this.custom_title == null) ? (that.custom_title == null) : this.custom_title.equals(that.custom_title))
         && ((this.type_code == null) ? (that.type_code == null) : this.type_code.equals(that.type_code))
         && ((this.target_project_match == null) ? (that.target_project_match == null) : this.target_project_match.equals(that.target_project_match))
         && ((this.target_job == null) ? (that.target_job == null) : this.target_job.equals(that.target_job))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.additional_file_uploads == null) ? (that.additional_file_uploads == null) : this.additional_file_uploads.equals(that.additional_file_uploads));
      }
      return false;
    }

    /**
     * Folds each of the thirteen fields into h by multiplying by 1000003 and then xoring the
     * field's hash, with a null field counting as 0. For example, with only __typename set and
     * every other field null, the result is ((1 * 1000003) ^ __typename.hashCode()) multiplied by
     * 1000003 twelve more times, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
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
        h ^= (target_company_id == null) ? 0 : target_company_id.hashCode();
        h *= 1000003;
        h ^= (custom_text == null) ? 0 : custom_text.hashCode();
        h *= 1000003;
        h ^= (custom_title == null) ? 0 : custom_title.hashCode();
        h *= 1000003;
        h ^= (type_code == null) ? 0 : type_code.hashCode();
        h *= 1000003;
        h ^= (target_project_match == null) ? 0 : target_project_match.hashCode();
        h *= 1000003;
        h ^= (target_job == null) ? 0 : target_job.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (additional_file_uploads == null) ? 0 : additional_file_uploads.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested type. They are created once with this mapper and reused
     * for every history in the list being read.
     */
    public static final class Mapper implements ResponseFieldMapper<History> {
      final Target_project_match.Mapper target_project_matchFieldMapper = new Target_project_match.Mapper();

      final Target_job.Mapper target_jobFieldMapper = new Target_job.Mapper();

      final User.Mapper userFieldMapper = new User.Mapper();

      final Additional_file_upload.Mapper additional_file_uploadFieldMapper = new Additional_file_upload.Mapper();

      @Override
      public History map(ResponseReader reader) {
        // Reads the fields in $responseFields order. A missing optional field comes back as null,
        // and a null __typename fails in the History constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The cast assumes the DATETIME adapter returns a NullableDateTime. Any other type throws
        // ClassCastException here.
        final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Integer user_id = reader.readInt($responseFields[4]);
        final Integer target_company_id = reader.readInt($responseFields[5]);
        final String custom_text = reader.readString($responseFields[6]);
        final String custom_title = reader.readString($responseFields[7]);
        final Integer type_code = reader.readInt($responseFields[8]);
        // Each nested object is read through an ObjectReader that delegates to the matching child
        // mapper. A JSON null skips the mapper and yields null.
        final Target_project_match target_project_match = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Target_project_match>() {
          @Override
          public Target_project_match read(ResponseReader reader) {
            return target_project_matchFieldMapper.map(reader);
          }
        });
        final Target_job target_job = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Target_job>() {
          @Override
          public Target_job read(ResponseReader reader) {
            return target_jobFieldMapper.map(reader);
          }
        });
        final User user = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Reads each upload element as its own object through additional_file_uploadFieldMapper.
        final List<Additional_file_upload> additional_file_uploads = reader.readList($responseFields[12], new ResponseReader.ListReader<Additional_file_upload>() {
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
        return new History(__typename, id, created, modified, user_id, target_company_id, custom_text, custom_title, type_code, target_project_match, target_job, user, additional_file_uploads);
      }
    }
  }

  /**
   * The project match linked to a history. It holds the directly selected status plus the
   * ProjectIndicatorFragment fields, which are kept in fragments.
   */
  public static class Target_project_match {
    /**
     * Entry 0 is read for __typename and entry 1 for the directly selected status. The fragment
     * fields are read through Fragments.Mapper, which carries its own $responseFields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("current_project_match_status", "current_project_match_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Carries only __typename and status_code from the direct selection. The fuller status fields
     * come through fragments().projectIndicatorFragment().
     */
    final Current_project_match_status current_project_match_status;

    /**
     * Never null, because the constructor rejects null, so callers can dereference fragments()
     * without checking.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Target_project_match(String __typename,
        Current_project_match_status current_project_match_status,
        Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.current_project_match_status = current_project_match_status;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Current_project_match_status current_project_match_status() {
      return this.current_project_match_status;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * The fragment's fields are written into the same writer as this object's fields rather than
     * as a nested object, so in JSON they sit next to __typename and current_project_match_status.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], current_project_match_status != null ? current_project_match_status.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Target_project_match{"
          + "__typename=" + __typename + ", "
          + "current_project_match_status=" + current_project_match_status + ", "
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
        // Three-way comparison. fragments is compared without a null check because the constructor
        // guarantees it is present.
        return this.__typename.equals(that.__typename)
         && ((this.current_project_match_status == null) ? (that.current_project_match_status == null) : this.current_project_match_status.equals(that.current_project_match_status))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Example: with a null status, h = ((1 * 1000003 ^ __typename.hashCode()) * 1000003 ^ 0) *
     * 1000003 ^ fragments.hashCode().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (current_project_match_status == null) ? 0 : current_project_match_status.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the child mappers once and reuses them for every project match this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Target_project_match> {
      final Current_project_match_status.Mapper current_project_match_statusFieldMapper = new Current_project_match_status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Target_project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Current_project_match_status current_project_match_status = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Current_project_match_status>() {
          @Override
          public Current_project_match_status read(ResponseReader reader) {
            return current_project_match_statusFieldMapper.map(reader);
          }
        });
        // Reads the fragment from the same reader, that is, the same JSON object. It must follow
        // the direct field reads above within this one object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Target_project_match(__typename, current_project_match_status, fragments);
      }
    }

    /**
     * Holds the fields selected through ProjectIndicatorFragment for one project match.
     */
    public static class Fragments {
      final ProjectIndicatorFragment projectIndicatorFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required. A null from Mapper.map, for example when the fragment is
       * skipped, fails here.
       */
      public Fragments(ProjectIndicatorFragment projectIndicatorFragment) {
        this.projectIndicatorFragment = Utils.checkNotNull(projectIndicatorFragment, "projectIndicatorFragment == null");
      }

      public ProjectIndicatorFragment projectIndicatorFragment() {
        return this.projectIndicatorFragment;
      }

      /**
       * Delegates to the fragment's own marshaller through writeFragment, which merges its fields
       * into the enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      /**
       * Example: h = 1 * 1000003 ^ projectIndicatorFragment.hashCode(), which is 1000003 ^ that
       * hash.
       */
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
         * A fragment entry keyed on __typename. Its condition list is empty, so no type condition
         * is attached to the fragment read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ProjectIndicatorFragment.Mapper projectIndicatorFragmentFieldMapper = new ProjectIndicatorFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands ProjectIndicatorFragment.Mapper a reader over the current object,
          // so the fragment fields are read from the same JSON object as the parent's fields.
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

  /**
   * The slimmed-down status read directly under target_project_match, holding only its type name
   * and numeric status code.
   */
  public static class Current_project_match_status {
    /**
     * Positions 0 and 1 are used by both the marshaller and Mapper.map, so their order must stay
     * the same.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status_code", "status_code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status_code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. A missing status code stays null.
     */
    public Current_project_match_status(String __typename,
        Integer status_code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status_code = status_code;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer status_code() {
      return this.status_code;
    }

    /**
     * Writes the two fields in $responseFields order, matching what Mapper.map reads back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Current_project_match_status{"
          + "__typename=" + __typename + ", "
          + "status_code=" + status_code
          + "}";
      }
      return $toString;
    }

    /**
     * Type names are compared directly, and status codes are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Current_project_match_status) {
        Current_project_match_status that = (Current_project_match_status) o;
        return this.__typename.equals(that.__typename)
         && ((this.status_code == null) ? (that.status_code == null) : this.status_code.equals(that.status_code));
      }
      return false;
    }

    /**
     * Example: with a null status code, h = (1 * 1000003 ^ __typename.hashCode()) * 1000003 ^ 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status_code == null) ? 0 : status_code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can read any number of statuses.
     */
    public static final class Mapper implements ResponseFieldMapper<Current_project_match_status> {
      @Override
      public Current_project_match_status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status_code = reader.readInt($responseFields[1]);
        return new Current_project_match_status(__typename, status_code);
      }
    }
  }

  /**
   * The job linked to a history, with an optional numeric id and an optional string display_nr.
   */
  public static class Target_job {
    /**
     * Index order used by both the marshaller and Mapper.map: 0 is __typename, 1 is id, 2 is
     * display_nr.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display_nr", "display_nr", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String display_nr;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. id and display_nr may each be null.
     */
    public Target_job(String __typename, Integer id,
        String display_nr) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.display_nr = display_nr;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String display_nr() {
      return this.display_nr;
    }

    /**
     * Writes __typename, id and display_nr in $responseFields order, mirroring Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], display_nr);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Target_job{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "display_nr=" + display_nr
          + "}";
      }
      return $toString;
    }

    /**
     * All three fields must match, with id and display_nr compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Target_job) {
        Target_job that = (Target_job) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.display_nr == null) ? (that.display_nr == null) : this.display_nr.equals(that.display_nr));
      }
      return false;
    }

    /**
     * Example: with id and display_nr both null, h = ((1 * 1000003 ^ __typename.hashCode()) *
     * 1000003 ^ 0) * 1000003 ^ 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (display_nr == null) ? 0 : display_nr.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state. It reads the three fields in index order and passes them to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Target_job> {
      @Override
      public Target_job map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String display_nr = reader.readString($responseFields[2]);
        return new Target_job(__typename, id, display_nr);
      }
    }
  }

  /**
   * The history's user. Apart from __typename, every field it carries comes from UserInfoFragment,
   * held in fragments.
   */
  public static class User {
    /**
     * Only entry 0 is read or written by User itself. The fragment's fields are handled by
     * Fragments.Mapper.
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

    /**
     * Both arguments are required, and a null fails at once with the given message.
     */
    public User(String __typename, Fragments fragments) {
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
     * Writes __typename and then merges the UserInfoFragment fields into the same object through
     * the fragment marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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

    /**
     * Example: h = (1 * 1000003 ^ __typename.hashCode()) * 1000003 ^ fragments.hashCode(), with no
     * null cases because both fields are required.
     */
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
     * fragmentsFieldMapper is built once and reused for every user this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same reader after __typename, so both come from the same
        // JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new User(__typename, fragments);
      }
    }

    /**
     * Holds the UserInfoFragment data for one user. That fragment is where the partner, profile
     * image and thumbnail data requested through $thumbFormats end up.
     */
    public static class Fragments {
      final UserInfoFragment userInfoFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required, so a null returned by readFragment fails here.
       */
      public Fragments(UserInfoFragment userInfoFragment) {
        this.userInfoFragment = Utils.checkNotNull(userInfoFragment, "userInfoFragment == null");
      }

      public UserInfoFragment userInfoFragment() {
        return this.userInfoFragment;
      }

      /**
       * writeFragment merges the fragment's fields into the user object instead of nesting them.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      /**
       * Example: h = 1 * 1000003 ^ userInfoFragment.hashCode().
       */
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
         * A fragment entry keyed on __typename with no conditions attached, read only by
         * Mapper.map below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UserInfoFragment.Mapper userInfoFragmentFieldMapper = new UserInfoFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // UserInfoFragment.Mapper reads from the current object's reader, so fragment fields
          // share the user's JSON object.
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
   * One extra file upload on a history. It holds an optional customer document plus the uploadInfo
   * fragment fields, which sit in fragments.
   */
  public static class Additional_file_upload {
    /**
     * Entry 0 is read for __typename and entry 1 for customer_document. The uploadInfo fields are
     * read through Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer_document", "customer_document", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Customer_document customer_document;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and fragments are required, and customer_document may be null.
     */
    public Additional_file_upload(String __typename,
        Customer_document customer_document, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customer_document = customer_document;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Customer_document customer_document() {
      return this.customer_document;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the optional customer document as a nested object, then merges the
     * uploadInfo fields into this same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      // fragments is compared without a null check because the constructor guarantees it.
      // customer_document is compared null-safely.
      if (o instanceof Additional_file_upload) {
        Additional_file_upload that = (Additional_file_upload) o;
        return this.__typename.equals(that.__typename)
         && ((this.customer_document == null) ? (that.customer_document == null) : this.customer_document.equals(that.customer_document))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Example: with no customer document, h = ((1 * 1000003 ^ __typename.hashCode()) * 1000003 ^
     * 0) * 1000003 ^ fragments.hashCode().
     */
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

    /**
     * Both child mappers are built once and reused for every upload in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Additional_file_upload> {
      final Customer_document.Mapper customer_documentFieldMapper = new Customer_document.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Additional_file_upload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Customer_document customer_document = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Customer_document>() {
          @Override
          public Customer_document read(ResponseReader reader) {
            return customer_documentFieldMapper.map(reader);
          }
        });
        // The fragment is read after the direct fields from the same reader, so its fields come
        // from this upload's JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Additional_file_upload(__typename, customer_document, fragments);
      }
    }

    /**
     * Holds the uploadInfo fragment for one upload, including the thumbnails list filtered by
     * $thumbFormats.
     */
    public static class Fragments {
      final UploadInfo uploadInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required, and a null fails immediately with the message "uploadInfo ==
       * null".
       */
      public Fragments(UploadInfo uploadInfo) {
        this.uploadInfo = Utils.checkNotNull(uploadInfo, "uploadInfo == null");
      }

      public UploadInfo uploadInfo() {
        return this.uploadInfo;
      }

      /**
       * Merges the uploadInfo fields into the enclosing upload object rather than writing a nested
       * object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      /**
       * Example: h = 1 * 1000003 ^ uploadInfo.hashCode().
       */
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
         * A fragment entry keyed on __typename with no type conditions, used only by map below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UploadInfo.Mapper uploadInfoFieldMapper = new UploadInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // UploadInfo.Mapper reads from the upload's own reader, so its fields share that JSON
          // object.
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
   * The customer document linked to an upload, holding an optional id and an optional status code.
   */
  public static class Customer_document {
    /**
     * Index order shared by the marshaller and Mapper.map: 0 is __typename, 1 is id, 2 is
     * status_code.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status_code", "status_code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer status_code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required, and both integers may be null.
     */
    public Customer_document(String __typename, Integer id,
        Integer status_code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.status_code = status_code;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Integer status_code() {
      return this.status_code;
    }

    /**
     * Writes the three fields in $responseFields order, matching what Mapper.map reads back.
     */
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

    /**
     * All three fields must match, with id and status_code compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer_document) {
        Customer_document that = (Customer_document) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.status_code == null) ? (that.status_code == null) : this.status_code.equals(that.status_code));
      }
      return false;
    }

    /**
     * Example: with id 0 and status_code null, h = ((1 * 1000003 ^ __typename.hashCode()) *
     * 1000003 ^ 0) * 1000003 ^ 0, since Integer 0 also hashes to 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
     * Holds no state. It reads the three fields in index order and passes them to the constructor.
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
   * The query variables. Each one is kept as an Input, so the class can tell a value left absent
   * apart from one explicitly set to null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor. Because it is a LinkedHashMap, entries keep the order last,
     * offset, thumbFormats. It is transient, so it is not carried along with the object when
     * serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> last;

    private final Input<Integer> offset;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * Package-private, so instances come only through the query constructor, which has already
     * rejected null Inputs. A null Input here would throw at the .defined check.
     */
    Variables(Input<Integer> last, Input<Integer> offset,
        Input<List<ThumbnailFormat>> thumbFormats) {
      this.last = last;
      this.offset = offset;
      this.thumbFormats = thumbFormats;
      // Only defined inputs enter the map. An input defined with a null value still adds its key
      // with a null value, while an absent input adds nothing.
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
     * Returns a read-only view of valueMap, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same variables as valueMap, under the same rule: absent inputs are skipped and
     * defined ones are written even when their value is null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.last.defined) {
            writer.writeInt("last", Variables.this.last.value);
          }
          if (Variables.this.offset.defined) {
            writer.writeInt("offset", Variables.this.offset.value);
          }
          if (Variables.this.thumbFormats.defined) {
            // A null list is passed as a null ListWriter, so the list is written as null rather
            // than empty. Otherwise each format is written as its rawValue string, and a null
            // element is written as null.
            writer.writeList("thumbFormats", Variables.this.thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
                  @Override
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (ThumbnailFormat $item : Variables.this.thumbFormats.value) {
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
   * Collects the three variables before building the query. Each one starts as Input.absent(), so
   * calling build() with nothing set yields a query whose variable map is empty.
   */
  public static final class Builder {
    private Input<Integer> last = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable always marks the input as defined, so last(null) sends an explicit null.
     * To omit the variable, leave it unset or call lastInput(Input.absent()).
     */
    public Builder last(Integer last) {
      this.last = Input.<Integer>fromNullable(last);
      return this;
    }

    /**
     * Same behaviour as last(Integer): a null argument becomes an explicit null variable, not an
     * omitted one.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.<Integer>fromNullable(offset);
      return this;
    }

    /**
     * The list is stored without a copy made here, so changes the caller makes to it before the
     * request is composed are reflected in the variables.
     */
    public Builder thumbFormats(
        List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.<List<ThumbnailFormat>>fromNullable(thumbFormats);
      return this;
    }

    /**
     * Takes a ready-made Input, giving direct control over absent versus null. The Input itself
     * must not be null.
     */
    public Builder lastInput(Input<Integer> last) {
      this.last = Utils.checkNotNull(last, "last == null");
      return this;
    }

    /**
     * Same contract as lastInput, applied to offset.
     */
    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    /**
     * Same contract as lastInput, applied to the thumbnail format list.
     */
    public Builder thumbFormatsInput(
        Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * Passes the current Inputs to the query constructor, which checks them for null again and
     * freezes them into Variables.
     */
    public GlobalFeedQuery build() {
      return new GlobalFeedQuery(last, offset, thumbFormats);
    }
  }
}
