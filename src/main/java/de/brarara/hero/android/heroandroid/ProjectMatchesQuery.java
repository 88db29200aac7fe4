/*
 * Describes one GraphQL read of project matches for the Apollo client: it holds the query text,
 * six optional filter and paging variables, and typed classes for every object in the reply. A
 * caller fills a Builder, whose build() wraps the inputs in a Variables object, and
 * composeRequestBody turns those variables and QUERY_DOCUMENT into a request body. A reply goes
 * through responseFieldMapper(): Data.Mapper walks the project_matches list and hands each item to
 * Project_match.Mapper, which calls one mapper per nested object. Customer, Contact and Address
 * keep only __typename themselves and delegate the rest to the CustomerInfo and AddressInfo
 * fragment classes. Every reply class is fixed after construction and caches its toString and
 * hashCode on first use.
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

import de.brarara.hero.android.heroandroid.fragment.AddressInfo;
import de.brarara.hero.android.heroandroid.fragment.CustomerInfo;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The Query type parameters name Data as both the raw and the wrapped result, which is why
 * wrapData returns its argument unchanged; Variables carries the six optional inputs that the
 * query sends.
 */
public final class ProjectMatchesQuery implements Query<ProjectMatchesQuery.Data, ProjectMatchesQuery.Data, ProjectMatchesQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed constant, not computed from QUERY_DOCUMENT
   * at runtime, so editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "1c0333d8c6b946e6ee2f7f86dcdca7e5fb45d885cb0b835f5b208ee4914d8b87";

  /**
   * Minified once, when the class is initialised. The query spreads customerInfo and addressInfo,
   * so both fragment definitions are appended, and addressInfo is used twice: under the match's
   * address and inside customerInfo's own address. The fields selected here must line up with the
   * $responseFields arrays of the nested classes, which the mappers read by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProjectMatchesQuery($projectMatchIDs: [Int], $first: Int, $offset: Int, $orderBy: String, $search: String, $statusCodes: [Int]) {\n"
        + "  project_matches(ids: $projectMatchIDs, first: $first, offset: $offset, orderBy: $orderBy, search: $search, status: $statusCodes) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    relative_id\n"
        + "    display_id\n"
        + "    name\n"
        + "    created\n"
        + "    modified\n"
        + "    partner_id\n"
        + "    measure {\n"
        + "      __typename\n"
        + "      short\n"
        + "    }\n"
        + "    customer {\n"
        + "      __typename\n"
        + "      ...customerInfo\n"
        + "    }\n"
        + "    contact {\n"
        + "      __typename\n"
        + "      ...customerInfo\n"
        + "    }\n"
        + "    address {\n"
        + "      __typename\n"
        + "      ...addressInfo\n"
        + "    }\n"
        + "    current_project_match_status {\n"
        + "      __typename\n"
        + "      id\n"
        + "      status_code\n"
        + "      name\n"
        + "      maturity_date\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment customerInfo on Customer {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  category\n"
        + "  title\n"
        + "  first_name\n"
        + "  last_name\n"
        + "  position\n"
        + "  company_name\n"
        + "  company_legal_form\n"
        + "  email\n"
        + "  nr\n"
        + "  phone_home\n"
        + "  phone_mobile\n"
        + "  parent_customer_id\n"
        + "  address {\n"
        + "    __typename\n"
        + "    ...addressInfo\n"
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
        + "}"
  );

  /**
   * A single shared instance; name() returns the same string for every query object, whatever its
   * variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProjectMatchesQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final ProjectMatchesQuery.Variables variables;

  /**
   * Each argument is an Input wrapper rather than a raw value, so an unset variable
   * (Input.absent()) can be told apart from one that was given; the wrapper itself must never be
   * null.
   */
  public ProjectMatchesQuery(Input<List<Integer>> projectMatchIDs, Input<Integer> first,
      Input<Integer> offset, Input<String> orderBy, Input<String> search,
      Input<List<Integer>> statusCodes) {
    // These checks reject a null wrapper. To leave a variable out, pass Input.absent(), which is
    // what Builder holds by default.
    Utils.checkNotNull(projectMatchIDs, "projectMatchIDs == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(orderBy, "orderBy == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(statusCodes, "statusCodes == null");
    variables = new ProjectMatchesQuery.Variables(projectMatchIDs, first, offset, orderBy, search, statusCodes);
  }

  /**
   * Returns the minified text built in the static initialiser, not the multi-line source shown
   * above.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ProjectMatchesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper builds its own nested mappers, so no
   * mapper state is shared between parses that go through this method.
   */
  @Override
  public ResponseFieldMapper<ProjectMatchesQuery.Data> responseFieldMapper() {
    return new ProjectMatchesQuery.Data.Mapper();
  }

  /**
   * Every variable starts absent, so builder().build() makes a query whose variables map is empty
   * and whose marshaller writes nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end up here: SimpleOperationResponseParser is given this operation
   * and the scalar adapters and returns a Response whose data is a Data built by the mapper chain.
   */
  @Override
  public Response<ProjectMatchesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProjectMatchesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. The mappers cast every DATETIME field to NullableDateTime, so
   * that cast holds only if the adapters in effect produce that type.
   */
  @Override
  public Response<ProjectMatchesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProjectMatchesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Flags are autoPersistQueries false and withQueryDocument true, the same as the no-argument
    // overload; the only difference is that the caller supplies the scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose both flags; they are passed straight through to
   * OperationRequestBodyComposer.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is already the result type, so no conversion takes place.
   */
  @Override
  public ProjectMatchesQuery.Data wrapData(ProjectMatchesQuery.Data data) {
    return data;
  }

  /**
   * Collects the six optional variables. A field stays Input.absent() unless one of its two
   * setters is called. Setters return this for chaining, and build() can be called more than once,
   * each time making a new query from the current values.
   */
  public static final class Builder {
    private Input<List<Integer>> projectMatchIDs = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<String> orderBy = Input.absent();

    private Input<String> search = Input.absent();

    private Input<List<Integer>> statusCodes = Input.absent();

    /**
     * Package-private, so callers obtain instances through ProjectMatchesQuery.builder().
     */
    Builder() {
    }

    /**
     * Replaces the absent default with Input.fromNullable(value). The list is kept by reference
     * and iterated again only when the request is marshalled, so its contents at that moment are
     * what get sent.
     */
    public Builder projectMatchIDs(List<Integer> projectMatchIDs) {
      this.projectMatchIDs = Input.fromNullable(projectMatchIDs);
      return this;
    }

    /**
     * Plain-value setters such as this one wrap the argument through Input.fromNullable; use the
     * matching Input variant below to set the wrapper directly.
     */
    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder orderBy(String orderBy) {
      this.orderBy = Input.fromNullable(orderBy);
      return this;
    }

    public Builder search(String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    public Builder statusCodes(List<Integer> statusCodes) {
      this.statusCodes = Input.fromNullable(statusCodes);
      return this;
    }

    /**
     * Variants ending in Input take the wrapper itself, so a caller can pass Input.absent() to
     * undo an earlier setter; a null wrapper fails here at once rather than later in build().
     */
    public Builder projectMatchIDsInput(Input<List<Integer>> projectMatchIDs) {
      this.projectMatchIDs = Utils.checkNotNull(projectMatchIDs, "projectMatchIDs == null");
      return this;
    }

    public Builder firstInput(Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder orderByInput(Input<String> orderBy) {
      this.orderBy = Utils.checkNotNull(orderBy, "orderBy == null");
      return this;
    }

    public Builder searchInput(Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    public Builder statusCodesInput(Input<List<Integer>> statusCodes) {
      this.statusCodes = Utils.checkNotNull(statusCodes, "statusCodes == null");
      return this;
    }

    /**
     * Goes through the public constructor, which checks each wrapper for null again before
     * creating Variables.
     */
    public ProjectMatchesQuery build() {
      return new ProjectMatchesQuery(projectMatchIDs, first, offset, orderBy, search, statusCodes);
    }
  }

  /**
   * Holds the six wrappers and two views of them: valueMap for code that wants a plain map, and
   * marshaller() for writing the JSON variables. Both include a variable only when its Input is
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<Integer>> projectMatchIDs;

    private final Input<Integer> first;

    private final Input<Integer> offset;

    private final Input<String> orderBy;

    private final Input<String> search;

    private final Input<List<Integer>> statusCodes;

    /**
     * Transient and filled only in the constructor. LinkedHashMap keeps insertion order, so keys
     * appear as projectMatchIDs, first, offset, orderBy, search, statusCodes, minus any that are
     * absent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<Integer>> projectMatchIDs, Input<Integer> first, Input<Integer> offset,
        Input<String> orderBy, Input<String> search, Input<List<Integer>> statusCodes) {
      this.projectMatchIDs = projectMatchIDs;
      this.first = first;
      this.offset = offset;
      this.orderBy = orderBy;
      this.search = search;
      this.statusCodes = statusCodes;
      // Example: a builder given only first(20) and offset(40) yields valueMap {first=20,
      // offset=40}; the other four keys are missing entirely rather than mapped to null.
      if (projectMatchIDs.defined) {
        this.valueMap.put("projectMatchIDs", projectMatchIDs.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (orderBy.defined) {
        this.valueMap.put("orderBy", orderBy.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (statusCodes.defined) {
        this.valueMap.put("statusCodes", statusCodes.value);
      }
    }

    public Input<List<Integer>> projectMatchIDs() {
      return projectMatchIDs;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<String> orderBy() {
      return orderBy;
    }

    public Input<String> search() {
      return search;
    }

    public Input<List<Integer>> statusCodes() {
      return statusCodes;
    }

    /**
     * Wraps the map in a read-only view, so callers can read it but cannot add or remove
     * variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined variables as valueMap, in the same order. An undefined Input writes
     * nothing. A defined Input whose value is null still reaches the writer, as a null value or,
     * for the two lists, a null ListWriter.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (projectMatchIDs.defined) {
            // The anonymous ListWriter reads projectMatchIDs.value only when the writer calls it,
            // so the elements sent are those in the list at marshalling time, not at build time.
            writer.writeList("projectMatchIDs", projectMatchIDs.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each element is written as an Int item in list order; duplicates are sent as
                // they are, with no de-duplication here.
                for (Integer $item : projectMatchIDs.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          // Scalar variables take the single-call path: one writeInt or writeString per defined
          // Input, under the same key used in valueMap.
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (orderBy.defined) {
            writer.writeString("orderBy", orderBy.value);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          // Same pattern as projectMatchIDs. Per Data.$responseFields, this variable feeds the
          // GraphQL argument named status.
          if (statusCodes.defined) {
            writer.writeList("statusCodes", statusCodes.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : statusCodes.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Top-level reply object: a single list of project matches that may be null. Mapper builds it
   * from a reply, and marshaller() writes it back out with the same field descriptor.
   */
  public static class Data implements Operation.Data {
    /**
     * Maps each argument of project_matches to the variable that supplies it, by name. Two
     * argument names differ from their variables (ids reads projectMatchIDs, status reads
     * statusCodes), so each pair must stay in step with Variables and QUERY_DOCUMENT. The true
     * flag marks the list as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("project_matches", "project_matches", new UnmodifiableMapBuilder<String, Object>(6)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projectMatchIDs")
        .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("orderBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderBy")
        .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "statusCodes")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Kept as given; treat the list as fixed once passed in, because toString and hashCode are
     * computed on first use and then cached.
     */
    final List<Project_match> project_matches;

    /**
     * Cache for toString. It is volatile so a value written by one thread is visible to others;
     * two threads may build it at the same time, but both produce equal strings from the same
     * final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag because 0 is a valid hash; testing $hashCode against 0 alone would recompute
     * it on every call for such objects.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts a null list; equals, hashCode and toString all handle that case.
     */
    public Data(List<Project_match> project_matches) {
      this.project_matches = project_matches;
    }

    public List<Project_match> project_matches() {
      return this.project_matches;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses $responseFields[0], the same descriptor the mapper reads, so the output keeps the
          // field name and its arguments; each item is written through its own marshaller.
          writer.writeList($responseFields[0], project_matches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes the list back as a raw List, so it is cast to Project_match
              // elements before each item's marshaller is fetched.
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
      // Built on first call and reused afterwards; with a null list the result reads
      // Data{project_matches=null}.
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
        // Two null lists compare equal; otherwise List.equals compares the two lists element by
        // element, in order.
        return ((this.project_matches == null) ? (that.project_matches == null) : this.project_matches.equals(that.project_matches));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: a null list gives h = 1 * 1000003 = 1000003 and XOR with 0 leaves it
        // there; an empty list, whose List hash is 1, gives 1000003 ^ 1 = 1000002.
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
       * Created once per Data.Mapper and reused for every list item; Project_match.Mapper keeps
       * only its own nested mappers, no per-item state.
       */
      final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is an object, so readObject
        // passes a reader for that element to the item mapper.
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
        });
        return new Data(project_matches);
      }
    }
  }

  /**
   * One project match from the reply. Only __typename is required; every other field, including
   * the five nested objects, may be null.
   */
  public static class Project_match {
    /**
     * The index order here is shared by Mapper.map and marshaller(): indexes 5 and 6 are the
     * DATETIME fields created and modified, and 8 to 12 are the nested objects. Adding a field in
     * the middle shifts every later index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("relative_id", "relative_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display_id", "display_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("partner_id", "partner_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("measure", "measure", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("current_project_match_status", "current_project_match_status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Set through checkNotNull, so equals and hashCode call its methods without testing for null.
     */
    final String __typename;

    final Integer id;

    final Integer relative_id;

    final String display_id;

    final String name;

    /**
     * Comes from the DATETIME custom scalar, through whichever adapters were passed to parse.
     */
    final NullableDateTime created;

    final NullableDateTime modified;

    final Integer partner_id;

    final Measure measure;

    final Customer customer;

    final Contact contact;

    final Address address;

    final Current_project_match_status current_project_match_status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename at once; all other arguments are stored without checks.
     */
    public Project_match(String __typename, Integer id, Integer relative_id, String display_id, String name, NullableDateTime created, NullableDateTime modified, Integer partner_id, Measure measure, Customer customer, Contact contact, Address address, Current_project_match_status current_project_match_status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.relative_id = relative_id;
      this.display_id = display_id;
      this.name = name;
      this.created = created;
      this.modified = modified;
      this.partner_id = partner_id;
      this.measure = measure;
      this.customer = customer;
      this.contact = contact;
      this.address = address;
      this.current_project_match_status = current_project_match_status;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Integer relative_id() {
      return this.relative_id;
    }

    public String display_id() {
      return this.display_id;
    }

    public String name() {
      return this.name;
    }

    public NullableDateTime created() {
      return this.created;
    }

    public NullableDateTime modified() {
      return this.modified;
    }

    public Integer partner_id() {
      return this.partner_id;
    }

    public Measure measure() {
      return this.measure;
    }

    public Customer customer() {
      return this.customer;
    }

    public Contact contact() {
      return this.contact;
    }

    public Address address() {
      return this.address;
    }

    public Current_project_match_status current_project_match_status() {
      return this.current_project_match_status;
    }

    /**
     * Writes all thirteen fields unconditionally, in $responseFields order, passing null values
     * through to the writer instead of skipping them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], relative_id);
          writer.writeString($responseFields[3], display_id);
          writer.writeString($responseFields[4], name);
          // The cast is needed because writeCustom takes a custom-type descriptor; entries 5 and 6
          // were created with forCustomType, so it holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], modified);
          writer.writeInt($responseFields[7], partner_id);
          // A null nested object is written with a null marshaller rather than calling
          // marshaller() on null.
          writer.writeObject($responseFields[8], measure != null ? measure.marshaller() : null);
          writer.writeObject($responseFields[9], customer != null ? customer.marshaller() : null);
          writer.writeObject($responseFields[10], contact != null ? contact.marshaller() : null);
          writer.writeObject($responseFields[11], address != null ? address.marshaller() : null);
          writer.writeObject($responseFields[12], current_project_match_status != null ? current_project_match_status.marshaller() : null);
        }
      };
    }

    /**
     * Nested objects are rendered through their own cached toString, so the first call on a match
     * also fills those caches.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Project_match{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "relative_id=" + relative_id + ", "
          + "display_id=" + display_id + ", "
          + "name=" + name + ", "
          + "created=" + created + ", "
          + "modified=" + modified + ", "
          + "partner_id=" + partner_id + ", "
          + "measure=" + measure + ", "
          + "customer=" + customer + ", "
          + "contact=" + contact + ", "
          + "address=" + address + ", "
          + "current_project_match_status=" + current_project_match_status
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
        // __typename is compared directly because the constructor forbids null; every other field
        // treats two nulls as equal and a null and a non-null value as different.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.relative_id == null) ? (that.relative_id == null) : this.relative_id.equals(that.relative_id))
         && ((this.display_id == null) ? (that.display_id == null) : this.display_id.equals(that.display_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.partner_id == null) ? (that.partner_id == null) : this.partner_id.equals(that.partner_id))
         && ((this.measure == null) ? (that.measure == null) : this.measure.equals(that.measure))
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer))
         && ((this.contact == null) ? (that.contact == null) : this.contact.equals(that.contact))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.current_project_match_status == null) ? (that.current_project_match_status == null) : this.current_project_match_status.equals(that.current_project_match_status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR scheme as Data, applied to the fields in declaration order,
      // with 0 for a null field. Int overflow wraps around as Java arithmetic does, and changing
      // the step order would change the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (relative_id == null) ? 0 : relative_id.hashCode();
        h *= 1000003;
        h ^= (display_id == null) ? 0 : display_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (partner_id == null) ? 0 : partner_id.hashCode();
        h *= 1000003;
        h ^= (measure == null) ? 0 : measure.hashCode();
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        h *= 1000003;
        h ^= (contact == null) ? 0 : contact.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (current_project_match_status == null) ? 0 : current_project_match_status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type; each is created together with this mapper and
     * reused for every project match it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      final Measure.Mapper measureFieldMapper = new Measure.Mapper();

      final Customer.Mapper customerFieldMapper = new Customer.Mapper();

      final Contact.Mapper contactFieldMapper = new Contact.Mapper();

      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Current_project_match_status.Mapper current_project_match_statusFieldMapper = new Current_project_match_status.Mapper();

      @Override
      public Project_match map(ResponseReader reader) {
        // Reads the fields in the same index order as $responseFields, and so in the same order as
        // the constructor arguments.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer relative_id = reader.readInt($responseFields[2]);
        final String display_id = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        // The cast assumes the adapter for CustomType.DATETIME returns NullableDateTime; for a
        // non-null value with another adapter this line throws ClassCastException.
        final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Integer partner_id = reader.readInt($responseFields[7]);
        // Each nested object is read through readObject with an ObjectReader that forwards to the
        // matching field mapper; the same pattern repeats for customer, contact, address and the
        // current status.
        final Measure measure = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Measure>() {
          @Override
          public Measure read(ResponseReader reader) {
            return measureFieldMapper.map(reader);
          }
        });
        final Customer customer = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        final Contact contact = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Contact>() {
          @Override
          public Contact read(ResponseReader reader) {
            return contactFieldMapper.map(reader);
          }
        });
        final Address address = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        final Current_project_match_status current_project_match_status = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Current_project_match_status>() {
          @Override
          public Current_project_match_status read(ResponseReader reader) {
            return current_project_match_statusFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor signature. Several neighbours share a type
        // (Integer, String, NullableDateTime), so a swapped pair would still compile.
        return new Project_match(__typename, id, relative_id, display_id, name, created, modified, partner_id, measure, customer, contact, address, current_project_match_status);
      }
    }
  }

  /**
   * The measure sub-object: __typename plus the optional short value.
   */
  public static class Measure {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short", "short", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Named short_ because short is a Java keyword; the reply field is still called short, as
     * $responseFields[1] shows.
     */
    final String short_;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Measure(String __typename, String short_) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.short_ = short_;
    }

    public String __typename() {
      return this.__typename;
    }

    public String short_() {
      return this.short_;
    }

    /**
     * Writes __typename and then short_ under the same two descriptors that Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], short_);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Measure{"
          + "__typename=" + __typename + ", "
          + "short_=" + short_
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Measure) {
        Measure that = (Measure) o;
        return this.__typename.equals(that.__typename)
         && ((this.short_ == null) ? (that.short_ == null) : this.short_.equals(that.short_));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null short_: h = (1000003 ^ __typename.hashCode()) * 1000003, and the final
      // XOR with 0 leaves that value unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (short_ == null) ? 0 : short_.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no state, so Project_match.Mapper holds a single instance and reuses it for every
     * match.
     */
    public static final class Mapper implements ResponseFieldMapper<Measure> {
      @Override
      public Measure map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String short_ = reader.readString($responseFields[1]);
        return new Measure(__typename, short_);
      }
    }
  }

  /**
   * Customer carries no data of its own besides __typename; all other customer fields come through
   * the customerInfo fragment held in Fragments.
   */
  public static class Customer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required: the constructor rejects null, so a Customer always carries its fragment data.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // The fragment writes its fields into the same writer right after __typename, at the
          // Customer's own level rather than as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer{"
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
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Combines __typename and fragments without null checks, which the constructor makes
     * unnecessary.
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

    public static final class Mapper implements ResponseFieldMapper<Customer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, so the fragment mapper reads its fields from the same object
        // that held __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Customer(__typename, fragments);
      }
    }

    /**
     * Wraps the customerInfo fragment, keeping fragment data apart from the fields selected
     * directly on Customer.
     */
    public static class Fragments {
      final CustomerInfo customerInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so a reply where the fragment reader yields null makes Customer construction
       * fail here.
       */
      public Fragments(CustomerInfo customerInfo) {
        this.customerInfo = Utils.checkNotNull(customerInfo, "customerInfo == null");
      }

      public CustomerInfo customerInfo() {
        return this.customerInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the fragment's own marshaller to the writer through writeFragment, at the
            // current object level.
            writer.writeFragment(customerInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customerInfo=" + customerInfo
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
          return this.customerInfo.equals(that.customerInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customerInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single descriptor built with forFragment under the __typename key; it is used only to
         * call readFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every customer mapped through it.
         */
        final CustomerInfo.Mapper customerInfoFieldMapper = new CustomerInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment returns whatever CustomerInfo.Mapper builds from the current object.
          final CustomerInfo customerInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerInfo>() {
            @Override
            public CustomerInfo read(ResponseReader reader) {
              return customerInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(customerInfo);
        }
      }
    }
  }

  /**
   * Built the same way as Customer and also backed by customerInfo. The two are separate classes,
   * so a Customer and a Contact never compare equal even with identical data.
   */
  public static class Contact {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Must not be null; equals and hashCode call its methods directly.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contact(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // As with Customer, the fragment fields follow __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contact{"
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
      if (o instanceof Contact) {
        Contact that = (Contact) o;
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

    public static final class Mapper implements ResponseFieldMapper<Contact> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Contact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader goes to the fragment mapper, so __typename and the customerInfo fields
        // are read from one object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Contact(__typename, fragments);
      }
    }

    /**
     * Its own Fragments class, separate from Customer.Fragments, even though both hold one
     * CustomerInfo.
     */
    public static class Fragments {
      final CustomerInfo customerInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CustomerInfo customerInfo) {
        this.customerInfo = Utils.checkNotNull(customerInfo, "customerInfo == null");
      }

      public CustomerInfo customerInfo() {
        return this.customerInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates all writing to CustomerInfo's marshaller through writeFragment.
            writer.writeFragment(customerInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customerInfo=" + customerInfo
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
          return this.customerInfo.equals(that.customerInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customerInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CustomerInfo.Mapper customerInfoFieldMapper = new CustomerInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // CustomerInfo is built from the contact object's fields; a null result is rejected by
          // the Fragments constructor that follows.
          final CustomerInfo customerInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerInfo>() {
            @Override
            public CustomerInfo read(ResponseReader reader) {
              return customerInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(customerInfo);
        }
      }
    }
  }

  /**
   * The match's address, backed by the addressInfo fragment; QUERY_DOCUMENT also applies that
   * fragment to the address inside customerInfo.
   */
  public static class Address {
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
     * Both arguments are required; a null __typename or fragments fails here.
     */
    public Address(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // After __typename, the addressInfo fields are written into the same object through the
          // fragment's marshaller.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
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
      if (o instanceof Address) {
        Address that = (Address) o;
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

    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same reader, so addressInfo is built from the address
        // object's own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment applied to Address; it is compared and hashed as a whole through
     * AddressInfo.
     */
    public static class Fragments {
      final AddressInfo addressInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so an Address can exist only with its AddressInfo.
       */
      public Fragments(AddressInfo addressInfo) {
        this.addressInfo = Utils.checkNotNull(addressInfo, "addressInfo == null");
      }

      public AddressInfo addressInfo() {
        return this.addressInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment receives AddressInfo's marshaller and writes at the current object
            // level.
            writer.writeFragment(addressInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "addressInfo=" + addressInfo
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
          return this.addressInfo.equals(that.addressInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= addressInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddressInfo.Mapper addressInfoFieldMapper = new AddressInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // AddressInfo.Mapper is called through the ObjectReader, and its result is checked for
          // null by the Fragments constructor.
          final AddressInfo addressInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AddressInfo>() {
            @Override
            public AddressInfo read(ResponseReader reader) {
              return addressInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(addressInfo);
        }
      }
    }
  }

  /**
   * The current status of a project match: an id, a status code, a name and an optional maturity
   * date.
   */
  public static class Current_project_match_status {
    /**
     * Index 4 is the only custom-type field here; both the mapper and the marshaller cast it to
     * CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status_code", "status_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("maturity_date", "maturity_date", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer status_code;

    final String name;

    /**
     * Comes from the DATETIME adapter, like created and modified on Project_match.
     */
    final NullableDateTime maturity_date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the status fields may all be null.
     */
    public Current_project_match_status(String __typename, Integer id, Integer status_code, String name, NullableDateTime maturity_date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.status_code = status_code;
      this.name = name;
      this.maturity_date = maturity_date;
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

    public String name() {
      return this.name;
    }

    /**
     * Annotated Nullable so tools flag callers that use the date without a null check; id,
     * status_code and name can be null too but carry no annotation.
     */
    public @org.jetbrains.annotations.Nullable NullableDateTime maturity_date() {
      return this.maturity_date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], status_code);
          writer.writeString($responseFields[3], name);
          // The cast holds because entry 4 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], maturity_date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Current_project_match_status{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "status_code=" + status_code + ", "
          + "name=" + name + ", "
          + "maturity_date=" + maturity_date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Current_project_match_status) {
        Current_project_match_status that = (Current_project_match_status) o;
        // __typename is compared directly; the four optional fields use the null-safe pattern, in
        // the same order as hashCode.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.status_code == null) ? (that.status_code == null) : this.status_code.equals(that.status_code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.maturity_date == null) ? (that.maturity_date == null) : this.maturity_date.equals(that.maturity_date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a status with only __typename set, each later step multiplies by 1000003 and XORs 0,
      // so the result is (1000003 ^ __typename.hashCode()) multiplied by 1000003 four more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (status_code == null) ? 0 : status_code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (maturity_date == null) ? 0 : maturity_date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no state; reads the five fields by index in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<Current_project_match_status> {
      @Override
      public Current_project_match_status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer status_code = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Throws ClassCastException for a non-null date if the DATETIME adapter does not produce
        // NullableDateTime.
        final NullableDateTime maturity_date = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Current_project_match_status(__typename, id, status_code, name, maturity_date);
      }
    }
  }
}
