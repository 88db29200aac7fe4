/*
 * Defines the upload_image mutation, which sends a file upload uuid, a target kind, a target id
 * and optional thumbnail formats, and reads the affected upload back through the uploadInfo
 * fragment. Builder or the constructor checks the required inputs and freezes them in Variables,
 * which exposes them as a map and writes them through its marshaller. On response, Data.Mapper
 * reads the optional upload_image object. Upload_image.Mapper then reads __typename and lets
 * Fragments.Mapper read the fragment fields from that same object into an UploadInfo. The
 * marshallers follow the same path to write the objects back.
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

import de.brarara.hero.android.heroandroid.fragment.UploadInfo;
import de.brarara.hero.android.heroandroid.type.LinkTargetEnum;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UploadImageMutation implements Mutation<UploadImageMutation.Data, UploadImageMutation.Data, UploadImageMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing here recomputes it from QUERY_DOCUMENT at
   * run time.
   */
  public static final String OPERATION_ID = "6d1c40ccd7a390e5422acf720fdfd0020a30fbdad4d964ae10e9d6beb892ed8c";

  /**
   * ThumbnailFragment uses $thumbFormats, so the operation declares that variable even though
   * upload_image itself takes only uuid, target and targetId.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UploadImageMutation($uuid: String!, $target: LinkTargetEnum!, $targetId: Int!, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  upload_image(file_upload_uuid: $uuid, target: $target, target_id: $targetId) {\n"
        + "    __typename\n"
        + "    ...uploadInfo\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UploadImageMutation";
    }
  };

  private final UploadImageMutation.Variables variables;

  /**
   * uuid, target and thumbFormats must be non-null, so thumbFormats must at least be
   * Input.absent(); targetId is a primitive and cannot be null.
   */
  public UploadImageMutation(String uuid, LinkTargetEnum target, int targetId, Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(uuid, "uuid == null");
    Utils.checkNotNull(target, "target == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    // Variables is built once here, and variables() returns this same object every time.
    variables = new UploadImageMutation.Variables(uuid, target, targetId, thumbFormats);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UploadImageMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UploadImageMutation.Data> responseFieldMapper() {
    return new UploadImageMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UploadImageMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UploadImageMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UploadImageMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UploadImageMutation.Data> parse(ByteString byteString) throws IOException {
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
  public UploadImageMutation.Data wrapData(UploadImageMutation.Data data) {
    return data;
  }

  public static final class Builder {
    private String uuid;

    private LinkTargetEnum target;

    /**
     * A primitive, so a build that never calls targetId() sends 0.
     */
    private int targetId;

    /**
     * Starts absent, so a build that never sets it leaves thumbFormats out of both the variable
     * map and the marshalled JSON.
     */
    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    public Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder target(LinkTargetEnum target) {
      this.target = target;
      return this;
    }

    public Builder targetId(int targetId) {
      this.targetId = targetId;
      return this;
    }

    /**
     * fromNullable keeps a null list as a defined input, which the marshaller writes as an
     * explicit null; the absent default instead omits the key.
     */
    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * Lets the caller pass an absent or defined Input directly; the Input must not be null, though
     * its value may be.
     */
    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * The required fields are checked here so that a missing one fails at build time; targetId is
     * not checked, because as an int it is 0 unless set.
     */
    public UploadImageMutation build() {
      Utils.checkNotNull(uuid, "uuid == null");
      Utils.checkNotNull(target, "target == null");
      return new UploadImageMutation(uuid, target, targetId, thumbFormats);
    }
  }

  /**
   * Holds the inputs after construction; valueMap() and marshaller() both read from these fields,
   * and both skip thumbFormats when its Input is absent.
   */
  public static final class Variables extends Operation.Variables {
    private final String uuid;

    private final LinkTargetEnum target;

    private final int targetId;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * LinkedHashMap keeps insertion order (uuid, target, targetId, thumbFormats); it is filled
     * once in the constructor and only exposed through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String uuid, LinkTargetEnum target, int targetId, Input<List<ThumbnailFormat>> thumbFormats) {
      this.uuid = uuid;
      this.target = target;
      this.targetId = targetId;
      this.thumbFormats = thumbFormats;
      this.valueMap.put("uuid", uuid);
      this.valueMap.put("target", target);
      this.valueMap.put("targetId", targetId);
      // Only a defined Input adds the key, so the map tells an absent value apart from an explicit
      // null.
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public String uuid() {
      return uuid;
    }

    public LinkTargetEnum target() {
      return target;
    }

    public int targetId() {
      return targetId;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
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
          writer.writeString("uuid", uuid);
          // The enum is written as its raw string, while valueMap holds the enum object itself;
          // target is non-null when Variables comes through the mutation's constructor.
          writer.writeString("target", target.rawValue());
          writer.writeInt("targetId", targetId);
          if (thumbFormats.defined) {
            // A null list becomes a null ListWriter, which writes the field as null. Otherwise
            // each format is written as its raw value, and a null element stays null.
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ThumbnailFormat $item : thumbFormats.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Binds each argument of upload_image to an operation variable: file_upload_uuid to $uuid,
     * target to $target and target_id to $targetId. The trailing true marks the object optional,
     * so upload_image may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upload_image", "upload_image", new UnmodifiableMapBuilder<String, Object>(3)
        .put("file_upload_uuid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uuid")
        .build())
        .put("target", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "target")
        .build())
        .put("target_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "targetId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Upload_image upload_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Upload_image upload_image) {
      this.upload_image = upload_image;
    }

    public Upload_image upload_image() {
      return this.upload_image;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null upload_image is written as null, because there is no marshaller to call.
          writer.writeObject($responseFields[0], upload_image != null ? upload_image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "upload_image=" + upload_image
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
        // Null-safe: two Data objects with null upload_image are equal; otherwise
        // Upload_image.equals decides.
        return ((this.upload_image == null) ? (that.upload_image == null) : this.upload_image.equals(that.upload_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For a null upload_image, h is 1 * 1000003 ^ 0 = 1000003; the memo flag is set after the
        // hash is stored, as in the other holders.
        h *= 1000003;
        h ^= (upload_image == null) ? 0 : upload_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on that mapper.
       */
      final Upload_image.Mapper upload_imageFieldMapper = new Upload_image.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Upload_image upload_image = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Upload_image>() {
          @Override
          public Upload_image read(ResponseReader reader) {
            return upload_imageFieldMapper.map(reader);
          }
        });
        return new Data(upload_image);
      }
    }
  }

  public static class Upload_image {
    /**
     * Marks __typename as required (false), so its value is expected to be present whenever
     * upload_image is.
     */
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
     * Both values are required, which is why equals and hashCode below dereference them without
     * null checks.
     */
    public Upload_image(String __typename, Fragments fragments) {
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
          // Fragment fields go into the same writer after __typename, so they land flat in the
          // upload_image object rather than nested inside it.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Upload_image{"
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
      if (o instanceof Upload_image) {
        Upload_image that = (Upload_image) o;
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
        // h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(fragments), wrapping on int
        // overflow; swapping the two steps would change every hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Upload_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Upload_image map(ResponseReader reader) {
        // Reads __typename first, then hands the same reader to the fragment mapper, so UploadInfo
        // is read from this object's own fields and not from a nested one.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Upload_image(__typename, fragments);
      }
    }

    public static class Fragments {
      final UploadInfo uploadInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UploadInfo uploadInfo) {
        // uploadInfo is required; if the fragment read yields null, construction fails here.
        this.uploadInfo = Utils.checkNotNull(uploadInfo, "uploadInfo == null");
      }

      public UploadInfo uploadInfo() {
        return this.uploadInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates entirely to UploadInfo's marshaller through writeFragment and adds no
            // fields of its own.
            writer.writeFragment(uploadInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "uploadInfo=" + uploadInfo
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
          return this.uploadInfo.equals(that.uploadInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= uploadInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry keyed on __typename with an empty condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UploadInfo.Mapper uploadInfoFieldMapper = new UploadInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands its reader to uploadInfoFieldMapper, and the result goes straight
          // to the Fragments constructor, which rejects null.
          final UploadInfo uploadInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UploadInfo>() {
            @Override
            public UploadInfo read(ResponseReader reader) {
              return uploadInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(uploadInfo);
        }
      }
    }
  }
}
