/*
 * Declares a GraphQL query for the Apollo client. It takes an optional list of project match IDs
 * and reads back two trees: each matching project match, with its partner and the user IDs of its
 * assignments, and the current user's partner, with the partners of every company branch. The
 * query object holds one immutable Variables instance; the request composer uses that instance to
 * write the variables and the query document. On the response side, SimpleOperationResponseParser
 * drives Data.Mapper, which delegates downward through one nested Mapper per object type, each
 * reading fields by position from its own $responseFields array. Each marshaller walks the same
 * arrays in the same order to write a parsed tree back out, and every value class lazily caches
 * its toString and hashCode.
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Both the data and wrapped-data type parameters are Data, because wrapData returns its argument
 * unchanged; Variables carries the single optional list argument.
 */
public final class AssignedPartnersQuery implements Query<AssignedPartnersQuery.Data, AssignedPartnersQuery.Data, AssignedPartnersQuery.Variables> {
  /**
   * Returned by operationId() and handed to the request composer for persisted-query requests; it
   * must stay paired with QUERY_DOCUMENT, so edit the two together.
   */
  public static final String OPERATION_ID = "b5017adc44cae630825abcf37fb40c403e0dc2ac39eb22634debc9d8f95327f4";

  /**
   * Minified once, when the class loads. Every field selected here must match a ResponseField
   * entry in the nested classes, because the Mappers read the response by those names and array
   * positions. The $projectMatchIDs variable is a nullable list of nullable Int.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AssignedPartnersQuery($projectMatchIDs: [Int]) {\n"
        + "  project_matches(ids: $projectMatchIDs) {\n"
        + "    __typename\n"
        + "    partner {\n"
        + "      __typename\n"
        + "      user_id\n"
        + "      first_name\n"
        + "      last_name\n"
        + "    }\n"
        + "    project_match_assignments {\n"
        + "      __typename\n"
        + "      user_id\n"
        + "    }\n"
        + "  }\n"
        + "  user {\n"
        + "    __typename\n"
        + "    partner {\n"
        + "      __typename\n"
        + "      company_branches {\n"
        + "        __typename\n"
        + "        partners {\n"
        + "          __typename\n"
        + "          user_id\n"
        + "          first_name\n"
        + "          last_name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so every query object reports the same name without allocating a new
   * one.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AssignedPartnersQuery";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so every request composed
   * from this query carries the same variable values.
   */
  private final AssignedPartnersQuery.Variables variables;

  /**
   * The Input wrapper must not be null; callers express "no value" with Input.absent(), or with a
   * defined Input that holds a null list, never with a null Input.
   */
  public AssignedPartnersQuery(Input<List<Integer>> projectMatchIDs) {
    Utils.checkNotNull(projectMatchIDs, "projectMatchIDs == null");
    variables = new AssignedPartnersQuery.Variables(projectMatchIDs);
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
   * Data is already the wrapped type, so there is nothing to convert.
   */
  @Override
  public AssignedPartnersQuery.Data wrapData(AssignedPartnersQuery.Data data) {
    return data;
  }

  @Override
  public AssignedPartnersQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper tree on each call; the mappers hold only their child mappers, so one
   * tree can be reused across every row of a list.
   */
  @Override
  public ResponseFieldMapper<AssignedPartnersQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder starts with projectMatchIDs absent, so build() without a setter sends no variable
   * at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends up here. The parser reads the JSON envelope and hands the data
   * object to responseFieldMapper(), so Data.Mapper runs once per parse.
   */
  @Override
  public Response<AssignedPartnersQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the byte-string form can reuse the BufferedSource
   * path.
   */
  @Override
  public Response<AssignedPartnersQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The default adapters are enough here, because every scalar this query reads is an Int or a
   * String.
   */
  @Override
  public Response<AssignedPartnersQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AssignedPartnersQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so the full document is always
   * sent; use the three-argument overload to send only the operation ID.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The caller picks whether to send the operation ID for persisted queries and whether to include
   * the document text.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the optional argument before building a query; build() can run more than once, and
   * each call yields a separate query that shares the current Input.
   */
  public static final class Builder {
    /**
     * Absent means the variable is left out of both valueMap() and the marshalled JSON, unlike an
     * explicit null.
     */
    private Input<List<Integer>> projectMatchIDs = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the Input as defined even when the list is null, so passing null
     * sends "projectMatchIDs": null rather than omitting the key.
     */
    public Builder projectMatchIDs(List<Integer> projectMatchIDs) {
      this.projectMatchIDs = Input.fromNullable(projectMatchIDs);
      return this;
    }

    /**
     * Takes a prebuilt Input so the caller can choose absent, explicit null or a value directly; a
     * null Input throws at once.
     */
    public Builder projectMatchIDsInput(Input<List<Integer>> projectMatchIDs) {
      this.projectMatchIDs = Utils.checkNotNull(projectMatchIDs, "projectMatchIDs == null");
      return this;
    }

    public AssignedPartnersQuery build() {
      // The constructor checks the Input for null again, so a query cannot be built with a null
      // Input.
      return new AssignedPartnersQuery(projectMatchIDs);
    }
  }

  /**
   * Immutable snapshot of the operation's arguments; the query serializes it through marshaller()
   * and exposes it as a map through valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<Integer>> projectMatchIDs;

    /**
     * Transient and kept in insertion order. A key is present only when the Input was defined, so
     * the map tells an explicit null apart from an absent argument.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<Integer>> projectMatchIDs) {
      this.projectMatchIDs = projectMatchIDs;
      // An absent Input leaves the map empty; a defined Input stores its value even if that value
      // is null.
      if (projectMatchIDs.defined) {
        this.valueMap.put("projectMatchIDs", projectMatchIDs.value);
      }
    }

    public Input<List<Integer>> projectMatchIDs() {
      return projectMatchIDs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or drop variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined check as the constructor keeps the marshalled JSON and valueMap() in
          // agreement. For the IDs [3, 7] this writes "projectMatchIDs": [3, 7]; for a defined
          // null it writes "projectMatchIDs": null; for an absent Input it writes nothing.
          if (projectMatchIDs.defined) {
            writer.writeList("projectMatchIDs", projectMatchIDs.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Writes the ints in list order; the list is read when marshal runs, not when this
                // marshaller is created.
                for (final Integer $item : projectMatchIDs.value) {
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
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Array order is a contract: the marshaller writes and the Mapper reads by index, with 0 for
     * project_matches and 1 for user. The argument map tells the reader that "ids" takes its value
     * from the projectMatchIDs variable, not a literal. The true flag marks both fields as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("project_matches", "project_matches", new UnmodifiableMapBuilder<String, Object>(1)
      .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "projectMatchIDs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds null for project_matches; otherwise one entry per returned
     * match, in response order.
     */
    final List<Project_match> project_matches;

    /**
     * Null when the response has no user object.
     */
    final User user;

    /**
     * Cache filled the first time toString() runs. It is volatile, so threads racing on the first
     * call may each build the same string, but none sees a partial value.
     */
    private transient volatile String $toString;

    /**
     * Valid only once $hashCodeMemoized is true; read together with that flag.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because zero is a legal hash result and cannot signal "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Project_match> project_matches, User user) {
      this.project_matches = project_matches;
      this.user = user;
    }

    public List<Project_match> project_matches() {
      return this.project_matches;
    }

    public User user() {
      return this.user;
    }

    /**
     * Writes the fields in $responseFields order, recursing into each element's own marshaller, so
     * the output has the same shape the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], project_matches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Project_match and asked for its marshaller, so list
              // elements must be that type.
              for (Object item : items) {
                listItemWriter.writeObject(((Project_match) item).marshaller());
              }
            }
          });
          // A null user is written as an explicit null object rather than being skipped.
          writer.writeObject($responseFields[1], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Both fields are final, so the string never goes stale once cached.
      if ($toString == null) {
        $toString = "Data{"
          + "project_matches=" + project_matches + ", "
          + "user=" + user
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
        // Each side is compared null-safely and equality recurses into the nested lists and
        // objects, so two separately parsed identical responses compare equal.
        return ((this.project_matches == null) ? (that.project_matches == null) : this.project_matches.equals(that.project_matches))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-XOR over the fields in declaration order, with null counting as 0. With both
      // fields null: h = 1 * 1000003 = 1000003, XOR 0 leaves it unchanged, and * 1000003 overflows
      // to -721379959, which becomes the cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (project_matches == null) ? 0 : project_matches.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one child mapper per nested type, and reuses it for every list element and every call
     * to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads each list element as a nested object and delegates it to the shared Project_match
        // mapper, so element order follows the response.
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
        // The nested ObjectReader runs only when a user object is present in the response.
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Both values may be null; Data's constructor does no checks.
        return new Data(project_matches, user);
      }
    }
  }

  /**
   * One project match from the response: its GraphQL type name, the partner it belongs to, and its
   * assignment entries.
   */
  public static class Project_match {
    /**
     * Index 0, __typename, is non-nullable (false); partner and project_match_assignments are
     * nullable. The Mapper and marshaller below depend on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partner", "partner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("project_match_assignments", "project_match_assignments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null; the constructor rejects null, so equals and hashCode dereference it without
     * checks.
     */
    final String __typename;

    /**
     * Null when the response holds no partner for this match.
     */
    final Partner partner;

    /**
     * Null when the response holds null for this list; each element carries only a type name and a
     * user ID.
     */
    final List<Project_match_assignment> project_match_assignments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project_match(String __typename, Partner partner,
        List<Project_match_assignment> project_match_assignments) {
      // Throws if the response leaves out __typename, which ends the whole parse rather than
      // producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.partner = partner;
      this.project_match_assignments = project_match_assignments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Partner partner() {
      return this.partner;
    }

    public List<Project_match_assignment> project_match_assignments() {
      return this.project_match_assignments;
    }

    /**
     * Writes __typename, partner and then the assignment list, matching the index order of
     * $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing partner is written as an explicit null object.
          writer.writeObject($responseFields[1], partner != null ? partner.marshaller() : null);
          writer.writeList($responseFields[2], project_match_assignments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Every element is cast to Project_match_assignment and marshalled through its own
                // writer.
                listItemWriter.writeObject(((Project_match_assignment) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; it includes the nested partner and list through their own cached toString
        // calls.
        $toString = "Project_match{"
          + "__typename=" + __typename + ", "
          + "partner=" + partner + ", "
          + "project_match_assignments=" + project_match_assignments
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
        // __typename is compared without a null guard because the constructor guarantees it; the
        // other two fields are null-safe.
        return this.__typename.equals(that.__typename)
         && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner))
         && ((this.project_match_assignments == null) ? (that.project_match_assignments == null) : this.project_match_assignments.equals(that.project_match_assignments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing scheme as Data.hashCode, over three fields; the nested partner and list
      // contribute their own hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (partner == null) ? 0 : partner.hashCode();
        h *= 1000003;
        h ^= (project_match_assignments == null) ? 0 : project_match_assignments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the two child mappers once, so a long project_match_assignments list reuses a single
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      final Partner.Mapper partnerFieldMapper = new Partner.Mapper();

      final Project_match_assignment.Mapper project_match_assignmentFieldMapper = new Project_match_assignment.Mapper();

      @Override
      public Project_match map(ResponseReader reader) {
        // Fields are read in $responseFields order; a null __typename here makes the constructor
        // throw.
        final String __typename = reader.readString($responseFields[0]);
        final Partner partner = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Partner>() {
          @Override
          public Partner read(ResponseReader reader) {
            return partnerFieldMapper.map(reader);
          }
        });
        // Each list element is an object, delegated to the shared assignment mapper.
        final List<Project_match_assignment> project_match_assignments = reader.readList($responseFields[2], new ResponseReader.ListReader<Project_match_assignment>() {
          @Override
          public Project_match_assignment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Project_match_assignment>() {
              @Override
              public Project_match_assignment read(ResponseReader reader) {
                return project_match_assignmentFieldMapper.map(reader);
              }
            });
          }
        });
        // Only __typename is checked on construction; a null partner or list passes through.
        return new Project_match(__typename, partner, project_match_assignments);
      }
    }
  }

  /**
   * The partner attached to a project match. It has the same fields as Partner2, but it is a
   * separate class, and because equals tests instanceof, a Partner never equals a Partner2 with
   * the same values.
   */
  public static class Partner {
    /**
     * Only __typename is non-nullable; user_id is an Int and both names are Strings, all nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor, which equals and hashCode rely on.
     */
    final String __typename;

    /**
     * Boxed, so a missing user ID stays null instead of turning into 0.
     */
    final Integer user_id;

    final String first_name;

    final String last_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Partner(String __typename, Integer user_id,
        String first_name, String last_name) {
      // Throws if __typename is missing; the other three fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user_id = user_id;
      this.first_name = first_name;
      this.last_name = last_name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer user_id() {
      return this.user_id;
    }

    public String first_name() {
      return this.first_name;
    }

    public String last_name() {
      return this.last_name;
    }

    /**
     * Writes the four scalar fields in $responseFields order; this marshaller has no nested
     * objects to recurse into.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], user_id);
          writer.writeString($responseFields[2], first_name);
          writer.writeString($responseFields[3], last_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; null fields print as the text "null".
        $toString = "Partner{"
          + "__typename=" + __typename + ", "
          + "user_id=" + user_id + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Partner) {
        Partner that = (Partner) o;
        // All three optional fields are compared null-safely; the partner's name and user ID must
        // all match.
        return this.__typename.equals(that.__typename)
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four mixing rounds, one per field; a null field contributes 0 before the next multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, because Partner has only scalar fields; one instance can map any number of rows.
     */
    public static final class Mapper implements ResponseFieldMapper<Partner> {
      @Override
      public Partner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt gives a boxed Integer, so a JSON null reaches the constructor as null.
        final Integer user_id = reader.readInt($responseFields[1]);
        final String first_name = reader.readString($responseFields[2]);
        final String last_name = reader.readString($responseFields[3]);
        return new Partner(__typename, user_id, first_name, last_name);
      }
    }
  }

  /**
   * One assignment on a project match, carrying only the assigned user's ID.
   */
  public static class Project_match_assignment {
    /**
     * __typename is required and user_id is nullable, in that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer user_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project_match_assignment(String __typename, Integer user_id) {
      // Rejects a missing __typename; user_id may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user_id = user_id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer user_id() {
      return this.user_id;
    }

    /**
     * Writes __typename and then user_id, the same order the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], user_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call, like the other value classes.
        $toString = "Project_match_assignment{"
          + "__typename=" + __typename + ", "
          + "user_id=" + user_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Project_match_assignment) {
        Project_match_assignment that = (Project_match_assignment) o;
        // Two assignments are equal when their type names match and their user IDs are both null
        // or equal.
        return this.__typename.equals(that.__typename)
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the shared multiply-then-XOR scheme.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; it reads two scalars and builds the assignment.
     */
    public static final class Mapper implements ResponseFieldMapper<Project_match_assignment> {
      @Override
      public Project_match_assignment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer user_id = reader.readInt($responseFields[1]);
        return new Project_match_assignment(__typename, user_id);
      }
    }
  }

  /**
   * The root user object, selected with no arguments, which leads to the partner's company
   * branches.
   */
  public static class User {
    /**
     * The partner field is nullable and is read through Partner1, not Partner, because its
     * selection set is different.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partner", "partner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the user has no partner in the response.
     */
    final Partner1 partner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, Partner1 partner) {
      // Same required-__typename rule as every other nested object in this query.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.partner = partner;
    }

    public String __typename() {
      return this.__typename;
    }

    public Partner1 partner() {
      return this.partner;
    }

    /**
     * Writes the type name and then the nested partner; a null partner becomes an explicit JSON
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], partner != null ? partner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text includes the nested partner's own cached toString.
        $toString = "User{"
          + "__typename=" + __typename + ", "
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
        // The partner is compared null-safely and recursively through Partner1.equals.
        return this.__typename.equals(that.__typename)
         && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields, two mixing rounds.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (partner == null) ? 0 : partner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mapper is created once per User mapper and reused for each call.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Partner1.Mapper partner1FieldMapper = new Partner1.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader runs only when a partner object is present.
        final Partner1 partner = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Partner1>() {
          @Override
          public Partner1 read(ResponseReader reader) {
            return partner1FieldMapper.map(reader);
          }
        });
        return new User(__typename, partner);
      }
    }
  }

  /**
   * The current user's partner, holding only its type name and its list of company branches.
   */
  public static class Partner1 {
    /**
     * Index 1 is a nullable list; each element is mapped by Company_branch.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("company_branches", "company_branches", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the response holds null for company_branches.
     */
    final List<Company_branch> company_branches;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Partner1(String __typename, List<Company_branch> company_branches) {
      // Rejects a missing __typename; the branch list may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.company_branches = company_branches;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Company_branch> company_branches() {
      return this.company_branches;
    }

    /**
     * Writes the type name and then each branch through that branch's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], company_branches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each element must be a Company_branch; the cast would fail for any other type.
                listItemWriter.writeObject(((Company_branch) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; printing it walks every branch and every branch partner.
        $toString = "Partner1{"
          + "__typename=" + __typename + ", "
          + "company_branches=" + company_branches
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Partner1) {
        Partner1 that = (Partner1) o;
        // Lists compare element by element through Company_branch.equals.
        return this.__typename.equals(that.__typename)
         && ((this.company_branches == null) ? (that.company_branches == null) : this.company_branches.equals(that.company_branches));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashing the branch list recurses into each branch's cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (company_branches == null) ? 0 : company_branches.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Company_branch mapper, reused for every branch in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Partner1> {
      final Company_branch.Mapper company_branchFieldMapper = new Company_branch.Mapper();

      @Override
      public Partner1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each branch as a nested object in response order.
        final List<Company_branch> company_branches = reader.readList($responseFields[1], new ResponseReader.ListReader<Company_branch>() {
          @Override
          public Company_branch read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Company_branch>() {
              @Override
              public Company_branch read(ResponseReader reader) {
                return company_branchFieldMapper.map(reader);
              }
            });
          }
        });
        return new Partner1(__typename, company_branches);
      }
    }
  }

  /**
   * One company branch of the user's partner, with the partners listed under it.
   */
  public static class Company_branch {
    /**
     * __typename is required and the partners list is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the response holds null for partners; elements are Partner2 objects.
     */
    final List<Partner2> partners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Company_branch(String __typename, List<Partner2> partners) {
      // Rejects a missing __typename; partners may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.partners = partners;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Partner2> partners() {
      return this.partners;
    }

    /**
     * Writes the type name and then each Partner2 through that partner's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], partners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each list element is cast to Partner2 before marshalling.
                listItemWriter.writeObject(((Partner2) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call.
        $toString = "Company_branch{"
          + "__typename=" + __typename + ", "
          + "partners=" + partners
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company_branch) {
        Company_branch that = (Company_branch) o;
        // Branches are equal when their type names match and their partner lists are equal element
        // by element.
        return this.__typename.equals(that.__typename)
         && ((this.partners == null) ? (that.partners == null) : this.partners.equals(that.partners));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two mixing rounds; the list's hash comes from its elements' cached hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (partners == null) ? 0 : partners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single Partner2 mapper shared across all partners of all branches mapped by this
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Company_branch> {
      final Partner2.Mapper partner2FieldMapper = new Partner2.Mapper();

      @Override
      public Company_branch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is an object, delegated to partner2FieldMapper.
        final List<Partner2> partners = reader.readList($responseFields[1], new ResponseReader.ListReader<Partner2>() {
          @Override
          public Partner2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Partner2>() {
              @Override
              public Partner2 read(ResponseReader reader) {
                return partner2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Company_branch(__typename, partners);
      }
    }
  }

  /**
   * A partner listed under a company branch. It has the same four fields as Partner but is a
   * separate type, so code that gathers people from project matches and from branches must compare
   * them by field, for example by user_id, not with equals.
   */
  public static class Partner2 {
    /**
     * The same layout as Partner.$responseFields: required __typename, then a nullable user_id,
     * first_name and last_name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null, as enforced in the constructor.
     */
    final String __typename;

    /**
     * Boxed, so a missing ID stays null and is never read as 0.
     */
    final Integer user_id;

    final String first_name;

    final String last_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Partner2(String __typename, Integer user_id,
        String first_name, String last_name) {
      // Throws on a missing __typename; the three other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user_id = user_id;
      this.first_name = first_name;
      this.last_name = last_name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer user_id() {
      return this.user_id;
    }

    public String first_name() {
      return this.first_name;
    }

    public String last_name() {
      return this.last_name;
    }

    /**
     * Writes the four scalars in array order; this type has no nested objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], user_id);
          writer.writeString($responseFields[2], first_name);
          writer.writeString($responseFields[3], last_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached the first time; null names print as "null".
        $toString = "Partner2{"
          + "__typename=" + __typename + ", "
          + "user_id=" + user_id + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Partner2) {
        Partner2 that = (Partner2) o;
        // Every optional field is compared null-safely, so two entries with the same ID but
        // different names are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four mixing rounds in declaration order; each null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless scalar mapper; reading order matches $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Partner2> {
      @Override
      public Partner2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A JSON null arrives here as a null Integer and is kept as null.
        final Integer user_id = reader.readInt($responseFields[1]);
        final String first_name = reader.readString($responseFields[2]);
        final String last_name = reader.readString($responseFields[3]);
        return new Partner2(__typename, user_id, first_name, last_name);
      }
    }
  }
}
