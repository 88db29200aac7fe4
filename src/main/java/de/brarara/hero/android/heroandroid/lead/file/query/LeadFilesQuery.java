/*
 * Builds and parses one GraphQL request that fetches the file uploads of a set of project leads.
 * Callers set up to five optional variables through Builder or the constructor, which fixes them
 * in an immutable Variables object. Apollo then sends QUERY_DOCUMENT through composeRequestBody,
 * with the variables written by Variables.marshaller. parse feeds the response through
 * Data.Mapper, which passes each list element down to Project_lead.Mapper, File_upload.Mapper and
 * Fragments.Mapper in turn. The resulting Data tree can be written back out through the matching
 * chain of marshallers. Each node caches its toString and hashCode after the first call.
 */
package de.brarara.hero.android.heroandroid.lead.file.query;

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

import de.brarara.hero.android.heroandroid.fragment.FileUploadFragment;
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
 * Data is used both as the raw and as the wrapped result type, which is why wrapData hands its
 * argument straight back.
 */
public final class LeadFilesQuery implements Query<LeadFilesQuery.Data, LeadFilesQuery.Data, LeadFilesQuery.Variables> {
  /**
   * Returned by operationId() and paired with this exact document, so editing QUERY_DOCUMENT
   * without changing this value leaves the two out of step.
   */
  public static final String OPERATION_ID = "9dc02d8772485829f7331d97ca417a97b8adce9d2f3f14d48acc7fb74111102f";

  /**
   * Holds the query plus both fragments it spreads, since the fragment definitions must travel in
   * the same document; minify collapses the whitespace before sending. The field names selected
   * here must match the ResponseField entries below, which read the response by those same names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query LeadFilesQuery($leadIds: [Int], $categories: [String], $last: Int, $offset: Int, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  project_leads(ids: $leadIds) {\n"
        + "    __typename\n"
        + "    file_uploads(categories: $categories, last: $last, offset: $offset) {\n"
        + "      __typename\n"
        + "      ...FileUploadFragment\n"
        + "    }\n"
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
        + "}"
  );

  /**
   * Returned by name(); the anonymous class is created once and shared by every instance of the
   * query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LeadFilesQuery";
    }
  };

  private final LeadFilesQuery.Variables variables;

  /**
   * All five wrappers must be non-null, although each may be absent; absent variables are left out
   * of both the value map and the marshalled JSON.
   */
  public LeadFilesQuery(Input<List<Integer>> leadIds, Input<List<String>> categories, Input<Integer> last, Input<Integer> offset, Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(leadIds, "leadIds == null");
    Utils.checkNotNull(categories, "categories == null");
    Utils.checkNotNull(last, "last == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    // Variables is built only here, after all five checks, so it never receives a null wrapper.
    variables = new LeadFilesQuery.Variables(leadIds, categories, last, offset, thumbFormats);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LeadFilesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LeadFilesQuery.Data> responseFieldMapper() {
    return new LeadFilesQuery.Data.Mapper();
  }

  /**
   * A new builder starts with every variable absent, so any variable that is never set is omitted
   * from the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<LeadFilesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LeadFilesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the stream-based overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LeadFilesQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so any custom scalar adapters are not applied on
    // this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LeadFilesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
    // full query text; the three-argument overload lets the caller choose both flags.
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
  public LeadFilesQuery.Data wrapData(LeadFilesQuery.Data data) {
    return data;
  }

  /**
   * Each variable has two setters. The plain one wraps a raw value, while the ...Input variant
   * takes a ready Input, for example Input.absent() to drop the variable from the request again.
   */
  public static final class Builder {
    private Input<List<Integer>> leadIds = Input.absent();

    private Input<List<String>> categories = Input.absent();

    private Input<Integer> last = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    public Builder leadIds(List<Integer> leadIds) {
      // Input.fromNullable marks the input defined even for null, so passing null here sends an
      // explicit null instead of leaving the variable out.
      this.leadIds = Input.fromNullable(leadIds);
      return this;
    }

    public Builder categories(List<String> categories) {
      this.categories = Input.fromNullable(categories);
      return this;
    }

    public Builder last(Integer last) {
      this.last = Input.fromNullable(last);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    public Builder leadIdsInput(Input<List<Integer>> leadIds) {
      // Rejects a null wrapper at once instead of letting it fail later in build.
      this.leadIds = Utils.checkNotNull(leadIds, "leadIds == null");
      return this;
    }

    public Builder categoriesInput(Input<List<String>> categories) {
      this.categories = Utils.checkNotNull(categories, "categories == null");
      return this;
    }

    public Builder lastInput(Input<Integer> last) {
      this.last = Utils.checkNotNull(last, "last == null");
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    public LeadFilesQuery build() {
      // The constructor repeats the null checks and snapshots the current wrappers, so the builder
      // can be changed afterwards and reused without affecting queries it already built.
      return new LeadFilesQuery(leadIds, categories, last, offset, thumbFormats);
    }
  }

  /**
   * Keeps the variables in two forms: the Input fields drive marshaller(), and valueMap holds the
   * same defined values for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<Integer>> leadIds;

    private final Input<List<String>> categories;

    private final Input<Integer> last;

    private final Input<Integer> offset;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * LinkedHashMap keeps the insertion order leadIds, categories, last, offset, thumbFormats;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<Integer>> leadIds, Input<List<String>> categories, Input<Integer> last, Input<Integer> offset, Input<List<ThumbnailFormat>> thumbFormats) {
      this.leadIds = leadIds;
      this.categories = categories;
      this.last = last;
      this.offset = offset;
      this.thumbFormats = thumbFormats;
      // Only defined inputs get a key, and a defined input holding null still gets one, mapped to
      // null. For example, builder().leadIds(List.of(1, 2)).build() yields {leadIds=[1, 2]} and no
      // keys for the other four.
      if (leadIds.defined) {
        this.valueMap.put("leadIds", leadIds.value);
      }
      if (categories.defined) {
        this.valueMap.put("categories", categories.value);
      }
      if (last.defined) {
        this.valueMap.put("last", last.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public Input<List<Integer>> leadIds() {
      return leadIds;
    }

    public Input<List<String>> categories() {
      return categories;
    }

    public Input<Integer> last() {
      return last;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variables in the same order and under the same defined checks as the value
          // map. Each list is written item by item through a ListWriter, or as null when the
          // defined value is null.
          if (leadIds.defined) {
            writer.writeList("leadIds", leadIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : leadIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (categories.defined) {
            writer.writeList("categories", categories.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : categories.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (last.defined) {
            // writeInt receives the boxed value, so a defined null is written as null.
            writer.writeInt("last", last.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (thumbFormats.defined) {
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ThumbnailFormat $item : thumbFormats.value) {
                  // Enum items go out as their rawValue string, and a null item in the list is
                  // written as null rather than skipped.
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
   * Root of the response: one list of project leads, read from the project_leads field.
   */
  public static class Data implements Operation.Data {
    /**
     * The ids argument refers to the leadIds variable rather than a literal value, and true marks
     * the list as optional, so a null list is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("project_leads", "project_leads", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "leadIds")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Project_lead> project_leads;

    /**
     * Caches filled on first use; volatile makes a value filled by one thread visible to other
     * threads.
     */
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
          // Each Project_lead writes itself through its own marshaller, so the write path mirrors
          // the read path in Mapper.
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
      // Built on the first call and returned unchanged afterwards.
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
        // A null list on both sides counts as equal.
        return ((this.project_leads == null) ? (that.project_leads == null) : this.project_leads.equals(that.project_leads));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1, multiplies by 1000003 and XORs in the field's hash; with a null list the
        // result is 1 * 1000003 ^ 0 = 1000003. The flag is set after $hashCode, so a thread that
        // sees the flag also sees the value.
        int h = 1;
        h *= 1000003;
        h ^= (project_leads == null) ? 0 : project_leads.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Project_lead.Mapper is created per Data.Mapper and reused for every element of the
       * list.
       */
      final Project_lead.Mapper project_leadFieldMapper = new Project_lead.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object by
        // the nested mapper, so a list of three leads leads to three map calls.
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

  /**
   * One lead from project_leads: its GraphQL type name and its list of file uploads.
   */
  public static class Project_lead {
    /**
     * The marshaller and the Mapper address these entries by index, 0 for __typename and 1 for
     * file_uploads, so the order must not change. The file_uploads arguments point at the
     * categories, last and offset variables; thumbFormats is used only inside the thumbnail
     * fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("file_uploads", "file_uploads", new UnmodifiableMapBuilder<String, Object>(3)
        .put("categories", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categories")
        .build())
        .put("last", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<File_upload> file_uploads;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project_lead(String __typename, List<File_upload> file_uploads) {
      // __typename is declared non-optional, so a missing value fails here with a
      // NullPointerException, while file_uploads may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.file_uploads = file_uploads;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<File_upload> file_uploads() {
      return this.file_uploads;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same index order in which the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], file_uploads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (File_upload $item : (List<File_upload>) items) {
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
        $toString = "Project_lead{"
          + "__typename=" + __typename + ", "
          + "file_uploads=" + file_uploads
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
        // __typename is never null after construction, so it is compared directly; only the list
        // needs a null check.
        return this.__typename.equals(that.__typename)
         && ((this.file_uploads == null) ? (that.file_uploads == null) : this.file_uploads.equals(that.file_uploads));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same pattern as Data with two fields: ((1000003 ^ typenameHash) * 1000003) ^ listHash,
        // using 0 for a null list; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (file_uploads == null) ? 0 : file_uploads.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Project_lead> {
      /**
       * Created once here and shared by all uploads of every lead that this mapper reads.
       */
      final File_upload.Mapper file_uploadFieldMapper = new File_upload.Mapper();

      @Override
      public Project_lead map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<File_upload> file_uploads = reader.readList($responseFields[1], new ResponseReader.ListReader<File_upload>() {
          @Override
          public File_upload read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<File_upload>() {
              @Override
              public File_upload read(ResponseReader reader) {
                return file_uploadFieldMapper.map(reader);
              }
            });
          }
        });
        return new Project_lead(__typename, file_uploads);
      }
    }
  }

  /**
   * One upload: its __typename plus the FileUploadFragment fields, which the query spreads into
   * the same JSON object instead of nesting them.
   */
  public static class File_upload {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required; the constructor rejects null, so every File_upload carries parsed fragment data.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public File_upload(String __typename, Fragments fragments) {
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
          // The fragment writes into the same writer, so its fields land beside __typename in one
          // object, matching the spread in the query text.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File_upload{"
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
      if (o instanceof File_upload) {
        File_upload that = (File_upload) o;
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
        // XORs the type name hash, multiplies, then XORs the fragments hash, in the same way as
        // Project_lead.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<File_upload> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File_upload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment mapper reads its fields from the current
        // object rather than from a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new File_upload(__typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads of File_upload; FileUploadFragment is the only one here.
     */
    public static class Fragments {
      final FileUploadFragment fileUploadFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FileUploadFragment fileUploadFragment) {
        this.fileUploadFragment = Utils.checkNotNull(fileUploadFragment, "fileUploadFragment == null");
      }

      public FileUploadFragment fileUploadFragment() {
        return this.fileUploadFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // opening a nested one.
            writer.writeFragment(fileUploadFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fileUploadFragment=" + fileUploadFragment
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
          // fileUploadFragment is never null after construction, so it is compared without a null
          // check.
          return this.fileUploadFragment.equals(that.fileUploadFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field the result is 1000003 ^ fileUploadFragment.hashCode().
          h ^= fileUploadFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type conditions are attached, so the fragment is read for every upload whatever its
         * type name.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final FileUploadFragment.Mapper fileUploadFragmentFieldMapper = new FileUploadFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result here would make the Fragments constructor below throw, because the
          // fragment is required.
          final FileUploadFragment fileUploadFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FileUploadFragment>() {
            @Override
            public FileUploadFragment read(ResponseReader reader) {
              return fileUploadFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(fileUploadFragment);
        }
      }
    }
  }
}
