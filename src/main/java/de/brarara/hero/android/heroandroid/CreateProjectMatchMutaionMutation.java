/*
 * Describes the create_project_match mutation. The caller supplies an optional ProjectMatchInput,
 * and Variables exposes it as the projectMatch variable. The request carries a document that
 * selects the created match's customer through the customerInfo fragment, which in turn spreads
 * addressInfo. Responses go through SimpleOperationResponseParser into Data, Create_project_match
 * and Customer. Customer keeps its own __typename plus a Fragments holder, whose CustomerInfo is
 * read from the same JSON object rather than from a nested one. Every result class is immutable,
 * caches its toString and hashCode, and has a marshaller that writes its fields in the order of
 * its $responseFields.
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
import de.brarara.hero.android.heroandroid.fragment.CustomerInfo;
import de.brarara.hero.android.heroandroid.type.ProjectMatchInput;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateProjectMatchMutaionMutation implements Mutation<CreateProjectMatchMutaionMutation.Data, CreateProjectMatchMutaionMutation.Data, CreateProjectMatchMutaionMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is stored as a constant beside the document
   * rather than derived from it at runtime.
   */
  public static final String OPERATION_ID = "925971292dfc56b4dc9fcf662370d5ce5ecb80fecf0cd709c05c9c28cd224f72";

  /**
   * The two fragment definitions follow the mutation in the same string. The customer selection
   * spreads ...customerInfo, which spreads ...addressInfo, and a GraphQL server needs every spread
   * fragment defined in the document. The text is minified once when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateProjectMatchMutaionMutation($projectMatch: ProjectMatchInput) {\n"
        + "  create_project_match(project_match: $projectMatch) {\n"
        + "    __typename\n"
        + "    customer {\n"
        + "      __typename\n"
        + "      ...customerInfo\n"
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
   * One shared instance, so name() returns the same object for every instance of this mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateProjectMatchMutaionMutation";
    }
  };

  private final CreateProjectMatchMutaionMutation.Variables variables;

  /**
   * Only a null Input object throws. An absent Input or a defined Input holding null is accepted,
   * and Variables decides what reaches the request.
   */
  public CreateProjectMatchMutaionMutation(Input<ProjectMatchInput> projectMatch) {
    Utils.checkNotNull(projectMatch, "projectMatch == null");
    variables = new CreateProjectMatchMutaionMutation.Variables(projectMatch);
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
   * Identity, because the raw data type and the caller-facing type are both Data.
   */
  @Override
  public CreateProjectMatchMutaionMutation.Data wrapData(CreateProjectMatchMutaionMutation.Data data) {
    return data;
  }

  @Override
  public CreateProjectMatchMutaionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateProjectMatchMutaionMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateProjectMatchMutaionMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the parser walks the JSON and calls responseFieldMapper() to
    // build Data and its nested objects.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateProjectMatchMutaionMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the ByteString form reuses the BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateProjectMatchMutaionMutation.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateProjectMatchMutaionMutation.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // By the three-argument overload's parameter order, this asks for no automatic persisted query
    // and includes the full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Absent by default, so build() without a setter sends no projectMatch variable.
     */
    private Input<ProjectMatchInput> projectMatch = Input.absent();

    Builder() {
    }

    public Builder projectMatch(ProjectMatchInput projectMatch) {
      // Input.fromNullable treats even a null argument as defined, so null here is sent as an
      // explicit null value.
      this.projectMatch = Input.fromNullable(projectMatch);
      return this;
    }

    public Builder projectMatchInput(Input<ProjectMatchInput> projectMatch) {
      // Accepts a prepared Input, such as Input.absent() to clear an earlier projectMatch() call;
      // a null Input object throws.
      this.projectMatch = Utils.checkNotNull(projectMatch, "projectMatch == null");
      return this;
    }

    public CreateProjectMatchMutaionMutation build() {
      return new CreateProjectMatchMutaionMutation(projectMatch);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<ProjectMatchInput> projectMatch;

    /**
     * Contains only defined variables, in insertion order. Being transient, it is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<ProjectMatchInput> projectMatch) {
      this.projectMatch = projectMatch;
      // The key is the variable name projectMatch, matching $projectMatch in the document, not the
      // argument name project_match. An absent input leaves the map empty.
      if (projectMatch.defined) {
        this.valueMap.put("projectMatch", projectMatch.value);
      }
    }

    public Input<ProjectMatchInput> projectMatch() {
      return projectMatch;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view over the live map, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (projectMatch.defined) {
            // A defined null value gets a null marshaller and is written as projectMatch: null; an
            // absent one writes nothing.
            writer.writeObject("projectMatch", projectMatch.value != null ? projectMatch.value.marshaller() : null);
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
     * Root field descriptor. The argument project_match is bound to the variable projectMatch, the
     * same link the document makes, and true marks the field optional, so it may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("create_project_match", "create_project_match", new UnmodifiableMapBuilder<String, Object>(1)
      .put("project_match", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "projectMatch")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Create_project_match create_project_match;

    /**
     * Caches for toString and hashCode. They are built only from final fields, so a race between
     * threads computes the same value twice at worst.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Create_project_match create_project_match) {
      this.create_project_match = create_project_match;
    }

    public Create_project_match create_project_match() {
      return this.create_project_match;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], create_project_match != null ? create_project_match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "create_project_match=" + create_project_match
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
        return ((this.create_project_match == null) ? (that.create_project_match == null) : this.create_project_match.equals(that.create_project_match));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null create_project_match, h = 1 * 1000003 ^ 0 = 1000003. The hash
      // is stored before the volatile flag, so any reader that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (create_project_match == null) ? 0 : create_project_match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per mapper and reused for each nested object; it holds no per-read state.
       */
      final Create_project_match.Mapper create_project_matchFieldMapper = new Create_project_match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested JSON object is handed to the callback, which delegates to the shared mapper.
        // The field is optional, so the result may be null.
        final Create_project_match create_project_match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Create_project_match>() {
          @Override
          public Create_project_match read(ResponseReader reader) {
            return create_project_matchFieldMapper.map(reader);
          }
        });
        return new Data(create_project_match);
      }
    }
  }

  public static class Create_project_match {
    /**
     * The mapper and the marshaller use these by index: __typename at 0 is required and customer
     * at 1 is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Customer customer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Create_project_match(String __typename, Customer customer) {
      // A missing __typename throws, in line with its required descriptor; customer may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customer = customer;
    }

    public String __typename() {
      return this.__typename;
    }

    public Customer customer() {
      return this.customer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null customer is still written, as a null object, rather than being skipped.
          writer.writeObject($responseFields[1], customer != null ? customer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Create_project_match{"
          + "__typename=" + __typename + ", "
          + "customer=" + customer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Create_project_match) {
        Create_project_match that = (Create_project_match) o;
        // __typename is non-null by construction and compared directly; customer is compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two fields folded by multiply-then-XOR with int wrap-around; with a null customer the
        // result is (1000003 ^ __typename.hashCode()) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Create_project_match> {
      final Customer.Mapper customerFieldMapper = new Customer.Mapper();

      @Override
      public Create_project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The customer object is read as a nested JSON object and passed to Customer.Mapper.
        final Customer customer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        return new Create_project_match(__typename, customer);
      }
    }
  }

  public static class Customer {
    /**
     * Customer reads and writes its own __typename through index 0; the fields of the customerInfo
     * fragment are handled by Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null: the constructor rejects a null value, so a Customer exists only once its
     * fragment data has been read.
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
          // The fragment's fields go into the same writer right after __typename, so they land in
          // the customer's own JSON object rather than under a separate key.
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
        // fragments is guaranteed non-null by the constructor, so it is compared without a null
        // check.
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
        // Same fold as the other classes: (1000003 ^ __typename.hashCode()) * 1000003 ^
        // fragments.hashCode(), with int wrap-around.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * Required; every Customer read from a response carries its customerInfo fragment.
       */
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
            // writeFragment passes the writer on to CustomerInfo's marshaller, which adds its
            // fields to the current object instead of nesting them.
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
         * A fragment descriptor keyed on __typename with an empty condition list. It is local to
         * this mapper and separate from Customer.$responseFields.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CustomerInfo.Mapper customerInfoFieldMapper = new CustomerInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor throws, so the whole Customer
          // read fails rather than producing a partial object.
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

    public static final class Mapper implements ResponseFieldMapper<Customer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader, not a nested one, because the fragment's fields sit beside
        // __typename in the customer's JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Customer(__typename, fragments);
      }
    }
  }
}
