/*
 * Describes one GraphQL query that fetches the history entries of project matches, one page at a
 * time, with each entry's author, the author's partner profile and any attached file uploads. A
 * caller sets up to four variables through Builder, which yields a query object; its Variables
 * both list the defined values by name and write them into the request body, next to the query
 * text and operation id. On the way back, Data.Mapper drives a chain of nested mappers (project
 * match, history, user, partner, profile image, upload) that read the response tree top-down into
 * value objects. Each object's marshaller writes the same fields back out in the same order. Every
 * mapper and marshaller indexes the same $responseFields array, so those three must change
 * together.
 */
package de.brarara.hero.android.heroandroid;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import de.brarara.hero.android.heroandroid.fragment.UploadInfo;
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
 * The same Data type serves as raw and wrapped result, which is why wrapData hands its argument
 * straight back. Apart from its Variables, an instance holds no state.
 */
public final class HistoriesPaginatedQuery implements Query<HistoriesPaginatedQuery.Data, HistoriesPaginatedQuery.Data, HistoriesPaginatedQuery.Variables> {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four variables before build(). Each one starts absent, so a variable that is
   * never set is left out of the request entirely rather than sent as null.
   */
  public static final class Builder {
    /**
     * Absent, defined-with-null and defined-with-value are three distinct states. Absent omits the
     * variable from the request, while a defined null is still written out.
     */
    private Input<List<Integer>> projectMatchID = Input.absent();

    private Input<Integer> page = Input.absent();

    private Input<Integer> pageSize = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * Wraps the list with Input.fromNullable, so passing null marks the variable as defined with a
     * null value instead of absent. Use projectMatchIDInput(Input.absent()) to leave it out again.
     */
    public Builder projectMatchID(List<Integer> projectMatchID) {
      this.projectMatchID = Input.fromNullable(projectMatchID);
      return this;
    }

    /**
     * A null page is sent as an explicit null. The value goes unchanged to the offset argument of
     * histories in QUERY_DOCUMENT, so page(2) reaches the server as offset 2.
     */
    public Builder page(Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Bound to the last argument of histories. Leaving pageSize absent lets the query's declared
     * default of 30 apply. Setting it to null sends an explicit null, which under GraphQL rules
     * replaces the default rather than falling back to it.
     */
    public Builder pageSize(Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    /**
     * Each format is later sent as its raw enum string. A null list is sent as an explicit null,
     * while a null element inside the list becomes a null item.
     */
    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * Sets the input for {@link #projectMatchID(List<Integer>)}.
     */
    public Builder projectMatchIDInput(Input<List<Integer>> projectMatchID) {
      // Takes the Input wrapper itself, so this is the way to switch a variable back to absent. A
      // null wrapper is rejected here by the check rather than later in build().
      this.projectMatchID = Utils.checkNotNull(projectMatchID, "projectMatchID == null");
      return this;
    }

    /**
     * Sets the input for {@link #page(Integer)}.
     */
    public Builder pageInput(Input<Integer> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Sets the input for {@link #pageSize(Integer)}.
     */
    public Builder pageSizeInput(Input<Integer> pageSize) {
      this.pageSize = Utils.checkNotNull(pageSize, "pageSize == null");
      return this;
    }

    /**
     * Sets the input for {@link #thumbFormats(List<ThumbnailFormat>)}.
     */
    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * Passes the current inputs to the public constructor, which checks them again. The builder
     * stays usable, and later setter calls do not reach queries already built, since the Variables
     * fields are final.
     */
    public HistoriesPaginatedQuery build() {
      return new HistoriesPaginatedQuery(projectMatchID, page, pageSize, thumbFormats);
    }
  }

  /**
   * Holds the four inputs of one query and presents them two ways: valueMap lists only the defined
   * ones by name, and marshaller writes them into the request body. Both views read the same final
   * fields and apply the same defined test, so they name the same variables.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<Integer>> projectMatchID;

    private final Input<Integer> page;

    private final Input<Integer> pageSize;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * A LinkedHashMap keeps insertion order, so the map lists variables in the order
     * projectMatchID, page, pageSize, thumbFormats. It is filled only in the constructor, and
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stores the inputs as given. The public query constructor has already null-checked the
     * wrappers, and the defined tests below would throw on a null one.
     */
    Variables(Input<List<Integer>> projectMatchID, Input<Integer> page,
        Input<Integer> pageSize, Input<List<ThumbnailFormat>> thumbFormats) {
      this.projectMatchID = projectMatchID;
      this.page = page;
      this.pageSize = pageSize;
      this.thumbFormats = thumbFormats;
      // Only defined inputs become map entries. A defined null is stored as a key mapped to null,
      // which keeps it distinct from an absent variable that has no key. Example: page(null) alone
      // yields the single entry page=null.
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
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that reads the final input fields. The variables are
     * written in the same order as they are declared in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Skipping undefined inputs mirrors the valueMap rule, so an absent variable is missing
          // from the body rather than written as null.
          if (Variables.this.projectMatchID.defined) {
            // A null list passes a null ListWriter, which writes an explicit null. A non-null list
            // writes each element in list order with writeInt.
            writer.writeList("projectMatchID", Variables.this.projectMatchID.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : Variables.this.projectMatchID.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          // writeInt takes an Integer, so a defined null page passes straight through as null.
          if (Variables.this.page.defined) {
            writer.writeInt("page", Variables.this.page.value);
          }
          if (Variables.this.pageSize.defined) {
            writer.writeInt("pageSize", Variables.this.pageSize.value);
          }
          // Same null handling as projectMatchID. Each element is converted to its raw string
          // because the enum travels as a string in the request.
          if (Variables.this.thumbFormats.defined) {
            writer.writeList("thumbFormats", Variables.this.thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ThumbnailFormat $item : Variables.this.thumbFormats.value) {
                  // Null elements are mapped to null before rawValue is called, since calling
                  // rawValue on null would throw a NullPointerException.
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
   * Returned unchanged by operationId() and paired with QUERY_DOCUMENT as the identity of this
   * operation.
   */
  public static final String OPERATION_ID = "b96e23da83457bff1febe8dd573da374c119c99050b270a0dc60bdd9b4e3a6ed";

  /**
   * Minified once at class load. The text declares $pageSize with a default of 30, and passes
   * $page and $pageSize to the offset and last arguments of histories, ordered by created. Upload
   * fields come in through the uploadInfo fragment, which spreads ThumbnailFragment. $thumbFormats
   * is used only inside that nested fragment, yet GraphQL requires it to be declared on the
   * operation, so the top-level declaration must stay.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query HistoriesPaginatedQuery($projectMatchID: [Int], $page: Int, $pageSize: Int = 30, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  project_matches(ids: $projectMatchID) {\n"
        + "    __typename\n"
        + "    histories(orderBy: \"created\", last: $pageSize, offset:$page) {\n"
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
        + "        id\n"
        + "        partner {\n"
        + "          __typename\n"
        + "          first_name\n"
        + "          last_name\n"
        + "          profile_image {\n"
        + "            __typename\n"
        + "            uuid\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "      additional_file_uploads {\n"
        + "        __typename\n"
        + "        ...uploadInfo\n"
        + "      }\n"
        + "    }\n"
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
        + "fragment ThumbnailFragment on FileUpload {\n"
        + "  __typename\n"
        + "  url\n"
        + "  thumbnails(formats: $thumbFormats) {\n"
        + "    __typename\n"
        + "    format\n"
        + "    url\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous constant, so name() returns the same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "HistoriesPaginatedQuery";
    }
  };

  private final Variables variables;

  /**
   * All four arguments must be non-null Input objects, even for variables the caller wants to
   * leave out; pass Input.absent() for those.
   */
  public HistoriesPaginatedQuery(Input<List<Integer>> projectMatchID,
      Input<Integer> page, Input<Integer> pageSize,
      Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(projectMatchID, "projectMatchID == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    // Built once into a final field, so variables() returns the same object on every call.
    variables = new Variables(projectMatchID, page, pageSize, thumbFormats);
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
   * Raw and wrapped data share the type Data, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new mapper tree: every mapper builds its child mappers in field
   * initializers and keeps no per-response state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library parser, which reads the response and feeds its data through
   * responseFieldMapper(). The other three parse overloads all end up here.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Writes the bytes into a new okio Buffer so the ByteString form can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. History.created and modified are read through the adapter
    // for CustomType.DATETIME, so callers that register their own adapter should use the overload
    // that takes one.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the request carries the
   * full query text. Use the three-argument overload to change either flag.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Root of the response: one nullable list of project matches, selected by the projectMatchID
   * variable.
   */
  public static class Data implements Operation.Data {
    /**
     * Records the ids argument as a reference to the variable projectMatchID rather than a literal
     * value. The true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("project_matches", "project_matches", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "projectMatchID")
      .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * May be null when the response carries null for project_matches; equals and hashCode both
     * handle that case.
     */
    final List<Project_match> project_matches;

    /**
     * Filled lazily by toString(). volatile makes a filled value visible to other threads; two
     * threads racing on it only build the same string twice.
     */
    private volatile String $toString;

    /**
     * Works with $hashCodeMemoized to cache hashCode(). The flag, not a zero value, marks the
     * cache as filled, so a hash that happens to be 0 is still cached.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<Project_match> project_matches) {
      this.project_matches = project_matches;
    }

    /**
     * Finds project matches by ids.
     */
    public List<Project_match> project_matches() {
      return this.project_matches;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as a nested object through its own marshaller, so the written
          // response follows the object tree level by level.
          writer.writeList($responseFields[0], Data.this.project_matches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Project_match $item : (List<Project_match>) items) {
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
        $toString = "Data{"
          + "project_matches=" + project_matches
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only project_matches, treating two null lists as equal. List.equals compares
     * element by element, which recurses into Project_match.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.project_matches == null) ? (that.project_matches == null) : this.project_matches.equals(that.project_matches));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts from 1, multiplies by the constant 1000003 and XORs in the field hash, letting
        // int overflow wrap. With a null list: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
        // 1000003.
        h *= 1000003;
        h ^= (project_matches == null) ? 0 : project_matches.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds only its child mapper, so one instance can map many responses in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and handed to the shared Project_match mapper. Index
        // 0 must match the field's position in $responseFields.
        final List<Project_match> project_matches = reader.readList($responseFields[0], new ResponseReader.ListReader<Project_match>() {
          @Override
          public Project_match read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Project_match>() {
              @Override
              public Project_match read(ResponseReader reader) {
                return project_matchFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(project_matches);
      }
    }
  }

  /**
   * One matched project and its page of history entries. __typename is required; histories may be
   * null.
   */
  public static class Project_match {
    /**
     * histories takes three arguments: orderBy is the literal "created", while last and offset
     * refer to the pageSize and page variables. This matches histories(orderBy: "created", last:
     * $pageSize, offset:$page) in QUERY_DOCUMENT, and the two must be kept in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("histories", "histories", new UnmodifiableMapBuilder<String, Object>(3)
        .put("orderBy", "created")
        .put("last", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "pageSize")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "page")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final List<History> histories;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The null check on __typename is what lets equals and hashCode dereference it without a
     * guard. A response object lacking it fails here instead of later.
     */
    public Project_match(String __typename, List<History> histories) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.histories = histories;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * History entries regarding this project match
     */
    public List<History> histories() {
      return this.histories;
    }

    /**
     * Writes __typename and then histories, the same index order the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], histories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (History $item : (List<History>) items) {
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
        // __typename is compared directly, relying on the constructor's guarantee that it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.histories == null) ? (that.histories == null) : this.histories.equals(that.histories));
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
        h ^= (histories == null) ? 0 : histories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads strictly by index: 0 for __typename, 1 for histories.
     */
    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      final History.Mapper historyFieldMapper = new History.Mapper();

      @Override
      public Project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<History> histories = reader.readList($responseFields[1], new ResponseReader.ListReader<History>() {
          @Override
          public History read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<History>() {
              @Override
              public History read(ResponseReader reader) {
                return historyFieldMapper.map(reader);
              }
            });
          }
        });
        return new Project_match(__typename, histories);
      }
    }
  }

  /**
   * One history entry with its timestamps, several ids, free text, a type code, the acting user
   * and extra file uploads. Only __typename is required; every other field may be null.
   */
  public static class History {
    /**
     * The 14 entries are addressed by index in both the Mapper and the marshaller, so inserting a
     * field means shifting every later index in both places. created and modified are custom
     * DATETIME scalars, decoded through a scalar adapter rather than read as plain strings.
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
      ResponseField.forList("additional_file_uploads", "additional_file_uploads", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final NullableDateTime created;

    final NullableDateTime modified;

    final Integer user_id;

    /**
     * Marked deprecated, yet still read, stored, compared, hashed and written like every other
     * field.
     */
    final @Deprecated Integer target_user_id;

    final @Deprecated Integer target_project_id;

    final Integer target_project_match_id;

    final Integer target_company_id;

    final String custom_text;

    final String custom_title;

    final Integer type_code;

    final User user;

    final List<Additional_file_upload> additional_file_uploads;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument, including the nested user and the upload
     * list, is stored as given.
     */
    public History(String __typename, Integer id,
        NullableDateTime created, NullableDateTime modified,
        Integer user_id, @Deprecated Integer target_user_id,
        @Deprecated Integer target_project_id, Integer target_project_match_id,
        Integer target_company_id, String custom_text,
        String custom_title, Integer type_code, User user,
        List<Additional_file_upload> additional_file_uploads) {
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

    @Deprecated
    public Integer target_user_id() {
      return this.target_user_id;
    }

    @Deprecated
    public Integer target_project_id() {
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

    /**
     * Writes the 14 fields in index order; user and each upload delegate to their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at indexes 2 and 3.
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
          // A null user is written as a null object; otherwise its own marshaller writes
          // __typename, id and partner.
          writer.writeObject($responseFields[12], user != null ? user.marshaller() : null);
          // Each upload writes its __typename and then its fragment fields into the same nested
          // object.
          writer.writeList($responseFields[13], additional_file_uploads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Additional_file_upload $item : (List<Additional_file_upload>) items) {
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
          + "additional_file_uploads=" + additional_file_uploads
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field in declaration order, and every nullable field counts two nulls as
     * equal.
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
         && ((this.target_user_id == null) ? (that.target_user_id == null) : this.target_user_id.equals(that.target_user_id))
         && ((this.target_project_id == null) ? (that.target_project_id == null) : this.target_project_id.equals(that.target_project_id))
         && ((this.target_project_match_id == null) ? (that.target_project_match_id == null) : this.target_project_match_id.equals(that.target_project_match_id))
         && ((this.target_company_id == null) ? (that.target_company_id == null) : this.target_company_id.equals(that.target_company_id))
         && ((this.custom_text == null) ? (that.custom_text == null) : this.custom_text.equals(that.custom_text))
         && ((this.custom_title == null) ? (that.custom_title == null) : this.custom_title.equals(that.custom_title))
         && ((this.type_code == null) ? (that.type_code == null) : this.type_code.equals(that.type_code))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.additional_file_uploads == null) ? (that.additional_file_uploads == null) : this.additional_file_uploads.equals(that.additional_file_uploads));
      }
      return false;
    }

    /**
     * Same mixing scheme as Data.hashCode, applied to all 14 fields in declaration order, so
     * reordering these steps changes the resulting values.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one User mapper and one upload mapper, which are reused for every entry in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<History> {
      final User.Mapper userFieldMapper = new User.Mapper();

      final Additional_file_upload.Mapper additional_file_uploadFieldMapper = new Additional_file_upload.Mapper();

      @Override
      public History map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The cast mirrors the marshaller. The adapter registered for CustomType.DATETIME turns
        // the value into a NullableDateTime.
        final NullableDateTime created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Integer user_id = reader.readInt($responseFields[4]);
        final Integer target_user_id = reader.readInt($responseFields[5]);
        final Integer target_project_id = reader.readInt($responseFields[6]);
        final Integer target_project_match_id = reader.readInt($responseFields[7]);
        final Integer target_company_id = reader.readInt($responseFields[8]);
        final String custom_text = reader.readString($responseFields[9]);
        final String custom_title = reader.readString($responseFields[10]);
        final Integer type_code = reader.readInt($responseFields[11]);
        // Hands the nested user object to the User mapper through a reader scoped to that object.
        final User user = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Each element of additional_file_uploads is mapped by the upload mapper, which reads both
        // __typename and the fragment data from that same element.
        final List<Additional_file_upload> additional_file_uploads = reader.readList($responseFields[13], new ResponseReader.ListReader<Additional_file_upload>() {
          @Override
          public Additional_file_upload read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Additional_file_upload>() {
              @Override
              public Additional_file_upload read(ResponseReader reader) {
                return additional_file_uploadFieldMapper.map(reader);
              }
            });
          }
        });
        return new History(__typename, id, created, modified, user_id, target_user_id, target_project_id, target_project_match_id, target_company_id, custom_text, custom_title, type_code, user, additional_file_uploads);
      }
    }
  }

  /**
   * The author of a history entry, carrying an optional partner profile.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("partner", "partner", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Partner partner;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Same rule as the other types: __typename must be non-null, and the rest is stored as given.
     */
    public User(String __typename, Integer id, Partner partner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.partner = partner;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Partner partner() {
      return this.partner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // A null partner is written as a null object; otherwise the partner's marshaller writes
          // its names and profile image.
          writer.writeObject($responseFields[2], partner != null ? partner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "partner=" + partner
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (partner == null) ? 0 : partner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The partner at index 2 is handed to Partner.Mapper, which in turn owns the Profile_image
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Partner.Mapper partnerFieldMapper = new Partner.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Partner partner = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Partner>() {
          @Override
          public Partner read(ResponseReader reader) {
            return partnerFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, partner);
      }
    }
  }

  /**
   * Profile data of a user: first and last name plus an optional profile image.
   */
  public static class Partner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("profile_image", "profile_image", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String first_name;

    final String last_name;

    final Profile_image profile_image;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; names and image may be null.
     */
    public Partner(String __typename, String first_name,
        String last_name, Profile_image profile_image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.first_name = first_name;
      this.last_name = last_name;
      this.profile_image = profile_image;
    }

    public String __typename() {
      return this.__typename;
    }

    public String first_name() {
      return this.first_name;
    }

    public String last_name() {
      return this.last_name;
    }

    public Profile_image profile_image() {
      return this.profile_image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], first_name);
          writer.writeString($responseFields[2], last_name);
          // Same pattern as the user's partner: a null image is written as a null object.
          writer.writeObject($responseFields[3], profile_image != null ? profile_image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Partner{"
          + "__typename=" + __typename + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "profile_image=" + profile_image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Each nullable field counts two nulls as equal, and profile_image compares through
      // Profile_image.equals.
      if (o instanceof Partner) {
        Partner that = (Partner) o;
        return this.__typename.equals(that.__typename)
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.profile_image == null) ? (that.profile_image == null) : this.profile_image.equals(that.profile_image));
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
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (profile_image == null) ? 0 : profile_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads indexes 0 to 3 in order, handing profile_image to Profile_image.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Partner> {
      final Profile_image.Mapper profile_imageFieldMapper = new Profile_image.Mapper();

      @Override
      public Partner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String first_name = reader.readString($responseFields[1]);
        final String last_name = reader.readString($responseFields[2]);
        final Profile_image profile_image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Profile_image>() {
          @Override
          public Profile_image read(ResponseReader reader) {
            return profile_imageFieldMapper.map(reader);
          }
        });
        return new Partner(__typename, first_name, last_name, profile_image);
      }
    }
  }

  /**
   * Holds only an image uuid; it is the innermost object of the user branch.
   */
  public static class Profile_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String uuid;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Profile_image(String __typename, String uuid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uuid = uuid;
    }

    public String __typename() {
      return this.__typename;
    }

    public String uuid() {
      return this.uuid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], uuid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile_image{"
          + "__typename=" + __typename + ", "
          + "uuid=" + uuid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile_image) {
        Profile_image that = (Profile_image) o;
        return this.__typename.equals(that.__typename)
         && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked trace with uuid null and T = __typename.hashCode(): h = 1000003, h = 1000003 ^ T,
        // h = (1000003 ^ T) * 1000003 wrapped to int, then XOR 0 leaves it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A mapper with no children: it reads __typename and uuid and builds the value.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile_image> {
      @Override
      public Profile_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String uuid = reader.readString($responseFields[1]);
        return new Profile_image(__typename, uuid);
      }
    }
  }

  /**
   * Extra file attached to a history entry. Its data lives in the UploadInfo fragment, reached
   * through fragments(); only __typename is held directly.
   */
  public static class Additional_file_upload {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, since marshaller, equals and hashCode use fragments without a null
     * guard.
     */
    public Additional_file_upload(String __typename, Fragments fragments) {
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
     * Only index 0 of $responseFields is written here; the fragment's fields come from
     * UploadInfo's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment fields into the same writer, so they sit beside __typename in one
          // object rather than nested under a key.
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
        // Both comparisons rely on the constructor's non-null checks, so neither side needs a null
        // test.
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
     * Reads __typename, then passes the very same reader to the fragments mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Additional_file_upload> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Additional_file_upload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reusing the reader lets UploadInfo read its fields from the current upload object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Additional_file_upload(__typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads on an upload; here that is only uploadInfo, which is required.
     */
    public static class Fragments {
      final UploadInfo uploadInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(UploadInfo uploadInfo) {
        // A null uploadInfo fails here, so marshaller, equals and hashCode can dereference it
        // freely.
        this.uploadInfo = Utils.checkNotNull(uploadInfo, "uploadInfo == null");
      }

      public UploadInfo uploadInfo() {
        return this.uploadInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object written by
            // Additional_file_upload.
            final ResponseFieldMarshaller $uploadInfoFieldMarshaller = uploadInfo.marshaller();
            writer.writeFragment($uploadInfoFieldMarshaller);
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
          // Equality of the wrapper is exactly equality of its UploadInfo.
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
        final UploadInfo.Mapper uploadInfoFieldMapper = new UploadInfo.Mapper();

        /**
         * A fragment entry keyed on __typename with an empty condition list; readFragment uses it
         * to read the UploadInfo fields from the enclosing object.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // Hands the current object's reader to the UploadInfo mapper. The result must be
          // non-null, or the Fragments constructor throws.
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
}
