/*
 * Models the GraphQL fragment uploadInfo on FileUpload as an immutable value object for the Apollo
 * runtime. The nested Mapper reads fourteen scalar fields by index from $responseFields, then
 * hands the same reader to Fragments.Mapper for the spread ThumbnailFragment. marshaller() writes
 * those fields back in the same order. Both paths share these positional indexes with the field
 * array, so reordering one without the others would pair values with the wrong field. Both
 * UploadInfo and the nested Fragments compare by value and cache their toString and hashCode after
 * the first call.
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

public class UploadInfo implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. Its selection order mirrors $responseFields, while the
   * ThumbnailFragment spread has no entry there and is read and written through Fragments instead.
   */
  public static final String FRAGMENT_DEFINITION = "fragment uploadInfo on FileUpload {\n"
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
      + "}";
  
  /**
   * Field descriptors addressed by position from marshaller() and Mapper.map. Entry 0 is the
   * required __typename and entries 1 to 13 are optional fields in the order of the definition.
   * Entries 11 and 12 are built with forCustomType for DATETIME, which is why they are cast to
   * ResponseField.CustomTypeField where used.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
    ResponseField.forString("uuid", "uuid", null, true, Collections.emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.emptyList()),
    ResponseField.forInt("project_id", "project_id", null, true, Collections.emptyList()),
    ResponseField.forString("section", "section", null, true, Collections.emptyList()),
    ResponseField.forString("category", "category", null, true, Collections.emptyList()),
    ResponseField.forString("image_category", "image_category", null, true, Collections.emptyList()),
    ResponseField.forString("src", "src", null, true, Collections.emptyList()),
    ResponseField.forInt("size", "size", null, true, Collections.emptyList()),
    ResponseField.forString("filename", "filename", null, true, Collections.emptyList()),
    ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.emptyList()),
    ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.emptyList()),
    ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  /**
   * The constructor rejects null only for this field and for fragments; every other field may be
   * null, as the optional flags in $responseFields allow.
   */
  final String __typename;

  final Integer id;

  final String uuid;

  final String type;

  final Integer project_id;

  final String section;

  final String category;

  final String image_category;

  /**
   * Marked deprecated on the field, constructor parameter and accessor alike, but still read,
   * written, compared and hashed like any other field.
   */
  final @Deprecated String src;

  final Integer size;

  final String filename;

  /**
   * Values of the DATETIME custom type, held as NullableDateTime and cast to that type by the
   * Mapper after readCustomType.
   */
  final NullableDateTime created;

  final NullableDateTime modified;

  final Boolean is_deleted;

  /**
   * Holds the spread ThumbnailFragment. It is non-null after construction, which lets equals and
   * hashCode use it without a null check.
   */
  private final Fragments fragments;

  /**
   * Cache for toString, where null means not yet built; concurrent first calls may each build the
   * string, and the last write is kept.
   */
  private transient volatile String $toString;

  /**
   * Cached hash paired with $hashCodeMemoized, because zero is a possible hash and so cannot
   * itself mark an empty cache.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, and both are volatile, so a thread that reads true also
   * sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Utils.checkNotNull throws when __typename or fragments is null, with the given message; all
   * other arguments are stored exactly as passed.
   */
  public UploadInfo(String __typename, Integer id, String uuid, String type, Integer project_id, String section, String category, String image_category, @Deprecated String src, Integer size, String filename, NullableDateTime created, NullableDateTime modified, Boolean is_deleted, Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.uuid = uuid;
    this.type = type;
    this.project_id = project_id;
    this.section = section;
    this.category = category;
    this.image_category = image_category;
    this.src = src;
    this.size = size;
    this.filename = filename;
    this.created = created;
    this.modified = modified;
    this.is_deleted = is_deleted;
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

  public String type() {
    return this.type;
  }

  public Integer project_id() {
    return this.project_id;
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

  public @Deprecated String src() {
    return this.src;
  }

  public Integer size() {
    return this.size;
  }

  public String filename() {
    return this.filename;
  }

  public NullableDateTime created() {
    return this.created;
  }

  public NullableDateTime modified() {
    return this.modified;
  }

  public Boolean is_deleted() {
    return this.is_deleted;
  }

  public Fragments fragments() {
    return this.fragments;
  }

  /**
   * Returns a new marshaller on each call, writing fields in the same index order the Mapper reads
   * them and finishing with the nested fragment writer.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeString($responseFields[2], uuid);
        writer.writeString($responseFields[3], type);
        writer.writeInt($responseFields[4], project_id);
        writer.writeString($responseFields[5], section);
        writer.writeString($responseFields[6], category);
        writer.writeString($responseFields[7], image_category);
        writer.writeString($responseFields[8], src);
        writer.writeInt($responseFields[9], size);
        writer.writeString($responseFields[10], filename);
        // The casts are required because writeCustom takes a CustomTypeField, which entries 11 and
        // 12 are since they came from forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], created);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], modified);
        writer.writeBoolean($responseFields[13], is_deleted);
        // The thumbnail fields are written through the Fragments marshaller rather than through
        // $responseFields.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and returned from the cache afterwards; the text lists every field,
    // including the nested Fragments through its own toString.
    if ($toString == null) {
      $toString = "UploadInfo{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "uuid=" + uuid + ", "
        + "type=" + type + ", "
        + "project_id=" + project_id + ", "
        + "section=" + section + ", "
        + "category=" + category + ", "
        + "image_category=" + image_category + ", "
        + "src=" + src + ", "
        + "size=" + size + ", "
        + "filename=" + filename + ", "
        + "created=" + created + ", "
        + "modified=" + modified + ", "
        + "is_deleted=" + is_deleted + ", "
        + "fragments=" + fragments + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // __typename and fragments are compared directly because the constructor guarantees they are
    // non-null. Every other field counts as equal when both sides are null or when equals holds
    // between them.
    if (o instanceof UploadInfo) {
      UploadInfo that = (UploadInfo) o;
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.project_id == null) ? (that.project_id == null) : this.project_id.equals(that.project_id))
       && ((this.section == null) ? (that.section == null) : this.section.equals(that.section))
       && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
       && ((this.image_category == null) ? (that.image_category == null) : this.image_category.equals(that.image_category))
       && ((this.src == null) ? (that.src == null) : this.src.equals(that.src))
       && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
       && ((this.filename == null) ? (that.filename == null) : this.filename.equals(that.filename))
       && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
       && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
       && ((this.is_deleted == null) ? (that.is_deleted == null) : this.is_deleted.equals(that.is_deleted))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h by multiplying by 1000003 and then XOR-ing in the field hash, with a
    // null field contributing 0. The field order matches equals, so equal objects produce equal
    // hashes.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (uuid == null) ? 0 : uuid.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (project_id == null) ? 0 : project_id.hashCode();
      h *= 1000003;
      h ^= (section == null) ? 0 : section.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (image_category == null) ? 0 : image_category.hashCode();
      h *= 1000003;
      h ^= (src == null) ? 0 : src.hashCode();
      h *= 1000003;
      h ^= (size == null) ? 0 : size.hashCode();
      h *= 1000003;
      h ^= (filename == null) ? 0 : filename.hashCode();
      h *= 1000003;
      h ^= (created == null) ? 0 : created.hashCode();
      h *= 1000003;
      h ^= (modified == null) ? 0 : modified.hashCode();
      h *= 1000003;
      h ^= (is_deleted == null) ? 0 : is_deleted.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an UploadInfo from a response reader, reading indexes in the same order the marshaller
   * writes them.
   */
  public static final class Mapper implements ResponseFieldMapper<UploadInfo> {
    /**
     * Created once per Mapper and reused for every map call.
     */
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public UploadInfo map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final String uuid = reader.readString($responseFields[2]);
      final String type = reader.readString($responseFields[3]);
      final Integer project_id = reader.readInt($responseFields[4]);
      final String section = reader.readString($responseFields[5]);
      final String category = reader.readString($responseFields[6]);
      final String image_category = reader.readString($responseFields[7]);
      final String src = reader.readString($responseFields[8]);
      final Integer size = reader.readInt($responseFields[9]);
      final String filename = reader.readString($responseFields[10]);
      // A null value for an optional field passes through the cast unchanged.
      final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
      final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
      final Boolean is_deleted = reader.readBoolean($responseFields[13]);
      // Read after the scalars from the same reader, to collect the ThumbnailFragment spread; the
      // constructor then rejects the result if it is null.
      final Fragments fragments = fragmentsFieldMapper.map(reader);
      return new UploadInfo(__typename, id, uuid, type, project_id, section, category, image_category, src, size, filename, created, modified, is_deleted, fragments);
    }
  }

  /**
   * Wraps the fragment spreads of uploadInfo, here the single ThumbnailFragment, which the
   * constructor requires to be non-null.
   */
  public static class Fragments {
    final ThumbnailFragment thumbnailFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fragments(ThumbnailFragment thumbnailFragment) {
      this.thumbnailFragment = Utils.checkNotNull(thumbnailFragment, "thumbnailFragment == null");
    }

    public ThumbnailFragment thumbnailFragment() {
      return this.thumbnailFragment;
    }

    /**
     * Emits the thumbnail through writeFragment with its own marshaller, so its fields are written
     * into the same object as the outer scalars.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeFragment(thumbnailFragment().marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "thumbnailFragment=" + thumbnailFragment + "}";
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
        return this.thumbnailFragment.equals(that.thumbnailFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as UploadInfo.hashCode with one field. For a thumbnail hash of 5, h is 1 times
      // 1000003, which is 1000003, then XOR 5 gives 1000006.
      if (!$hashCodeMemoized) {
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
       * Separate from the outer $responseFields. Its single forFragment entry, keyed on
       * __typename, is the field readFragment is given when reading the spread.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };

      final ThumbnailFragment.Mapper thumbnailFragmentFieldMapper = new ThumbnailFragment.Mapper();

      @Override
      public Fragments map(ResponseReader reader) {
        // readFragment passes a reader to this ObjectReader, which delegates to the
        // ThumbnailFragment.Mapper shared by this Mapper instance.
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
