/*
 * Fetches the customer documents of one field service job, together with each document's file
 * upload and its thumbnails in the requested formats, and maps the JSON reply into immutable value
 * objects. The constructor or Builder takes two optional inputs, the job id and a list of
 * ThumbnailFormat values, and Variables turns them into the valueMap and written variables that
 * composeRequestBody sends. On reply, the parse overloads reach the library parser, which applies
 * Data.Mapper, then Field_service_job.Mapper for the documents list, Document.Mapper for each
 * element, and Fragments.Mapper for the CustomerDocumentsFragment fields. Each marshaller() writes
 * the same tree back. toString and hashCode are cached per object, so held values must not change
 * after construction.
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
import de.brarara.hero.android.heroandroid.fragment.CustomerDocumentsFragment;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FieldServiceJobDocumentsQuery implements Query<FieldServiceJobDocumentsQuery.Data, FieldServiceJobDocumentsQuery.Data, FieldServiceJobDocumentsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a plain constant, so changes to
   * QUERY_DOCUMENT do not alter it.
   */
  public static final String OPERATION_ID = "8c82826df5f0f47b09d4ed2776153f14c4eb51968ca2352960081812e060e847";

  /**
   * The query spreads CustomerDocumentsFragment, which spreads uploadInfo, which spreads
   * ThumbnailFragment, so all three definitions are appended to one minified document.
   * $thumbFormats is declared on the query but used only inside ThumbnailFragment's thumbnails
   * field, which is how the format list reaches each document's upload.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FieldServiceJobDocumentsQuery($jobID: Int, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  field_service_job(id: $jobID) {\n"
        + "    __typename\n"
        + "    documents {\n"
        + "      __typename\n"
        + "      ...CustomerDocumentsFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment CustomerDocumentsFragment on CustomerDocument {\n"
        + "  __typename\n"
        + "  id\n"
        + "  modified\n"
        + "  created\n"
        + "  nr\n"
        + "  status_code\n"
        + "  type\n"
        + "  document_type {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "  }\n"
        + "  source\n"
        + "  customer_invoice_id\n"
        + "  file_upload_id\n"
        + "  file_upload {\n"
        + "    __typename\n"
        + "    ...uploadInfo\n"
        + "  }\n"
        + "  date\n"
        + "  value\n"
        + "  currency\n"
        + "  published_customer_document_draft_id\n"
        + "  published_customer_document_draft {\n"
        + "    __typename\n"
        + "    id\n"
        + "    is_protected\n"
        + "  }\n"
        + "  metadata {\n"
        + "    __typename\n"
        + "    is_signed\n"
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
   * One shared instance; its label matches the operation name written in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FieldServiceJobDocumentsQuery";
    }
  };

  /**
   * Created once in the constructor and never replaced, so both variables are fixed for the
   * lifetime of the query.
   */
  private final FieldServiceJobDocumentsQuery.Variables variables;

  /**
   * Both Inputs must be non-null, though either may be absent. An absent Input leaves that
   * variable out of the request entirely; a defined one is sent even if its value is null.
   */
  public FieldServiceJobDocumentsQuery(Input<Integer> jobID,
      Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(jobID, "jobID == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new FieldServiceJobDocumentsQuery.Variables(jobID, thumbFormats);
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
   * Data is both the raw and the view type in the Query parameters, so no conversion takes place.
   */
  @Override
  public FieldServiceJobDocumentsQuery.Data wrapData(FieldServiceJobDocumentsQuery.Data data) {
    return data;
  }

  @Override
  public FieldServiceJobDocumentsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper per call, which builds its own nested Field_service_job, Document and
   * Fragments mappers.
   */
  @Override
  public ResponseFieldMapper<FieldServiceJobDocumentsQuery.Data> responseFieldMapper() {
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
   * All four parse overloads end here. ByteString input is first written into an okio Buffer, and
   * the overloads without adapters use ScalarTypeAdapters.DEFAULT before the library parser
   * applies responseFieldMapper().
   */
  @Override
  public Response<FieldServiceJobDocumentsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FieldServiceJobDocumentsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FieldServiceJobDocumentsQuery.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FieldServiceJobDocumentsQuery.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
   * the full query text. Callers who need other flags must use the three-argument overload.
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
   * Both fields start absent, so a Builder used without setters produces a query that sends
   * neither jobID nor thumbFormats.
   */
  public static final class Builder {
    private Input<Integer> jobID = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * fromNullable makes the Input defined even for a null argument, so jobID(null) sends jobID
     * with a null value, unlike never calling this method.
     */
    public Builder jobID(Integer jobID) {
      this.jobID = Input.fromNullable(jobID);
      return this;
    }

    /**
     * The list is stored without copying and later iterated by the variables marshaller, so it
     * should stay unchanged until the request body has been composed. As with jobID, passing null
     * sends an explicit null list.
     */
    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * Takes a prepared Input, for example Input.absent() to clear an earlier jobID(...) call. A
     * null Input is rejected here.
     */
    public Builder jobIDInput(Input<Integer> jobID) {
      this.jobID = Utils.checkNotNull(jobID, "jobID == null");
      return this;
    }

    /**
     * Same rule as jobIDInput: the Input may be absent but not null.
     */
    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    public FieldServiceJobDocumentsQuery build() {
      return new FieldServiceJobDocumentsQuery(jobID, thumbFormats);
    }
  }

  /**
   * Keeps the two inputs and a map of only the defined ones. For example, jobID(7) with a
   * one-element format list gives valueMap {jobID=7, thumbFormats=[f]}, in that order, while an
   * unset thumbFormats leaves only {jobID=7}.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> jobID;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * LinkedHashMap keeps insertion order, so jobID always comes before thumbFormats when both are
     * defined. The map is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> jobID, Input<List<ThumbnailFormat>> thumbFormats) {
      this.jobID = jobID;
      this.thumbFormats = thumbFormats;
      // Each variable is added only when its Input is defined, mirroring the checks in
      // marshaller() so both views list the same keys.
      if (jobID.defined) {
        this.valueMap.put("jobID", jobID.value);
      }
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public Input<Integer> jobID() {
      return jobID;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the internal map; callers cannot add or remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (jobID.defined) {
            writer.writeInt("jobID", jobID.value);
          }
          if (thumbFormats.defined) {
            // A defined but null list is written as a null list, and the ListWriter is created
            // only for a non-null list. The list is iterated at write time, not when the query is
            // built.
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (final ThumbnailFormat $item : thumbFormats.value) {
                  // Each enum is written as its rawValue() string, the form the GraphQL server
                  // expects. A null element is written as a null entry, so the list keeps its
                  // length and order.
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
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The root field's id argument is bound to the variable named "jobID", not to a literal, so
     * the server receives the job id through the variables. The true flag marks the field
     * nullable, which Data allows.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("field_service_job", "field_service_job", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "jobID")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has null for this field; equals, hashCode and the marshaller test for
     * that before delegating.
     */
    final Field_service_job field_service_job;

    /**
     * Filled on the first toString call and then reused; valid only while field_service_job and
     * its contents stay unchanged.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; both are volatile, so a reader seeing true also sees the finished
     * hash. A race on first use only recomputes the same value.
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
          // A null job is written as a null object instead of calling its marshaller.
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
      // With a null job the result is 1 * 1000003 ^ 0 = 1000003; otherwise the job's own hash is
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
        // Maps the nested job object with the mapper owned by this Data.Mapper. A null result is
        // kept, matching the nullable field declaration.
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
     * __typename is declared non-null and documents nullable, matching the constructor, which
     * checks only the type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("documents", "documents", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored exactly as received; because results of toString and hashCode are cached, the list
     * must not be modified afterwards.
     */
    final List<Document> documents;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Field_service_job(String __typename, List<Document> documents) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.documents = documents;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Document> documents() {
      return this.documents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is written as a nested object through its own Document marshaller; the raw
          // List cast assumes every element is a Document.
          writer.writeList($responseFields[1], documents, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Document) item).marshaller());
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
          + "documents=" + documents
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
        // Only documents needs a null test; __typename was checked non-null in the constructor.
        return this.__typename.equals(that.__typename)
         && ((this.documents == null) ? (that.documents == null) : this.documents.equals(that.documents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines as ((1000003 ^ typeHash) * 1000003) ^ listHash, with listHash 0 when documents is
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (documents == null) ? 0 : documents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Field_service_job> {
      final Document.Mapper documentFieldMapper = new Document.Mapper();

      @Override
      public Field_service_job map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each list element as a nested object and maps it with the single
        // documentFieldMapper shared by all elements of this reply.
        final List<Document> documents = reader.readList($responseFields[1], new ResponseReader.ListReader<Document>() {
          @Override
          public Document read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Document>() {
              @Override
              public Document read(ResponseReader reader) {
                return documentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Field_service_job(__typename, documents);
      }
    }
  }

  public static class Document {
    /**
     * Entry 0 is the non-null __typename read by Document.Mapper and written by marshaller(); the
     * document's remaining fields are handled by CustomerDocumentsFragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required non-null, so a document whose fragment fields cannot be read fails in the
     * constructor rather than later on access.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Document(String __typename, Fragments fragments) {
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
          // Fragment fields are written into the same writer after __typename, so they sit beside
          // it in the document object rather than in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Document{"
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
      if (o instanceof Document) {
        Document that = (Document) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same combination as Field_service_job, with the fragments hash replacing the list hash;
      // fragments is never null here.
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
     * Wraps the CustomerDocumentsFragment spread; equals, hashCode and writing all delegate to
     * that single held fragment.
     */
    public static class Fragments {
      final CustomerDocumentsFragment customerDocumentsFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CustomerDocumentsFragment customerDocumentsFragment) {
        this.customerDocumentsFragment = Utils.checkNotNull(customerDocumentsFragment, "customerDocumentsFragment == null");
      }

      public CustomerDocumentsFragment customerDocumentsFragment() {
        return this.customerDocumentsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(customerDocumentsFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customerDocumentsFragment=" + customerDocumentsFragment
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
          return this.customerDocumentsFragment.equals(that.customerDocumentsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customerDocumentsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The one fragment entry passed to readFragment; its empty condition list attaches no
         * condition to the read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CustomerDocumentsFragment.Mapper customerDocumentsFragmentFieldMapper = new CustomerDocumentsFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment through the current document's reader, so its fields come from the
          // same JSON object; a null result makes the Fragments constructor throw.
          final CustomerDocumentsFragment customerDocumentsFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerDocumentsFragment>() {
            @Override
            public CustomerDocumentsFragment read(ResponseReader reader) {
              return customerDocumentsFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(customerDocumentsFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Document> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Document map(ResponseReader reader) {
        // Both calls share one reader, so the type name and the CustomerDocumentsFragment fields
        // are taken from the same document object; no nested object is opened for the fragment.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Document(__typename, fragments);
      }
    }
  }
}
