package de.brarara.hero.android.heroandroid.lead.mutation;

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

import de.brarara.hero.android.heroandroid.fragment.ProjectFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AcceptLeadMutation implements Mutation<AcceptLeadMutation.Data, AcceptLeadMutation.Data, AcceptLeadMutation.Variables> {
  public static final String OPERATION_ID = "2b9fd8629ff936563105fc6cf4214582da1c65771c35e27421686ca3639c3455";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AcceptLeadMutation($id: Int!) {\n"
        + "  accept_project_lead(id: $id) {\n"
        + "    __typename\n"
        + "    ...ProjectFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment ProjectFragment on ProjectMatch {\n"
        + "  __typename\n"
        + "  id\n"
        + "  relative_id\n"
        + "  partner_id\n"
        + "  display_id\n"
        + "  project_nr\n"
        + "  name\n"
        + "  contact_id\n"
        + "  contact {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "  customer_id\n"
        + "  customer {\n"
        + "    __typename\n"
        + "    ...customerInfo\n"
        + "  }\n"
        + "  measure_id\n"
        + "  measure {\n"
        + "    __typename\n"
        + "    ...MeasureFragment\n"
        + "  }\n"
        + "  created\n"
        + "  modified\n"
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
        + "}\n"
        + "fragment MeasureFragment on Measure {\n"
        + "  __typename\n"
        + "  id\n"
        + "  short\n"
        + "  name\n"
        + "  modified\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AcceptLeadMutation";
    }
  };

  private final AcceptLeadMutation.Variables variables;

  public AcceptLeadMutation(int id) {
    variables = new AcceptLeadMutation.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AcceptLeadMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AcceptLeadMutation.Data> responseFieldMapper() {
    return new AcceptLeadMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AcceptLeadMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AcceptLeadMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AcceptLeadMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AcceptLeadMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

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

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AcceptLeadMutation.Data wrapData(AcceptLeadMutation.Data data) {
    return data;
  }

  public static final class Builder {
    private int id;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public AcceptLeadMutation build() {
      return new AcceptLeadMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public int id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("accept_project_lead", "accept_project_lead", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Accept_project_lead accept_project_lead;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Accept_project_lead accept_project_lead) {
      this.accept_project_lead = accept_project_lead;
    }

    public Accept_project_lead accept_project_lead() {
      return this.accept_project_lead;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], accept_project_lead != null ? accept_project_lead.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "accept_project_lead=" + accept_project_lead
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
        return ((this.accept_project_lead == null) ? (that.accept_project_lead == null) : this.accept_project_lead.equals(that.accept_project_lead));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (accept_project_lead == null) ? 0 : accept_project_lead.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Accept_project_lead.Mapper accept_project_leadFieldMapper = new Accept_project_lead.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Accept_project_lead accept_project_lead = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Accept_project_lead>() {
          @Override
          public Accept_project_lead read(ResponseReader reader) {
            return accept_project_leadFieldMapper.map(reader);
          }
        });
        return new Data(accept_project_lead);
      }
    }
  }

  public static class Accept_project_lead {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Accept_project_lead(String __typename, Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Accept_project_lead{"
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
      if (o instanceof Accept_project_lead) {
        Accept_project_lead that = (Accept_project_lead) o;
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

    public static final class Mapper implements ResponseFieldMapper<Accept_project_lead> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Accept_project_lead map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Accept_project_lead(__typename, fragments);
      }
    }

    public static class Fragments {
      final ProjectFragment projectFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProjectFragment projectFragment) {
        this.projectFragment = Utils.checkNotNull(projectFragment, "projectFragment == null");
      }

      public ProjectFragment projectFragment() {
        return this.projectFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(projectFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "projectFragment=" + projectFragment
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
          return this.projectFragment.equals(that.projectFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= projectFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ProjectFragment.Mapper projectFragmentFieldMapper = new ProjectFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final ProjectFragment projectFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProjectFragment>() {
            @Override
            public ProjectFragment read(ResponseReader reader) {
              return projectFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(projectFragment);
        }
      }
    }
  }
}
