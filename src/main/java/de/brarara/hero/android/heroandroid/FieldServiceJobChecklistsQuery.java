/*
 * Fetches the checklists of one field service job, selected by an optional integer id, and turns
 * the JSON reply into immutable value objects. The constructor or Builder wraps the id in
 * Variables, whose valueMap and marshaller feed the request body built by composeRequestBody. The
 * parse overloads hand the reply to the library parser, which drives responseFieldMapper() through
 * Data.Mapper, Field_service_job.Mapper, Checklist.Mapper and Fragments.Mapper, one level of the
 * reply each. The marshaller() methods walk the same tree in the other direction to write the
 * objects back out. Each value class caches its toString and hashCode on first use, so nothing it
 * holds may change after construction.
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
import de.brarara.hero.android.heroandroid.fragment.FieldServiceChecklistFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FieldServiceJobChecklistsQuery implements Query<FieldServiceJobChecklistsQuery.Data, FieldServiceJobChecklistsQuery.Data, FieldServiceJobChecklistsQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); nothing at run time derives it from
   * QUERY_DOCUMENT, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "3bc341dd918ef0f2b1a1fe24d3861d97275c1f4ce993ebce7cf5b706d7d14921";

  /**
   * Minified once when the class loads. The fragment definition is appended after the query
   * because the selection spreads ...FieldServiceChecklistFragment, and GraphQL needs every spread
   * fragment defined in the same document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FieldServiceJobChecklistsQuery($id: Int) {\n"
        + "  field_service_job(id: $id) {\n"
        + "    __typename\n"
        + "    checklists {\n"
        + "      __typename\n"
        + "      ...FieldServiceChecklistFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment FieldServiceChecklistFragment on FieldService_Checklist {\n"
        + "  __typename\n"
        + "  id\n"
        + "  created\n"
        + "  modified\n"
        + "  company_id\n"
        + "  field_service_job_id\n"
        + "  author_partner_id\n"
        + "  partner_id\n"
        + "  name\n"
        + "  status\n"
        + "  data\n"
        + "}"
  );

  /**
   * One shared instance; name() returns the same label as the operation name inside the query
   * text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FieldServiceJobChecklistsQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so valueMap() and marshaller() of one query
   * always describe the same id.
   */
  private final FieldServiceJobChecklistsQuery.Variables variables;

  /**
   * The Input itself must be non-null. An absent Input means no id is sent at all, while a defined
   * Input goes into both valueMap and the marshalled variables even when its value is null.
   */
  public FieldServiceJobChecklistsQuery(Input<Integer> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new FieldServiceJobChecklistsQuery.Variables(id);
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
   * Data also serves as the view type in the Query type parameters, so the reply is returned
   * unchanged.
   */
  @Override
  public FieldServiceJobChecklistsQuery.Data wrapData(FieldServiceJobChecklistsQuery.Data data) {
    return data;
  }

  @Override
  public FieldServiceJobChecklistsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on every call, and each Data.Mapper creates its own nested mappers, so no
   * mapper state is shared between calls.
   */
  @Override
  public ResponseFieldMapper<FieldServiceJobChecklistsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. A ByteString is first written into an okio Buffer, and
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT; the library parser then applies
   * responseFieldMapper() to the reply.
   */
  @Override
  public Response<FieldServiceJobChecklistsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FieldServiceJobChecklistsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FieldServiceJobChecklistsQuery.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FieldServiceJobChecklistsQuery.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, as named in the
   * three-argument overload below. These two overloads therefore always send the full query text,
   * and only the three-argument form lets a caller change either flag.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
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

  /**
   * id starts absent, so build() without id(...) or idInput(...) gives a query that sends no id
   * variable. A later setter call overwrites an earlier one.
   */
  public static final class Builder {
    private Input<Integer> id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when id is null. Calling id(null)
     * therefore differs from never calling id: the null is put into valueMap and handed to the
     * writer.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Accepts Input.absent() to clear an earlier id(...) call. A null Input is rejected at once
     * instead of failing later in the constructor.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public FieldServiceJobChecklistsQuery build() {
      return new FieldServiceJobChecklistsQuery(id);
    }
  }

  /**
   * valueMap and marshaller() both skip an undefined id, so the two views of the variables always
   * agree. For example, id(42) gives valueMap {id=42} and writes id 42, while a query built
   * without an id gives an empty map and writes nothing.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> id;

    /**
     * Filled only in the constructor; valueMap() exposes it read-only, so its contents are fixed
     * once the query exists.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> id) {
      this.id = id;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<Integer> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeInt("id", id.value);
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
     * Describes the single root field. Its argument map binds the field's id argument to the
     * operation variable named "id" instead of a literal, and the true flag declares the field
     * nullable, which is why Data accepts a null field_service_job.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("field_service_job", "field_service_job", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the reply carries null for this field; every method of Data tests for that
     * before delegating to it.
     */
    final Field_service_job field_service_job;

    /**
     * Built on the first toString call and reused after that. It stays correct only because
     * field_service_job is final and its contents do not change after construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Because both fields are volatile, a thread that sees true
     * also sees the stored hash. Two threads may both compute it on first use, but they store the
     * same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Field_service_job field_service_job) {
      this.field_service_job = field_service_job;
    }

    public Field_service_job field_service_job() {
      return this.field_service_job;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null job is written as a null object rather than calling a marshaller on it.
          writer.writeObject($responseFields[0], field_service_job != null ? field_service_job.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "field_service_job=" + field_service_job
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
        return ((this.field_service_job == null) ? (that.field_service_job == null) : this.field_service_job.equals(that.field_service_job));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with a null job, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the job's hash is
      // XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (field_service_job == null) ? 0 : field_service_job.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Field_service_job.Mapper field_service_jobFieldMapper = new Field_service_job.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested job object with the mapper held by this instance. A null
        // result is kept as is, since the field is declared nullable.
        final Field_service_job field_service_job = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Field_service_job>() {
          @Override
          public Field_service_job read(ResponseReader reader) {
            return field_service_jobFieldMapper.map(reader);
          }
        });
        return new Data(field_service_job);
      }
    }
  }

  public static class Field_service_job {
    /**
     * __typename is declared non-null (false) and checklists nullable (true). This matches the
     * constructor, which rejects a null type name but accepts a null list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("checklists", "checklists", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored exactly as passed, with no copy. Since toString and hashCode are cached, the list
     * must not be changed after construction.
     */
    final List<Checklist> checklists;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Field_service_job(String __typename, List<Checklist> checklists) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.checklists = checklists;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Checklist> checklists() {
      return this.checklists;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the list items and writes each one as a nested object through
          // its own Checklist marshaller. The cast relies on every item being a Checklist.
          writer.writeList($responseFields[1], checklists, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Checklist) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Field_service_job{"
          + "__typename=" + __typename + ", "
          + "checklists=" + checklists
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Field_service_job) {
        Field_service_job that = (Field_service_job) o;
        // The constructor guarantees __typename is non-null, so it is compared directly; only
        // checklists needs a null test.
        return this.__typename.equals(that.__typename)
         && ((this.checklists == null) ? (that.checklists == null) : this.checklists.equals(that.checklists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields combine as ((1000003 ^ h1) * 1000003) ^ h2, where h1 is the type-name hash and
      // h2 is the list hash, or 0 for a null list.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (checklists == null) ? 0 : checklists.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Field_service_job> {
      final Checklist.Mapper checklistFieldMapper = new Checklist.Mapper();

      @Override
      public Field_service_job map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped by the one checklistFieldMapper
        // owned by this mapper, so all elements share a single Checklist.Mapper.
        final List<Checklist> checklists = reader.readList($responseFields[1], new ResponseReader.ListReader<Checklist>() {
          @Override
          public Checklist read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Checklist>() {
              @Override
              public Checklist read(ResponseReader reader) {
                return checklistFieldMapper.map(reader);
              }
            });
          }
        });
        return new Field_service_job(__typename, checklists);
      }
    }
  }

  public static class Checklist {
    /**
     * Entry 0 describes the non-null __typename that Mapper reads and marshaller() writes; the
     * fragment's fields are described separately in Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the fragment fields read from the same JSON object as __typename. It is required
     * non-null, so a reply whose fragment cannot be read makes the constructor throw.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Checklist(String __typename, Fragments fragments) {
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
          // The fragment's fields go into the same writer right after __typename, so they appear
          // as siblings inside the checklist object rather than as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Checklist{"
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
      if (o instanceof Checklist) {
        Checklist that = (Checklist) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same formula as Field_service_job, with the fragments hash in place of the list
      // hash.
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
     * Wraps the one fragment spread in the checklist selection; equality, hashing and writing all
     * delegate to the FieldServiceChecklistFragment it holds.
     */
    public static class Fragments {
      final FieldServiceChecklistFragment fieldServiceChecklistFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FieldServiceChecklistFragment fieldServiceChecklistFragment) {
        this.fieldServiceChecklistFragment = Utils.checkNotNull(fieldServiceChecklistFragment, "fieldServiceChecklistFragment == null");
      }

      public FieldServiceChecklistFragment fieldServiceChecklistFragment() {
        return this.fieldServiceChecklistFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(fieldServiceChecklistFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fieldServiceChecklistFragment=" + fieldServiceChecklistFragment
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
          return this.fieldServiceChecklistFragment.equals(that.fieldServiceChecklistFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fieldServiceChecklistFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single fragment entry handed to readFragment below. Its condition list is empty, so
         * no condition is attached to reading the fragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final FieldServiceChecklistFragment.Mapper fieldServiceChecklistFragmentFieldMapper = new FieldServiceChecklistFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment through the reader of the current checklist object, not a nested
          // one. A null result makes the Fragments constructor throw.
          final FieldServiceChecklistFragment fieldServiceChecklistFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FieldServiceChecklistFragment>() {
            @Override
            public FieldServiceChecklistFragment read(ResponseReader reader) {
              return fieldServiceChecklistFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(fieldServiceChecklistFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Checklist> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Both reads use the same reader, so the type name and the fragment fields come from one
       * checklist object in the reply; no nested object is opened for the fragment.
       */
      @Override
      public Checklist map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Checklist(__typename, fragments);
      }
    }
  }
}
