/*
 * Defines a GraphQL query that fetches project matches by ID together with a page of their image
 * file uploads, and turns the JSON response into value objects. Callers create an instance through
 * Builder, which fills a Variables object; its valueMap and marshaller decide which arguments are
 * sent. Request bodies are composed from QUERY_DOCUMENT plus those variables. Responses are parsed
 * by SimpleOperationResponseParser, which drives Data.Mapper, then Project_match.Mapper,
 * File_upload.Mapper and Fragments.Mapper down to FileUploadFragment. Each response class also has
 * a marshaller that writes its fields back through a ResponseWriter in the order its mapper reads
 * them.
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

import de.brarara.hero.android.heroandroid.fragment.FileUploadFragment;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The raw and wrapped data types are both Data, so no conversion step exists. An instance holds
 * only its Variables; the document, identifier and name are static constants shared by every
 * instance.
 */
public final class ProjectFileUploadQuery implements Query<ProjectFileUploadQuery.Data, ProjectFileUploadQuery.Data, ProjectFileUploadQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is not derived at runtime from QUERY_DOCUMENT,
   * so editing the document text leaves it unchanged.
   */
  public static final String OPERATION_ID = "a79e1993a9530354b942c0a4dd37c7e253114767a3b8423ee45be557cc07abc4";

  /**
   * Minified once at class load. The file_uploads selection fixes orderBy to id and categories to
   * images, while last, offset and imageCategories come from variables; thumbFormats is used only
   * inside ThumbnailFragment. Field names selected here must stay in step with the $responseFields
   * arrays of the nested classes and with the FileUploadFragment mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query ProjectFileUploadQuery($projectMatchID: [Int]!, $last: Int, $offset: Int, $imageCategories: [String], $thumbFormats: [ThumbnailFormat]) {\n"
        + "  project_matches(type: \"project\", ids: $projectMatchID) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    modified\n"
        + "    file_uploads(last: $last, offset: $offset, orderBy: \"id\", categories: [\"images\"], image_categories: $imageCategories) {\n"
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
   * Anonymous OperationName returning the fixed operation label, handed out unchanged by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProjectFileUploadQuery";
    }
  };

  private final ProjectFileUploadQuery.Variables variables;

  /**
   * Rejects null wrappers but not their contents: an Input may still carry a null value, and
   * projectMatchID elements are not checked. The arguments go into a new Variables, whose
   * constructor also fills the map of values to send.
   */
  public ProjectFileUploadQuery(@NotNull List<Integer> projectMatchID, @NotNull Input<Integer> last,
      @NotNull Input<Integer> offset, @NotNull Input<List<String>> imageCategories,
      @NotNull Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(projectMatchID, "projectMatchID == null");
    Utils.checkNotNull(last, "last == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(imageCategories, "imageCategories == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new ProjectFileUploadQuery.Variables(projectMatchID, last, offset, imageCategories, thumbFormats);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ProjectFileUploadQuery.Data wrapData(ProjectFileUploadQuery.Data data) {
    return data;
  }

  @Override
  public ProjectFileUploadQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProjectFileUploadQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call; it creates its own Project_match.Mapper, so the
    // whole mapper chain is built anew per call.
    return new Data.Mapper();
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ProjectFileUploadQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. The overloads without adapters pass
    // ScalarTypeAdapters.DEFAULT, so a custom adapter for the DATETIME type of the modified field
    // applies only when passed explicitly.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProjectFileUploadQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ProjectFileUploadQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProjectFileUploadQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Default composition: no automatic persisted queries and the full query document included, in
    // the flag order of the three-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, together with the supplied adapters.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * One element of a project's file_uploads list: its __typename plus the FileUploadFragment
   * fields, reached through Fragments.
   */
  public static class File_upload {
    /**
     * Only index 0 is read and written; the fragment fields are handled by Fragments rather than
     * listed here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results lazily; transient keeps them out of
     * serialization, and volatile makes a value written on one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; Utils.checkNotNull throws with the given message on null.
     */
    public File_upload(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Fragment spread for FileUploadFragment
     */
    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragment write its own fields into the same writer,
     * mirroring the order Mapper reads them.
     */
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
        $toString = "File_upload{"
                + "__typename=" + this.__typename + ", "
                + "fragments=" + this.fragments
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
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by the prime 1000003 and XORs in each field hash, once, then caches. Example:
      // __typename hash 7 and fragments hash 0 give 1*1000003 = 1000003, XOR 7 = 1000004, times
      // 1000003 wraps to -720379956 in int, and XOR 0 keeps that.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then passes the same reader on to Fragments.Mapper, so the fragment fields
     * are read from this same upload object.
     */
    public static final class Mapper implements ResponseFieldMapper<File_upload> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File_upload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new File_upload(__typename, fragments);
      }
    }

    /**
     * Holds the parsed FileUploadFragment; equality and hash depend on it alone.
     */
    public static class Fragments {
      @NotNull
      final FileUploadFragment fileUploadFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull FileUploadFragment fileUploadFragment) {
        this.fileUploadFragment = Utils.checkNotNull(fileUploadFragment, "fileUploadFragment == null");
      }

      @NotNull
      public FileUploadFragment fileUploadFragment() {
        return this.fileUploadFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields into this object.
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
          return (this.fileUploadFragment.equals(that.fileUploadFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fileUploadFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry given to readFragment; the ObjectReader below then maps the fragment data
         * with FileUploadFragment.Mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every upload mapped through it.
         */
        final FileUploadFragment.Mapper fileUploadFragmentFieldMapper = new FileUploadFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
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

  /**
   * One matched project: its id, modification time and the requested page of file uploads. Only
   * __typename is required; the other three may be null.
   */
  public static class Project_match {
    /**
     * Both the marshaller and the Mapper rely on this order by index: 0 __typename, 1 id, 2
     * modified, 3 file_uploads. The file_uploads argument map records variables as
     * kind/variableName pairs and orderBy and categories as fixed values; thumbFormats is not
     * listed because only the nested fragment uses it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("file_uploads", "file_uploads", new UnmodifiableMapBuilder<String, Object>(5)
        .put("last", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("orderBy", "id")
        .put("categories", "[images]")
        .put("image_categories", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "imageCategories")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer id;

    @Nullable
    final NullableDateTime modified;

    @Nullable
    final List<File_upload> file_uploads;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; a missing id, modified time or upload list is stored as
     * null.
     */
    public Project_match(@NotNull String __typename, @Nullable Integer id,
        @Nullable NullableDateTime modified, @Nullable List<File_upload> file_uploads) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.file_uploads = file_uploads;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer id() {
      return this.id;
    }

    @Nullable
    public NullableDateTime modified() {
      return this.modified;
    }

    @Nullable
    public List<File_upload> file_uploads() {
      return this.file_uploads;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast matches writeCustom's parameter type; index 2 is the entry built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          // Each upload is written through its own marshaller inside the list writer, so nested
          // objects keep their own field order.
          writer.writeList($responseFields[3], file_uploads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (File_upload $item : (List<File_upload>) value) {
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
                + "__typename=" + this.__typename + ", "
                + "id=" + this.id + ", "
                + "modified=" + this.modified + ", "
                + "file_uploads=" + this.file_uploads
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
        // Nullable fields match when both are null; lists compare through List.equals, which
        // compares File_upload elements pairwise with their equals.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.file_uploads == null) ? (that.file_uploads == null) : this.file_uploads.equals(that.file_uploads));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Null fields contribute 0, so objects with the same nulls and equal other fields hash
        // alike.
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : this.modified.hashCode();
        h *= 1000003;
        h ^= (file_uploads == null) ? 0 : this.file_uploads.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in $responseFields order; each list element is read as an object and
     * mapped by the one File_upload.Mapper held here, reused across the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      final File_upload.Mapper file_uploadFieldMapper = new File_upload.Mapper();

      @Override
      public Project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // readCustomType returns a value produced by the scalar adapter for DATETIME; the cast
        // requires that adapter to yield a NullableDateTime.
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final List<File_upload> file_uploads = reader.readList($responseFields[3], new ResponseReader.ListReader<File_upload>() {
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
        return new Project_match(__typename, id, modified, file_uploads);
      }
    }
  }

  /**
   * Root of the response: the list of project matches for the requested ids, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The ids argument is bound to the projectMatchID variable and type is fixed to project,
     * matching QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("project_matches", "project_matches", new UnmodifiableMapBuilder<String, Object>(2)
        .put("type", "project")
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projectMatchID")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<Project_match> project_matches;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Project_match> project_matches) {
      this.project_matches = project_matches;
    }

    @Nullable
    public List<Project_match> project_matches() {
      return this.project_matches;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Mirrors Data.Mapper: each Project_match writes itself through its own marshaller.
          writer.writeList($responseFields[0], project_matches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Project_match $item : (List<Project_match>) value) {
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
            + "project_matches=" + this.project_matches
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
        // Equal when both lists are null or the lists are equal element by element.
        return (this.project_matches == null) ? (that.project_matches == null) : this.project_matches.equals(that.project_matches);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (project_matches == null) ? 0 : this.project_matches.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and passed to the shared Project_match.Mapper,
        // which in turn maps uploads and their fragments.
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
   * Mutable builder. projectMatchID has no default and must be set before build(); the optional
   * variables start as Input.absent(), which keeps them out of both valueMap and the written JSON.
   */
  public static final class Builder {
    @NotNull
    private List<Integer> projectMatchID;

    private Input<Integer> last = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<List<String>> imageCategories = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    public Builder projectMatchID(@NotNull List<Integer> projectMatchID) {
      this.projectMatchID = projectMatchID;
      return this;
    }

    /**
     * The plain setters wrap with Input.fromNullable, so passing null marks the variable defined
     * with a null value; it is then sent as null instead of being left out.
     */
    public Builder last(@Nullable Integer last) {
      this.last = Input.fromNullable(last);
      return this;
    }

    public Builder offset(@Nullable Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder imageCategories(@Nullable List<String> imageCategories) {
      this.imageCategories = Input.fromNullable(imageCategories);
      return this;
    }

    public Builder thumbFormats(@Nullable List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * The Input variants take a wrapper directly, for example Input.absent() to unset a value
     * again; only the wrapper itself must be non-null.
     */
    public Builder lastInput(@NotNull Input<Integer> last) {
      this.last = Utils.checkNotNull(last, "last == null");
      return this;
    }

    public Builder offsetInput(@NotNull Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder imageCategoriesInput(@NotNull Input<List<String>> imageCategories) {
      this.imageCategories = Utils.checkNotNull(imageCategories, "imageCategories == null");
      return this;
    }

    public Builder thumbFormatsInput(@NotNull Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * Fails if projectMatchID was never set; the list's elements and the optional values are not
     * checked here.
     */
    public ProjectFileUploadQuery build() {
      Utils.checkNotNull(projectMatchID, "projectMatchID == null");
      return new ProjectFileUploadQuery(projectMatchID, last, offset, imageCategories, thumbFormats);
    }
  }

  /**
   * Holds the query variables in final fields. valueMap and marshaller both include projectMatchID
   * plus only the optional variables whose Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final List<Integer> projectMatchID;

    @NotNull
    private final Input<Integer> last;

    @NotNull
    private final Input<Integer> offset;

    @NotNull
    private final Input<List<String>> imageCategories;

    @NotNull
    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists variables in the order the
     * constructor adds them; transient keeps it out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull List<Integer> projectMatchID, @NotNull Input<Integer> last,
        @NotNull Input<Integer> offset, @NotNull Input<List<String>> imageCategories,
        @NotNull Input<List<ThumbnailFormat>> thumbFormats) {
      this.projectMatchID = projectMatchID;
      this.last = last;
      this.offset = offset;
      this.imageCategories = imageCategories;
      this.thumbFormats = thumbFormats;
      // projectMatchID is always present; each optional one is added only when defined. Example:
      // projectMatchID [5] and last 10 with the rest absent give {projectMatchID=[5], last=10},
      // with no offset key.
      this.valueMap.put("projectMatchID", projectMatchID);
      if (last.defined) {
        this.valueMap.put("last", last.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (imageCategories.defined) {
        this.valueMap.put("imageCategories", imageCategories.value);
      }
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    @NotNull
    public List<Integer> projectMatchID() {
      return projectMatchID;
    }

    @NotNull
    public Input<Integer> last() {
      return last;
    }

    @NotNull
    public Input<Integer> offset() {
      return offset;
    }

    @NotNull
    public Input<List<String>> imageCategories() {
      return imageCategories;
    }

    @NotNull
    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map; callers cannot add or remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written unconditionally because the query declares projectMatchID as a required list;
          // each element is written as an int.
          writer.writeList("projectMatchID", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : projectMatchID) {
                listItemWriter.writeInt($item);
              }
            }
          });
          // Same defined checks as the constructor, so the JSON and valueMap carry the same keys.
          if (last.defined) {
            writer.writeInt("last", last.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (imageCategories.defined) {
            // A defined but null list is passed to writeList with a null ListWriter; otherwise
            // each string is written in list order.
            writer.writeList("imageCategories", imageCategories.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : imageCategories.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (thumbFormats.defined) {
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ThumbnailFormat $item : thumbFormats.value) {
                  // Enum elements are sent as their rawValue strings; a null element is written as
                  // null.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }
}
