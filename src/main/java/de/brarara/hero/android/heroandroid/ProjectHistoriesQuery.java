/*
 * Defines a GraphQL query that fetches, for a list of project-match ids, one page of history
 * entries ordered by their creation time, with each entry's user, attached file uploads and target
 * project match. Callers build it through Builder or the constructor, and the four Input-wrapped
 * arguments end up in Variables, whose marshaller writes only the defined ones into the body built
 * by composeRequestBody. A response goes through SimpleOperationResponseParser, which hands a
 * ResponseReader to Data.Mapper; each nested Mapper reads its fields in the order of its own
 * $responseFields array and builds final-field value objects. Nested types that use fragments keep
 * them in a Fragments holder, which is read from and written to the same object level as their own
 * __typename. Each value type's marshaller writes the same fields back in the same order, so
 * parsed data can be serialized again in the shape it was read.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProjectHistoriesQuery implements Query<ProjectHistoriesQuery.Data, ProjectHistoriesQuery.Data, ProjectHistoriesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); OperationRequestBodyComposer receives this query
   * object and can use it when the body is composed with persisted queries enabled through the
   * three-argument composeRequestBody.
   */
  public static final String OPERATION_ID = "48e6e68f8a611e4f036ab8753a77921965ae534226a970e312848f34a8efa72d";

  /**
   * Minified once when the class loads and returned by queryDocument(). The document declares
   * $pageSize with a default of 30, so leaving pageSize absent lets the server use 30. $page is
   * passed as the offset argument of histories, and $thumbFormats is used only inside
   * ThumbnailFragment, which is reached through both uploadInfo and FileUploadFragment. Every
   * fragment the query spreads is defined in the same string because the whole text is sent as one
   * document. The selection sets must keep matching the $responseFields arrays below, since the
   * mappers look up response keys by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProjectHistoriesQuery($projectMatchID: [Int], $page: Int, $pageSize: Int = 30, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  project_matches(ids: $projectMatchID) {\n"
        + "    __typename\n"
        + "    histories(orderBy: \"created\", first: $pageSize, offset:$page) {\n"
        + "      __typename\n"
        + "      id\n"
        + "      created\n"
        + "      modified\n"
        + "      user_id\n"
        + "      target_user_id\n"
        + "      target_project_id\n"
        + "      target_project_match_id\n"
        + "      target_company_id\n"
        + "      custom_text\n"
        + "      custom_title\n"
        + "      type_code\n"
        + "      user {\n"
        + "        __typename\n"
        + "        ...UserInfoFragment\n"
        + "      }\n"
        + "      additional_file_uploads {\n"
        + "        __typename\n"
        + "        ...uploadInfo\n"
        + "        customer_document {\n"
        + "          __typename\n"
        + "          id\n"
        + "          status_code\n"
        + "        }\n"
        + "      }\n"
        + "      target_project_match {\n"
        + "        __typename\n"
        + "        ...ProjectIndicatorFragment\n"
        + "      }\n"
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
   * Single shared name object returned by name(); its name() value is the operation name declared
   * in the first line of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProjectHistoriesQuery";
    }
  };

  /**
   * Built once by the constructor and never replaced, so variables() and every request body
   * composed from this query see the same values.
   */
  private final ProjectHistoriesQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper; Input.absent() is allowed and means the
   * variable is left out of both valueMap() and the marshalled request. For example, an absent
   * pageSize sends no pageSize key, and the document's default of 30 applies on the server.
   */
  public ProjectHistoriesQuery(@NotNull Input<List<Integer>> projectMatchID,
      @NotNull Input<Integer> page, @NotNull Input<Integer> pageSize,
      @NotNull Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(projectMatchID, "projectMatchID == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    // The Input objects are stored as passed, so the same wrappers are reachable through the
    // Variables accessors.
    variables = new ProjectHistoriesQuery.Variables(projectMatchID, page, pageSize, thumbFormats);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public ProjectHistoriesQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper tree is returned on each call; the mappers hold only their child mapper
   * instances and no per-response state.
   */
  @Override public ResponseFieldMapper<ProjectHistoriesQuery.Data> responseFieldMapper() {
    return new ProjectHistoriesQuery.Data.Mapper();
  }

  /**
   * Data is used both as the raw data type and as the wrapped type of this Query, so no conversion
   * is needed and the same instance is returned.
   */
  @Override public ProjectHistoriesQuery.Data wrapData(ProjectHistoriesQuery.Data data) {
    return data;
  }

  /**
   * The returned Builder starts with all four inputs absent, so build() without any setter yields
   * a query that sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here; SimpleOperationResponseParser reads the JSON from the
   * source and uses responseFieldMapper() to build Data, with the given adapters used for the
   * DATETIME custom fields.
   */
  @Override
  public Response<Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<Data> parse(final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer so that byte input goes through the same
    // BufferedSource path as stream input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; History.Mapper casts each DATETIME value to
    // NullableDateTime, so whatever adapter handles CustomType.DATETIME must produce that type or
    // the cast throws ClassCastException.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<Data> parse(final ByteString byteString) throws IOException {
    // Same chain as above: ByteString to Buffer, then to the BufferedSource overload with the
    // default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the full query document is
    // placed in the body along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }


  @Override public ByteString composeRequestBody() {
    // Same as the overload above but with ScalarTypeAdapters.DEFAULT for encoding the variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets callers turn on persisted queries or drop the document text; the
    // other two fix these flags to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects optional inputs through chained setters; each setter replaces the previous value, and
   * build() can be called more than once, with each call using the values set so far.
   */
  public static final class Builder {
    /**
     * Every input starts as Input.absent(), which keeps the variable out of the request until a
     * setter is called.
     */
    private Input<List<Integer>> projectMatchID = Input.absent();

    private Input<Integer> page = Input.absent();

    private Input<Integer> pageSize = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the list is null, so passing null
     * sends an explicit null for projectMatchID instead of omitting it; use
     * projectMatchIDInput(Input.absent()) to omit it again.
     */
    public Builder projectMatchID(@Nullable List<Integer> projectMatchID) {
      this.projectMatchID = Input.fromNullable(projectMatchID);
      return this;
    }

    /**
     * The value becomes the offset argument of histories, not a page number multiplied by
     * pageSize; for example page(2) with pageSize(30) sends first 30 and offset 2.
     */
    public Builder page(@Nullable Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Passing null here still defines the input and sends null explicitly, whereas the query's
     * default of 30 is used only when pageSize is absent from the variables.
     */
    public Builder pageSize(@Nullable Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    /**
     * The list is encoded later by the Variables marshaller as the rawValue strings of its enum
     * constants, in list order.
     */
    public Builder thumbFormats(@Nullable List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * The Input variants accept a wrapper directly so callers can choose between absent, defined
     * null and a value; only a null wrapper is rejected, through Utils.checkNotNull.
     */
    public Builder projectMatchIDInput(@NotNull Input<List<Integer>> projectMatchID) {
      this.projectMatchID = Utils.checkNotNull(projectMatchID, "projectMatchID == null");
      return this;
    }

    /**
     * Same wrapper rule as projectMatchIDInput: Input.absent() omits page, and a null wrapper
     * throws with the message "page == null".
     */
    public Builder pageInput(@NotNull Input<Integer> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Same wrapper rule: Input.absent() lets the server default of 30 apply, and a null wrapper
     * throws.
     */
    public Builder pageSizeInput(@NotNull Input<Integer> pageSize) {
      this.pageSize = Utils.checkNotNull(pageSize, "pageSize == null");
      return this;
    }

    /**
     * Same wrapper rule: Input.absent() omits thumbFormats from the request, and a null wrapper
     * throws.
     */
    public Builder thumbFormatsInput(@NotNull Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    public ProjectHistoriesQuery build() {
      // Hands the current wrappers to the public constructor, which re-checks them for null even
      // though the builder never holds a null wrapper.
      return new ProjectHistoriesQuery(projectMatchID, page, pageSize, thumbFormats);
    }
  }

  /**
   * Holds the four inputs and exposes them both as a name-to-value map and as a marshaller that
   * writes them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<Integer>> projectMatchID;

    private final Input<Integer> page;

    private final Input<Integer> pageSize;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * Transient and insertion-ordered, so keys appear in the fixed order projectMatchID, page,
     * pageSize, thumbFormats; it is filled only in the constructor and never changed after.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<List<Integer>> projectMatchID, @NotNull Input<Integer> page,
        @NotNull Input<Integer> pageSize, @NotNull Input<List<ThumbnailFormat>> thumbFormats) {
      this.projectMatchID = projectMatchID;
      this.page = page;
      this.pageSize = pageSize;
      this.thumbFormats = thumbFormats;
      // Only defined inputs become keys. An input defined with a null value still adds its key,
      // mapped to null. For example, builder().page(3).build() gives a map of exactly {page=3}.
      if (projectMatchID.defined) {
        this.valueMap.put("projectMatchID", projectMatchID.value);
      }
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (pageSize.defined) {
        this.valueMap.put("pageSize", pageSize.value);
      }
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public Input<List<Integer>> projectMatchID() {
      return projectMatchID;
    }

    public Input<Integer> page() {
      return page;
    }

    public Input<Integer> pageSize() {
      return pageSize;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    /**
     * Returns a read-only view; since the map is filled only in the constructor, the view does not
     * change after construction.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is made on each call and reads the final fields when marshal runs; writes
      // follow the same order and the same defined-only rule as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (projectMatchID.defined) {
            // A defined null list is written as a null value, not as an empty list; otherwise each
            // element goes through writeInt in list order.
            writer.writeList("projectMatchID", projectMatchID.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : projectMatchID.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (page.defined) {
            // page.value may be null when the input was defined through fromNullable(null), and it
            // is passed on as null in that case.
            writer.writeInt("page", page.value);
          }
          if (pageSize.defined) {
            writer.writeInt("pageSize", pageSize.value);
          }
          if (thumbFormats.defined) {
            // Enum elements are sent as their rawValue strings; a null element is written as a
            // null entry, so the list keeps its length and positions.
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
   * Root of the response: holds the project_matches list, which the schema allows to be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: the nullable list field project_matches, whose ids argument is a Variable
     * reference to projectMatchID, so its value is resolved from this operation's variables rather
     * than being a constant.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("project_matches", "project_matches", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projectMatchID")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no value for project_matches; the list is kept exactly as the
     * mapper built it.
     */
    final List<Project_match> project_matches;

    /**
     * Lazily built and then reused by toString(). All value fields are final, so two threads
     * racing here compute the same string and only repeat the work.
     */
    private transient volatile String $toString;

    /**
     * Cache for hashCode(), used together with $hashCodeMemoized; both are volatile so another
     * thread can see the stored value once the flag is set.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Project_match> project_matches) {
      this.project_matches = project_matches;
    }

    /**
     * search for Projects with given ids
     */
    @Nullable
    public List<Project_match> project_matches() {
      return this.project_matches;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Elements are dereferenced with $item.marshaller(), so the list must not hold null
          // entries when it is written back.
          writer.writeList($responseFields[0], project_matches, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Project_match $item : (List<Project_match>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused; this relies on the fields being final and on
      // project_matches not changing afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "project_matches=" + project_matches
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
        // A null list equals only another null list; otherwise List.equals compares the elements
        // pairwise, in order.
        return ((this.project_matches == null) ? (that.project_matches == null) : this.project_matches.equals(that.project_matches));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. For example, with project_matches null the result is 1 * 1000003
      // XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (project_matches == null) ? 0 : project_matches.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is kept and reused for every element of the list.
       */
      final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and turned into a Project_match by the shared
        // child mapper; the whole list is null when the response holds null for the field.
        final List<Project_match> project_matches = reader.readList($responseFields[0], new ResponseReader.ListReader<Project_match>() {
          @Override
          public Project_match read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Project_match>() {
              @Override
              public Project_match read(ResponseReader reader) {
                return project_matchFieldMapper.map(reader);
              }
            });
          }
        })
        ;
        return new Data(project_matches);
      }
    }
  }

  /**
   * One project match from the response, carrying its __typename and its page of history entries.
   */
  public static class Project_match {
    /**
     * Index 0 is the required __typename. Index 1 is histories, with orderBy fixed to the constant
     * "created", first bound to variable pageSize and offset bound to variable page; for pageSize
     * 30 and page 60 the server receives first 30 and offset 60.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("histories", "histories", new UnmodifiableMapBuilder<String, Object>(3)
        .put("orderBy", "created")
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<History> histories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project_match(@NotNull String __typename, @Nullable List<History> histories) {
      // __typename is required, so a response object without it makes construction fail with a
      // NullPointerException carrying "__typename == null".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.histories = histories;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<History> histories() {
      return this.histories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same index order the mapper reads them: __typename first,
          // then the histories list.
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], histories, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final History $item : (List<History>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Project_match{"
          + "__typename=" + __typename + ", "
          + "histories=" + histories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Project_match) {
        Project_match that = (Project_match) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // histories uses the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.histories == null) ? (that.histories == null) : this.histories.equals(that.histories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in turn by multiplying by 1000003 and XOR-ing the field's hash. For a
      // __typename of "A" (hash 65) the first step gives 1000003 XOR 65 = 999938, before histories
      // is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (histories == null) ? 0 : histories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      /**
       * A single History mapper is reused for every entry of the histories list.
       */
      final History.Mapper historyFieldMapper = new History.Mapper();

      @Override
      public Project_match map(ResponseReader reader) {
        // __typename is read first with index 0, then the histories list with index 1, matching
        // the order of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final List<History> histories = reader.readList($responseFields[1], new ResponseReader.ListReader<History>() {
          @Override
          public History read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<History>() {
              @Override
              public History read(ResponseReader reader) {
                return historyFieldMapper.map(reader);
              }
            });
          }
        })
        ;
        return new Project_match(__typename, histories);
      }
    }
  }

  /**
   * One history entry with its scalar fields, two DATETIME timestamps, the acting user, attached
   * file uploads and the target project match.
   */
  public static class History {
    /**
     * Fifteen fields in a fixed order, indices 0 to 14; marshaller() and Mapper.map() both address
     * fields by these indices, so adding or reordering an entry means changing all three places
     * together. Only __typename is declared non-nullable, and created and modified are DATETIME
     * custom types decoded through the scalar adapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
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

    final NullableDateTime created;

    final NullableDateTime modified;

    final Integer user_id;

    /**
     * Still read from the response and written back like the other integer fields; the deprecation
     * only affects Java callers of the accessor.
     */
    @Deprecated
    final Integer target_user_id;

    @Deprecated
    final Integer target_project_id;

    final Integer target_project_match_id;

    final Integer target_company_id;

    final String custom_text;

    final String custom_title;

    final Integer type_code;

    final User user;

    final List<Additional_file_upload> additional_file_uploads;

    final Target_project_match target_project_match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument may be null and is stored unchanged,
     * including the additional_file_uploads list.
     */
    public History(@NotNull String __typename, @Nullable Integer id,
        @Nullable NullableDateTime created, @Nullable NullableDateTime modified,
        @Nullable Integer user_id, @Nullable @Deprecated Integer target_user_id,
        @Nullable @Deprecated Integer target_project_id, @Nullable Integer target_project_match_id,
        @Nullable Integer target_company_id, @Nullable String custom_text,
        @Nullable String custom_title, @Nullable Integer type_code, @Nullable User user,
        @Nullable List<Additional_file_upload> additional_file_uploads,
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

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer id() {
      return this.id;
    }

    /**
     * created time of the entry
     */
    @Nullable
    public NullableDateTime created() {
      return this.created;
    }

    /**
     * changed time of the entry
     */
    @Nullable
    public NullableDateTime modified() {
      return this.modified;
    }

    @Nullable
    public Integer user_id() {
      return this.user_id;
    }

    @Deprecated
    @Nullable
    public Integer target_user_id() {
      return this.target_user_id;
    }

    @Deprecated
    @Nullable
    public Integer target_project_id() {
      return this.target_project_id;
    }

    /**
     * the id of the projectMatch this project history entry is associated to
     */
    @Nullable
    public Integer target_project_match_id() {
      return this.target_project_match_id;
    }

    /**
     * the id of the company this project history entry is associated to
     */
    @Nullable
    public Integer target_company_id() {
      return this.target_company_id;
    }

    /**
     * the text in a custom history entry
     */
    @Nullable
    public String custom_text() {
      return this.custom_text;
    }

    /**
     * the title of the custom history entry
     */
    @Nullable
    public String custom_title() {
      return this.custom_title;
    }

    @Nullable
    public Integer type_code() {
      return this.type_code;
    }

    @Nullable
    public User user() {
      return this.user;
    }

    @Nullable
    public List<Additional_file_upload> additional_file_uploads() {
      return this.additional_file_uploads;
    }

    @Nullable
    public Target_project_match target_project_match() {
      return this.target_project_match;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow index order 0 to 14, matching the reading order in Mapper.map().
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast is needed because the writer's custom-type method takes a CustomTypeField,
          // which is what forCustomType created at index 2; the same holds for index 3 on the next
          // line.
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
          // A null user is written as a null object; otherwise the user's own marshaller writes
          // its __typename and fragment fields.
          writer.writeObject($responseFields[12], user != null ? user.marshaller() : null);
          // As in the other list writers, each upload element is dereferenced, so the list must
          // not contain null entries.
          writer.writeList($responseFields[13], additional_file_uploads, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Additional_file_upload $item : (List<Additional_file_upload>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same null handling as for user: a null target_project_match is written as a null
          // object.
          writer.writeObject($responseFields[14], target_project_match != null ? target_project_match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first call from all fifteen fields; nested objects contribute their own
        // cached toString output.
        $toString = "History{"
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
      if (o instanceof History) {
        History that = (History) o;
        // All fifteen fields take part; __typename is compared directly since it is never null,
        // and every other field uses the null-aware form, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id))
         && ((this.target_user_id == null) ? (that.target_user_id == null) : this.target_user_id.equals(that.target_user_id))
         && ((this.target_project_id == null) ? (that.target_project_id == null) : this.target_project_id.equals(that.target_project_id))
         && ((this.target_project_match_id == null) ? (that.target_project_match_id == null) : this.target_project_match_id.equals(that.target_project_match_id))
         && ((this.target_company_id == null) ? (that.target_company_id == null) : this.target_company_id.equals(that.target_company_id))
         && ((this.custom_text == null) ? (that.custom_text == null) : this.custom_text.equals(that.custom_text))
         && ((this.custom_title == null) ? (that.custom_title == null) : this.custom_title.equals(that.custom_title))
         && ((this.type_code == null) ? (that.type_code == null) : this.type_code.equals(that.type_code))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.additional_file_uploads == null) ? (that.additional_file_uploads == null) : this.additional_file_uploads.equals(that.additional_file_uploads))
         && ((this.target_project_match == null) ? (that.target_project_match == null) : this.target_project_match.equals(that.target_project_match));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes all fifteen fields in the same order as equals(), with 0 standing for a null field,
      // so equal entries get equal codes.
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

    public static final class Mapper implements ResponseFieldMapper<History> {
      /**
       * Child mappers are created once per History.Mapper and reused for every entry this mapper
       * reads.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      final Additional_file_upload.Mapper additional_file_uploadFieldMapper = new Additional_file_upload.Mapper();

      final Target_project_match.Mapper target_project_matchFieldMapper = new Target_project_match.Mapper();

      @Override
      public History map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The value returned by the reader is cast to NullableDateTime, so the adapter registered
        // for CustomType.DATETIME must produce that type; index 3 on the next line follows the
        // same rule.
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
        // The nested user object is handed to the shared User mapper, which reads both its
        // __typename and its UserInfoFragment fields from that same nested reader.
        final User user = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Each upload in the list is read as a nested object through the shared
        // Additional_file_upload mapper, in response order.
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
        })
        ;
        final Target_project_match target_project_match = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Target_project_match>() {
          @Override
          public Target_project_match read(ResponseReader reader) {
            return target_project_matchFieldMapper.map(reader);
          }
        });
        // Arguments are passed in the constructor's parameter order, which is also the index order
        // of $responseFields.
        return new History(__typename, id, created, modified, user_id, target_user_id, target_project_id, target_project_match_id, target_company_id, custom_text, custom_title, type_code, user, additional_file_uploads, target_project_match);
      }
    }
  }

  /**
   * Wraps the user object of a history entry: its __typename plus the UserInfoFragment read from
   * the same JSON object.
   */
  public static class User {
    /**
     * marshaller() and Mapper.map() both use index 0 for the user's __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final User.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(@NotNull String __typename, @NotNull User.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments is required, so a user object always carries a UserInfoFragment once built.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public User.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields are written into the same writer right after __typename, so they
          // sit beside it in the user object instead of under a nested key.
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
        final String __typename = reader.readString($responseFields[0]);
        // The Fragments mapper gets the same reader as this mapper, because the fields of a
        // fragment spread sit on the user object itself and not in a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new User(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on User, so callers reach the shared UserInfoFragment type
     * instead of a query-specific copy of its fields.
     */
    public static class Fragments {
      final UserInfoFragment userInfoFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UserInfoFragment userInfoFragment) {
        // A null fragment, for example when readFragment yields nothing, fails here with
        // "userInfoFragment == null".
        this.userInfoFragment = Utils.checkNotNull(userInfoFragment, "userInfoFragment == null");
      }

      @NotNull
      public UserInfoFragment userInfoFragment() {
        return this.userInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $userInfoFragmentMarshaller = userInfoFragment.marshaller();
            // writeFragment lets the fragment's own marshaller write its fields into the current
            // object, which keeps them at the user object's level.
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
          h ^= userInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename and with no conditions; readFragment uses it to
         * read the fragment's fields from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UserInfoFragment.Mapper userInfoFragmentFieldMapper = new UserInfoFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback builds the UserInfoFragment from the same reader, so the fragment mapper
          // sees every field of the user object.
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
   * One file upload attached to a history entry: __typename, the optional customer_document
   * selected directly by this query, and the uploadInfo fragment fields.
   */
  public static class Additional_file_upload {
    /**
     * Index 0 is the required __typename and index 1 is the nullable customer_document object;
     * both the mapper and the marshaller address these by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer_document", "customer_document", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Customer_document customer_document;

    private final Additional_file_upload.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Additional_file_upload(@NotNull String __typename,
        @Nullable Customer_document customer_document,
        @NotNull Additional_file_upload.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customer_document = customer_document;
      // customer_document may be null, but fragments is required, so every upload carries an
      // UploadInfo.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Customer_document customer_document() {
      return this.customer_document;
    }

    public Additional_file_upload.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Write order is __typename, then customer_document (null written as a null object),
          // then the fragment fields on the same object level.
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
        return this.__typename.equals(that.__typename)
         && ((this.customer_document == null) ? (that.customer_document == null) : this.customer_document.equals(that.customer_document))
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
        // The nested customer_document object goes to its own mapper; the fragment fields are read
        // afterwards from the upload object itself.
        final Customer_document customer_document = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Customer_document>() {
          @Override
          public Customer_document read(ResponseReader reader) {
            return customer_documentFieldMapper.map(reader);
          }
        });
        // Reads UploadInfo from the same reader as the upload, since the fields of the uploadInfo
        // spread sit beside customer_document on one object.
        final Additional_file_upload.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Additional_file_upload(__typename, customer_document, fragments);
      }
    }

    /**
     * Holds the uploadInfo fragment spread on the upload, exposed as the shared UploadInfo type.
     */
    public static class Fragments {
      final UploadInfo uploadInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UploadInfo uploadInfo) {
        this.uploadInfo = Utils.checkNotNull(uploadInfo, "uploadInfo == null");
      }

      @NotNull
      public UploadInfo uploadInfo() {
        return this.uploadInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $uploadInfoMarshaller = uploadInfo.marshaller();
            // writeFragment lets UploadInfo's own marshaller write its fields, including its
            // thumbnail data, into the current upload object.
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
         * Fragment field keyed on __typename with no conditions, used by readFragment to read
         * UploadInfo from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UploadInfo.Mapper uploadInfoFieldMapper = new UploadInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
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
   * Selected inline inside each upload: only __typename, id and status_code of the customer
   * document.
   */
  public static class Customer_document {
    /**
     * Index order 0 to 2 is shared by marshaller() and Mapper.map().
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

    public Customer_document(@NotNull String __typename, @Nullable Integer id,
        @Nullable Integer status_code) {
      // Only __typename is required; id and status_code stay null when the response holds no value
      // for them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.status_code = status_code;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer id() {
      return this.id;
    }

    /**
     * the status of the customerDocument
     */
    @Nullable
    public Integer status_code() {
      return this.status_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in index order 0 to 2, matching the reading order in the mapper.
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
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.status_code == null) ? (that.status_code == null) : this.status_code.equals(that.status_code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes __typename, id and status_code in that order, using 0 for a null id or status_code;
      // equal documents therefore get equal codes.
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

    public static final class Mapper implements ResponseFieldMapper<Customer_document> {
      @Override
      public Customer_document map(ResponseReader reader) {
        // Reads the three fields in index order and passes them straight to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer status_code = reader.readInt($responseFields[2]);
        return new Customer_document(__typename, id, status_code);
      }
    }
  }

  /**
   * Wraps the target project match of a history entry: its __typename plus the
   * ProjectIndicatorFragment read from the same JSON object.
   */
  public static class Target_project_match {
    /**
     * marshaller() and Mapper.map() both use index 0 for this object's __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Target_project_match.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Target_project_match(@NotNull String __typename,
        @NotNull Target_project_match.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments is required, so a built target project match always carries a
      // ProjectIndicatorFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Target_project_match.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields are written into the same writer after __typename, keeping them on
          // the target project match object itself.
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
      final Target_project_match.Fragments.Mapper fragmentsFieldMapper = new Target_project_match.Fragments.Mapper();

      @Override
      public Target_project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader as this mapper because the fields of the ProjectIndicatorFragment
        // spread sit directly on the target project match object.
        final Target_project_match.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Target_project_match(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on the target project match, exposed as the shared
     * ProjectIndicatorFragment type.
     */
    public static class Fragments {
      final ProjectIndicatorFragment projectIndicatorFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProjectIndicatorFragment projectIndicatorFragment) {
        // A missing fragment fails here with "projectIndicatorFragment == null" rather than
        // leaving a null inside the holder.
        this.projectIndicatorFragment = Utils.checkNotNull(projectIndicatorFragment, "projectIndicatorFragment == null");
      }

      @NotNull
      public ProjectIndicatorFragment projectIndicatorFragment() {
        return this.projectIndicatorFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $projectIndicatorFragmentMarshaller = projectIndicatorFragment.marshaller();
            // writeFragment lets ProjectIndicatorFragment's own marshaller write its fields into
            // the current object.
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
         * Fragment field keyed on __typename with no conditions, used by readFragment to read
         * ProjectIndicatorFragment from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ProjectIndicatorFragment.Mapper projectIndicatorFragmentFieldMapper = new ProjectIndicatorFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback builds the fragment from the same reader that holds the target project
          // match's fields, using the one shared fragment mapper.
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
