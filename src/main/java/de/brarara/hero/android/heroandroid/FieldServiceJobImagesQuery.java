/*
 * Defines a GraphQL query for the Apollo runtime that fetches one field-service job by numeric id,
 * with its file uploads and their thumbnails in the requested formats. Callers build it through
 * Builder, which wraps jobID and thumbFormats in Input values, and the constructor packs them into
 * Variables, whose marshaller writes only defined inputs into the body from composeRequestBody. On
 * the way back, parse hands the JSON to Apollo's parser, which calls Data.Mapper, then
 * Field_service_job.Mapper, then Fragments.Mapper, ending in a FieldServiceImageFragment. The
 * nested marshallers walk the same tree to write a Data back out, and each response class caches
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

import de.brarara.hero.android.heroandroid.fragment.FieldServiceImageFragment;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FieldServiceJobImagesQuery implements Query<FieldServiceJobImagesQuery.Data, FieldServiceJobImagesQuery.Data, FieldServiceJobImagesQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * it must be updated by hand whenever the document text changes.
   */
  public static final String OPERATION_ID = "cccc3d84f1bb282b0ea42f1279c9d024f253abb2cdc1227851d9191366c85104";

  /**
   * Minified once at class load; the three parts (query, FieldServiceImageFragment,
   * ThumbnailFragment) must stay in one string because the nested fragment uses $thumbFormats from
   * the outer query's variable list.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query fieldServiceJobImages($jobID: Int, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  field_service_job(id: $jobID) {\n"
        + "    __typename\n"
        + "    ...FieldServiceImageFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment FieldServiceImageFragment on FieldService_Job {\n"
        + "  __typename\n"
        + "  file_uploads {\n"
        + "    __typename\n"
        + "    id\n"
        + "    uuid\n"
        + "    created\n"
        + "    modified\n"
        + "    section\n"
        + "    category\n"
        + "    image_category\n"
        + "    filename\n"
        + "    type\n"
        + "    size\n"
        + "    preview_available\n"
        + "    ...ThumbnailFragment\n"
        + "  }\n"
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
   * A single shared instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fieldServiceJobImages";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variables.
   */
  private final FieldServiceJobImagesQuery.Variables variables;

  public FieldServiceJobImagesQuery(@Nonnull Input<Integer> jobID,
      @Nonnull Input<List<ThumbnailFormat>> thumbFormats) {
    // Only the Input wrappers must be non-null; an Input may still carry a null value or be
    // absent.
    Utils.checkNotNull(jobID, "jobID == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new FieldServiceJobImagesQuery.Variables(jobID, thumbFormats);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FieldServiceJobImagesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FieldServiceJobImagesQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; Data.Mapper creates its child mappers as fields, so the whole
    // mapper chain is rebuilt each time.
    return new FieldServiceJobImagesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @Nonnull
  public Response<FieldServiceJobImagesQuery.Data> parse(@Nonnull BufferedSource source,
      @Nonnull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the runtime parser uses responseFieldMapper() to turn the
    // JSON into Data and collects any errors into the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @Nonnull
  public Response<FieldServiceJobImagesQuery.Data> parse(@Nonnull ByteString byteString,
      @Nonnull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @Nonnull
  public Response<FieldServiceJobImagesQuery.Data> parse(@Nonnull BufferedSource source) throws IOException {
    // Falls back to the default adapters, which suits this query because its variables and visible
    // fields use only Int, String and enum values.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @Nonnull
  public Response<FieldServiceJobImagesQuery.Data> parse(@Nonnull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@Nonnull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags mean no automatic persisted query and include the query document, matching the
    // named parameters of the three-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @Nonnull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public FieldServiceJobImagesQuery.Data wrapData(FieldServiceJobImagesQuery.Data data) {
    // Data serves as both the raw and the wrapped result type, so no conversion is needed.
    return data;
  }

  /**
   * Root of the response tree; holds the single top-level field, which is null when the server
   * returns no job for the id.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes field_service_job with one argument, id, bound to the jobID variable; the true
     * flag marks the field optional, matching the nullable Java field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("field_service_job", "field_service_job", new UnmodifiableMapBuilder(1)
        .put("id", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "jobID")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Field_service_job field_service_job;

    /**
     * Transient volatile caches: safe to recompute because all data fields are final, so a race
     * between threads only computes the same value twice.
     */
    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable Field_service_job field_service_job) {
      this.field_service_job = field_service_job;
    }

    public @Nullable Field_service_job field_service_job() {
      return this.field_service_job;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null job is written as a JSON null instead of an object.
          writer.writeObject($responseFields[0], field_service_job != null ? field_service_job.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; the nested object's own toString is included, so the cache
      // holds the full tree text.
      if (toString == null) {
        toString = "Data{"
          + "field_service_job=" + field_service_job
          + "}";
      }
      return toString;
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
      // With a null job the result is 1 * 1000003 ^ 0 = 1000003; otherwise the job's hash is XORed
      // into 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (field_service_job == null) ? 0 : field_service_job.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Field_service_job.Mapper field_service_jobFieldMapper = new Field_service_job.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader resolves the object field and, when present, hands a nested reader positioned
        // inside it to the job mapper.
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

  /**
   * The job object itself: its __typename plus the fragment data read from the same JSON object.
   */
  public static class Field_service_job {
    /**
     * Only the first entry is read or written by this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Holds the spread fragment; its fields sit at the same JSON level as __typename, not in a
     * nested object.
     */
    private final Fragments fragments;

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Field_service_job(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and then lets the fragment write its fields into the same
          // writer, mirroring the flat shape of the fragment spread in the query.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Field_service_job{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Field_service_job) {
        Field_service_job that = (Field_service_job) o;
        // __typename and fragments are both guaranteed non-null by the constructor, so no null
        // checks are needed here.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines two fields: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash,
      // computed once and then reused.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Field_service_job> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Field_service_job map(ResponseReader reader) {
        // __typename is required; it is read before the fragments, which use the same reader.
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader, not a nested one, because fragment fields are part of this
        // object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Field_service_job(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the job object; here only FieldServiceImageFragment, which
     * is required.
     */
    public static class Fragments {
      final @Nonnull FieldServiceImageFragment fieldServiceImageFragment;

      private transient volatile String toString;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@Nonnull FieldServiceImageFragment fieldServiceImageFragment) {
        this.fieldServiceImageFragment = Utils.checkNotNull(fieldServiceImageFragment, "fieldServiceImageFragment == null");
      }

      public @Nonnull FieldServiceImageFragment fieldServiceImageFragment() {
        return this.fieldServiceImageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final FieldServiceImageFragment $fieldServiceImageFragment = fieldServiceImageFragment;
            // writeFragment emits the fragment's fields into the current object rather than under
            // a new key.
            writer.writeFragment($fieldServiceImageFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "fieldServiceImageFragment=" + fieldServiceImageFragment
            + "}";
        }
        return toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fieldServiceImageFragment.equals(that.fieldServiceImageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fieldServiceImageFragment.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with no conditions, so the fragment is read for
         * every job object regardless of its type name.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final FieldServiceImageFragment.Mapper fieldServiceImageFragmentFieldMapper = new FieldServiceImageFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader calls back with a reader over the current object, and the fragment mapper
          // builds the file uploads and thumbnails from it.
          final FieldServiceImageFragment fieldServiceImageFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FieldServiceImageFragment>() {
            @Override
            public FieldServiceImageFragment read(ResponseReader reader) {
              return fieldServiceImageFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(fieldServiceImageFragment);
        }
      }
    }
  }

  /**
   * Holds the two optional variables; an absent Input is left out of both the value map and the
   * request body, while a defined one is sent even if its value is null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so jobID comes before thumbFormats when both are
     * defined; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull Input<Integer> jobID;

    private final @Nonnull Input<List<ThumbnailFormat>> thumbFormats;

    Variables(@Nonnull Input<Integer> jobID, @Nonnull Input<List<ThumbnailFormat>> thumbFormats) {
      this.jobID = jobID;
      this.thumbFormats = thumbFormats;
      // Input.fromNullable marks an input as defined even for null, so builder.jobID(null) puts a
      // null under jobID here while never calling it leaves the key out.
      if (jobID.defined) {
        this.valueMap.put("jobID", jobID.value);
      }
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public @Nonnull Input<Integer> jobID() {
      return this.jobID;
    }

    public @Nonnull Input<List<ThumbnailFormat>> thumbFormats() {
      return this.thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same rule as the value map: only defined inputs are written, so an absent jobID is
          // omitted from the JSON variables.
          if (jobID.defined) {
            writer.writeInt("jobID", jobID.value);
          }
          if (thumbFormats.defined) {
            // A defined but null list is written as an explicit null; a non-null list gets a
            // writer that emits each element in order.
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ThumbnailFormat $item : thumbFormats.value) {
                  // Each enum is sent as its rawValue string, and a null element becomes a null
                  // list item instead of being skipped.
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
   * Fluent builder; each setter returns this so calls can be chained before build().
   */
  public static final class Builder {
    /**
     * Both inputs start absent, so build() without setters yields a query with no variables at
     * all.
     */
    private @Nonnull Input<Integer> jobID = Input.absent();

    private @Nonnull Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * Wraps a plain value; passing null still defines the variable and sends an explicit null.
     */
    public Builder jobID(@Nullable Integer jobID) {
      this.jobID = Input.fromNullable(jobID);
      return this;
    }

    public Builder thumbFormats(@Nullable List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * Takes an Input directly, for example Input.absent(), to undo an earlier setter; the wrapper
     * itself must not be null.
     */
    public Builder jobIDInput(@Nonnull Input<Integer> jobID) {
      this.jobID = Utils.checkNotNull(jobID, "jobID == null");
      return this;
    }

    public Builder thumbFormatsInput(@Nonnull Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * Hands the current inputs to the public constructor, which checks them and builds Variables;
     * the builder can be reused afterwards.
     */
    public FieldServiceJobImagesQuery build() {
      return new FieldServiceJobImagesQuery(jobID, thumbFormats);
    }
  }
}
