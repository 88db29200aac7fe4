/*
 * Holds the file uploads of a field service job as read from a GraphQL response, and can write
 * them back out. The top-level Mapper reads __typename and the file_uploads list, passing each
 * list item to File_upload.Mapper. That mapper reads the scalar upload fields, then has
 * Fragments.Mapper read the ThumbnailFragment data from the same object. marshaller() takes the
 * reverse path: the list writer calls each upload's marshaller, which writes its scalars and then
 * the thumbnail fragment. Every class caches its toString and hashCode on first use, which works
 * because all data fields are final.
 */
package de.brarara.hero.android.heroandroid.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;

import java.util.Collections;
import java.util.List;

public class FieldServiceImageFragment implements GraphqlFragment {
  /**
   * Query text whose selections match what $responseFields and the Mappers read. It spreads
   * ThumbnailFragment into each upload, so any GraphQL document using this fragment must also
   * contain ThumbnailFragment's definition, because GraphQL rejects spreads of undefined
   * fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment FieldServiceImageFragment on FieldService_Job {\n"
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
          + "}";

  /**
   * Index 0 is the required __typename and index 1 the optional upload list. marshaller and Mapper
   * address these entries by position, so reordering the array means changing both.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("file_uploads", "file_uploads", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final List<File_upload> file_uploads;

  /**
   * Lazily filled by toString; transient, so it is not serialized, and volatile, so other threads
   * see it once set.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written only after $hashCode holds its value, so a thread that reads true through this
   * volatile flag also sees the hash. It also keeps a real hash of 0 from being mistaken for "not
   * yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public FieldServiceImageFragment(String __typename,
      List<File_upload> file_uploads) {
    // A null __typename throws here, which is why equals and hashCode call its methods without a
    // null test. file_uploads is stored as given and may be null.
    this.__typename =  Utils.checkNotNull(__typename, "__typename == null");
    this.file_uploads = file_uploads;
  }

  public String __typename() {
    return this.__typename;
  }

  public List<File_upload> file_uploads() {
    return this.file_uploads;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The ListWriter gets the items of file_uploads and has each File_upload marshal itself as
        // a nested object; the cast holds because the list is typed List<File_upload>.
        writer.writeList($responseFields[1], file_uploads, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object items$item : items) {
              listItemWriter.writeObject(((File_upload) items$item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // The text is built from final fields only. Two threads racing past this check build identical
    // strings, so skipping synchronization does not change the result.
    if ($toString == null) {
      $toString = "FieldServiceImageFragment{"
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
    if (o instanceof FieldServiceImageFragment) {
      FieldServiceImageFragment that = (FieldServiceImageFragment) o;
      // A null upload list on both sides counts as equal; a null on just one side makes the
      // objects unequal.
      return this.__typename.equals(that.__typename)
       && (this.file_uploads == null ? that.file_uploads == null : this.file_uploads.equals(that.file_uploads));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with a null
      // list counting as 0. Example: with a __typename hash of 0 and null uploads, h = (1*1000003
      // ^ 0)*1000003 ^ 0 = 1000006000009, which wraps in int arithmetic to -721379959.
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

  public static final class Mapper implements ResponseFieldMapper<FieldServiceImageFragment> {
    /**
     * One File_upload mapper is created per Mapper and reused for every element of the list.
     */
    final File_upload.Mapper file_uploadFieldMapper = new File_upload.Mapper();

    @Override
    public FieldServiceImageFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each list element is read as a nested object and converted by the shared
      // file_uploadFieldMapper, so the list order matches the response.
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
      return new FieldServiceImageFragment(__typename, file_uploads);
    }
  }

  /**
   * One uploaded file entry: nullable scalar metadata plus a required Fragments holder carrying
   * the ThumbnailFragment data read from the same response object.
   */
  public static class File_upload {
    /**
     * Entries 0 to 11 line up one-to-one with the writes in marshaller and the reads in Mapper.
     * Entries 3 and 4 are DATETIME custom types, which is why both places cast them to
     * ResponseField.CustomTypeField. Only __typename is declared non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("section", "section", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_category", "image_category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("filename", "filename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("preview_available", "preview_available", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String uuid;

    final NullableDateTime created;

    final NullableDateTime modified;

    final String section;

    final String category;

    final String image_category;

    final String filename;

    final String type;

    final Integer size;

    final Boolean preview_available;

    /**
     * Never null, because the constructor checks it. Its contents are written and read through the
     * same writer or reader as the scalar fields.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public File_upload(String __typename, Integer id, String uuid,
        NullableDateTime created, NullableDateTime modified,
        String section, String category, String image_category,
        String filename, String type, Integer size,
        Boolean preview_available, Fragments fragments) {
      // Only __typename and fragments are checked. Every other argument may be null and is stored
      // unchanged.
      this.__typename =  Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.uuid = uuid;
      this.created = created;
      this.modified = modified;
      this.section = section;
      this.category = category;
      this.image_category = image_category;
      this.filename = filename;
      this.type = type;
      this.size = size;
      this.preview_available = preview_available;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String uuid() {
      return this.uuid;
    }

    public NullableDateTime created() {
      return this.created;
    }

    public NullableDateTime modified() {
      return this.modified;
    }

    public String section() {
      return this.section;
    }

    public String category() {
      return this.category;
    }

    public String image_category() {
      return this.image_category;
    }

    public String filename() {
      return this.filename;
    }

    public String type() {
      return this.type;
    }

    public Integer size() {
      return this.size;
    }

    public Boolean preview_available() {
      return this.preview_available;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], uuid);
          // The cast is needed because writeCustom takes a CustomTypeField, and entries 3 and 4
          // are created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], modified);
          writer.writeString($responseFields[5], section);
          writer.writeString($responseFields[6], category);
          writer.writeString($responseFields[7], image_category);
          writer.writeString($responseFields[8], filename);
          writer.writeString($responseFields[9], type);
          writer.writeInt($responseFields[10], size);
          writer.writeBoolean($responseFields[11], preview_available);
          // The fragment marshaller receives this same writer after the twelve scalars, so its
          // output goes with this upload's fields rather than into a separate child field.
          final ResponseFieldMarshaller $thisMarshaller = fragments.marshaller();
          $thisMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File_upload{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uuid=" + uuid + ", "
          + "created=" + created + ", "
          + "modified=" + modified + ", "
          + "section=" + section + ", "
          + "category=" + category + ", "
          + "image_category=" + image_category + ", "
          + "filename=" + filename + ", "
          + "type=" + type + ", "
          + "size=" + size + ", "
          + "preview_available=" + preview_available + ", "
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
        // __typename and fragments are compared directly because the constructor guarantees they
        // are non-null. Every other field compares null-safely, so two nulls match.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.uuid == null ? that.uuid == null : this.uuid.equals(that.uuid))
         && (this.created == null ? that.created == null : this.created.equals(that.created))
         && (this.modified == null ? that.modified == null : this.modified.equals(that.modified))
         && (this.section == null ? that.section == null : this.section.equals(that.section))
         && (this.category == null ? that.category == null : this.category.equals(that.category))
         && (this.image_category == null ? that.image_category == null : this.image_category.equals(that.image_category))
         && (this.filename == null ? that.filename == null : this.filename.equals(that.filename))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.size == null ? that.size == null : this.size.equals(that.size))
         && (this.preview_available == null ? that.preview_available == null : this.preview_available.equals(that.preview_available))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as the outer class, applied in declaration order over
        // thirteen values. Null fields contribute 0, and fragments delegates to
        // Fragments.hashCode.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (section == null) ? 0 : section.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (image_category == null) ? 0 : image_category.hashCode();
        h *= 1000003;
        h ^= (filename == null) ? 0 : filename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (preview_available == null) ? 0 : preview_available.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<File_upload> {
      /**
       * One Fragments mapper is shared by every upload this Mapper converts.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File_upload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String uuid = reader.readString($responseFields[2]);
        // readCustomType returns an Object from the DATETIME adapter, so the cast to
        // NullableDateTime assumes that adapter produces that type.
        final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String section = reader.readString($responseFields[5]);
        final String category = reader.readString($responseFields[6]);
        final String image_category = reader.readString($responseFields[7]);
        final String filename = reader.readString($responseFields[8]);
        final String type = reader.readString($responseFields[9]);
        final Integer size = reader.readInt($responseFields[10]);
        final Boolean preview_available = reader.readBoolean($responseFields[11]);
        // Fragments.Mapper receives the same reader, so the thumbnail data comes from this
        // upload's object rather than from a nested field. It runs after the scalar reads,
        // matching the write order in marshaller.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new File_upload(__typename, id, uuid, created, modified, section, category, image_category, filename, type, size, preview_available, fragments);
      }
    }

    /**
     * Groups the fragment spreads selected on an upload. Here that is only ThumbnailFragment,
     * which is required.
     */
    public static class Fragments {
      final ThumbnailFragment thumbnailFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ThumbnailFragment thumbnailFragment) {
        // A null thumbnail throws, so equals and hashCode can call its methods without checking.
        this.thumbnailFragment =  Utils.checkNotNull(thumbnailFragment, "thumbnailFragment == null");
      }

      public ThumbnailFragment thumbnailFragment() {
        return this.thumbnailFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $thumbnailFragmentMarshaller = thumbnailFragment.marshaller();
            // writeFragment hands the thumbnail's marshaller to the same writer that the enclosing
            // File_upload is writing into.
            writer.writeFragment($thumbnailFragmentMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "thumbnailFragment=" + thumbnailFragment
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
          // Equality depends only on the thumbnail fragment, because it is the sole field and is
          // never null.
          return this.thumbnailFragment.equals(that.thumbnailFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Example: if thumbnailFragment.hashCode() is 5, then h = 1*1000003 ^ 5 = 1000006, since
          // 1000003 ends in binary 011 and XOR with 101 gives 110.
          int h = 1;
          h *= 1000003;
          h ^= thumbnailFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single descriptor used to read the ThumbnailFragment spread. It is keyed on
         * __typename and carries no conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Built once per Fragments.Mapper and reused for every upload it maps.
         */
        final ThumbnailFragment.Mapper thumbnailFragmentFieldMapper = new ThumbnailFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader gets a reader over the current upload's data and delegates to the
          // shared thumbnail mapper. If this returns null, the Fragments constructor below throws.
          final ThumbnailFragment thumbnailFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ThumbnailFragment>() {
            @Override
            public ThumbnailFragment read(ResponseReader reader) {
              return thumbnailFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(thumbnailFragment);
        }
      }
    }
  }
}
