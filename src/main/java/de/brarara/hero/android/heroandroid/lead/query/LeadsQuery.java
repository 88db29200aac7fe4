package de.brarara.hero.android.heroandroid.lead.query;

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

import de.brarara.hero.android.heroandroid.fragment.LeadFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LeadsQuery implements Query<LeadsQuery.Data, LeadsQuery.Data, LeadsQuery.Variables> {
  public static final String OPERATION_ID = "53a1cb556fc46fe9509e961a261297e13d1298a855b170ed8eb3519d2de30a0b";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query LeadsQuery($ids: [Int], $offset: Int, $last: Int, $sort: String) {\n"
        + "  project_leads(ids: $ids, offset: $offset, last: $last, orderBy: $sort) {\n"
        + "    __typename\n"
        + "    ...LeadFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment LeadFragment on Leads_ProjectLead {\n"
        + "  __typename\n"
        + "  id\n"
        + "  display_id\n"
        + "  project_id\n"
        + "  customer_name\n"
        + "  zipcode\n"
        + "  city\n"
        + "  measure {\n"
        + "    __typename\n"
        + "    ...MeasureFragment\n"
        + "  }\n"
        + "  created\n"
        + "  modified\n"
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
      return "LeadsQuery";
    }
  };

  private final LeadsQuery.Variables variables;

  public LeadsQuery(Input<List<Integer>> ids, Input<Integer> offset, Input<Integer> last, Input<String> sort) {
    Utils.checkNotNull(ids, "ids == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(last, "last == null");
    Utils.checkNotNull(sort, "sort == null");
    variables = new LeadsQuery.Variables(ids, offset, last, sort);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LeadsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LeadsQuery.Data> responseFieldMapper() {
    return new LeadsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<LeadsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LeadsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LeadsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LeadsQuery.Data> parse(ByteString byteString) throws IOException {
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
  public LeadsQuery.Data wrapData(LeadsQuery.Data data) {
    return data;
  }

  public static final class Builder {
    private Input<List<Integer>> ids = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> last = Input.absent();

    private Input<String> sort = Input.absent();

    Builder() {
    }

    public Builder ids(List<Integer> ids) {
      this.ids = Input.fromNullable(ids);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder last(Integer last) {
      this.last = Input.fromNullable(last);
      return this;
    }

    public Builder sort(String sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public Builder idsInput(Input<List<Integer>> ids) {
      this.ids = Utils.checkNotNull(ids, "ids == null");
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder lastInput(Input<Integer> last) {
      this.last = Utils.checkNotNull(last, "last == null");
      return this;
    }

    public Builder sortInput(Input<String> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    public LeadsQuery build() {
      return new LeadsQuery(ids, offset, last, sort);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<List<Integer>> ids;

    private final Input<Integer> offset;

    private final Input<Integer> last;

    private final Input<String> sort;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<Integer>> ids, Input<Integer> offset, Input<Integer> last, Input<String> sort) {
      this.ids = ids;
      this.offset = offset;
      this.last = last;
      this.sort = sort;
      if (ids.defined) {
        this.valueMap.put("ids", ids.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (last.defined) {
        this.valueMap.put("last", last.value);
      }
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
    }

    public Input<List<Integer>> ids() {
      return ids;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> last() {
      return last;
    }

    public Input<String> sort() {
      return sort;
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
          if (ids.defined) {
            writer.writeList("ids", ids.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : ids.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (last.defined) {
            writer.writeInt("last", last.value);
          }
          if (sort.defined) {
            writer.writeString("sort", sort.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("project_leads", "project_leads", new UnmodifiableMapBuilder<String, Object>(4)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ids")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("last", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last")
        .build())
        .put("orderBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sort")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Project_lead> project_leads;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Project_lead> project_leads) {
      this.project_leads = project_leads;
    }

    public List<Project_lead> project_leads() {
      return this.project_leads;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], project_leads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Project_lead $item : (List<Project_lead>) items) {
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
          + "project_leads=" + project_leads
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
        return ((this.project_leads == null) ? (that.project_leads == null) : this.project_leads.equals(that.project_leads));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (project_leads == null) ? 0 : project_leads.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Project_lead.Mapper project_leadFieldMapper = new Project_lead.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Project_lead> project_leads = reader.readList($responseFields[0], new ResponseReader.ListReader<Project_lead>() {
          @Override
          public Project_lead read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Project_lead>() {
              @Override
              public Project_lead read(ResponseReader reader) {
                return project_leadFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(project_leads);
      }
    }
  }

  public static class Project_lead {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project_lead(String __typename, Fragments fragments) {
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
        $toString = "Project_lead{"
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
      if (o instanceof Project_lead) {
        Project_lead that = (Project_lead) o;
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

    public static final class Mapper implements ResponseFieldMapper<Project_lead> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Project_lead map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Project_lead(__typename, fragments);
      }
    }

    public static class Fragments {
      final LeadFragment leadFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(LeadFragment leadFragment) {
        this.leadFragment = Utils.checkNotNull(leadFragment, "leadFragment == null");
      }

      public LeadFragment leadFragment() {
        return this.leadFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(leadFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "leadFragment=" + leadFragment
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
          return this.leadFragment.equals(that.leadFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= leadFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final LeadFragment.Mapper leadFragmentFieldMapper = new LeadFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final LeadFragment leadFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<LeadFragment>() {
            @Override
            public LeadFragment read(ResponseReader reader) {
              return leadFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(leadFragment);
        }
      }
    }
  }
}
