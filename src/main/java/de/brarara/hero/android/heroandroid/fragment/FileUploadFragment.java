/*
 * Maps a GraphQL fragment over a FileUpload object to an immutable value object and back.
 * FRAGMENT_DEFINITION holds the query text and $responseFields describes each selected field.
 * Mapper.map builds an instance from a ResponseReader, and marshaller writes the same fields to a
 * ResponseWriter in the same index order. The nested Fragments class carries the spread
 * ThumbnailFragment, which is read and written after the scalar fields. toString and hashCode
 * compute their results once per instance and cache them in transient volatile fields.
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

public class FileUploadFragment implements GraphqlFragment {
  /**
   * The trailing ...ThumbnailFragment spread is not a field of this class; its data is handled by
   * the nested Fragments class and its Mapper.
   */
  public static final String FRAGMENT_DEFINITION = "fragment FileUploadFragment on FileUpload {\n"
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
      + "}";

  /**
   * Positions 0 through 14 are shared by Mapper.map and marshal, which address entries by index,
   * so inserting or reordering entries here means changing both places. Only __typename is
   * declared non-optional; every other field may be absent or null. Entries 11 and 12 are
   * custom-type fields for CustomType.DATETIME, so they are cast to ResponseField.CustomTypeField
   * where used.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("project_id", "project_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("section", "section", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("image_category", "image_category", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("src", "src", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("filename", "filename", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("preview_available", "preview_available", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer id;

  final String uuid;

  final String type;

  final Integer project_id;

  final String section;

  final String category;

  final String image_category;

  @Deprecated
  final String src;

  final Integer size;

  final String filename;

  final NullableDateTime created;

  final NullableDateTime modified;

  final Boolean is_deleted;

  final Boolean preview_available;

  /**
   * Never null after construction, so equals, hashCode and marshal use it without a null check.
   */
  private final Fragments fragments;

  /**
   * Stays null until the first toString call and is not serialized, being transient.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash of 0 is a valid result, so $hashCode == 0
   * cannot mean "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public FileUploadFragment(String __typename, Integer id,
      String uuid, String type, Integer project_id,
      String section, String category, String image_category,
      @Deprecated String src, Integer size, String filename,
      NullableDateTime created, NullableDateTime modified,
      Boolean is_deleted, Boolean preview_available,
      Fragments fragments) {
    // Only __typename and fragments are checked; a null for either throws a NullPointerException
    // with the given message, while all other arguments may be null.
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

  @Deprecated
  public String src() {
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

  public Boolean preview_available() {
    return this.preview_available;
  }

  public Fragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes each scalar in the same index order that Mapper.map reads them, then appends the
    // fragment data to the same writer.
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
        // writeCustom needs the CustomTypeField subtype, which forCustomType created for entries
        // 11 and 12; a plain entry at these positions would throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], created);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], modified);
        writer.writeBoolean($responseFields[13], is_deleted);
        writer.writeBoolean($responseFields[14], preview_available);
        // The nested fragment writes into this same writer, so its fields join the output of this
        // object rather than forming a nested object.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may each build the string at the same time. Because every input field is final,
    // both build the same text, and the volatile field makes the stored reference visible to other
    // threads.
    if ($toString == null) {
      $toString = "FileUploadFragment{"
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
    if (o instanceof FileUploadFragment) {
      FileUploadFragment that = (FileUploadFragment) o;
      // __typename and fragments are compared directly because the constructor guarantees they are
      // non-null. For every other field, null equals only null, and otherwise the field's own
      // equals decides.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.uuid == null ? that.uuid == null : this.uuid.equals(that.uuid))
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && (this.project_id == null ? that.project_id == null : this.project_id.equals(that.project_id))
       && (this.section == null ? that.section == null : this.section.equals(that.section))
       && (this.category == null ? that.category == null : this.category.equals(that.category))
       && (this.image_category == null ? that.image_category == null : this.image_category.equals(that.image_category))
       && (this.src == null ? that.src == null : this.src.equals(that.src))
       && (this.size == null ? that.size == null : this.size.equals(that.size))
       && (this.filename == null ? that.filename == null : this.filename.equals(that.filename))
       && (this.created == null ? that.created == null : this.created.equals(that.created))
       && (this.modified == null ? that.modified == null : this.modified.equals(that.modified))
       && (this.is_deleted == null ? that.is_deleted == null : this.is_deleted.equals(that.is_deleted))
       && (this.preview_available == null ? that.preview_available == null : this.preview_available.equals(that.preview_available))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field in turn, h is multiplied by 1000003 and then XORed with that field's hash,
      // with null contributing 0; int overflow simply wraps. For example, a __typename of "ab"
      // (hash 3105) gives 1 * 1000003 = 1000003, then 1000003 ^ 3105 = 1003106 before the id step.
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
      h ^= (preview_available == null) ? 0 : preview_available.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the flag is set. Since both fields are volatile, a thread that
      // sees the flag as true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads the fields in index order and passes them to the constructor. If the reader returns null
   * for __typename or for the fragments, construction throws.
   */
  public static final class Mapper implements ResponseFieldMapper<FileUploadFragment> {
    /**
     * Created once per Mapper and reused for every map call.
     */
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public FileUploadFragment map(ResponseReader reader) {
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
      // The cast assumes readCustomType returns a NullableDateTime for this DATETIME field; any
      // other runtime type throws ClassCastException.
      final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
      final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
      final Boolean is_deleted = reader.readBoolean($responseFields[13]);
      final Boolean preview_available = reader.readBoolean($responseFields[14]);
      // Fragment data is read from the same reader after the scalar fields, which mirrors the
      // order marshal uses when writing.
      final Fragments fragments = fragmentsFieldMapper.map(reader);
      return new FileUploadFragment(__typename, id, uuid, type, project_id, section, category, image_category, src, size, filename, created, modified, is_deleted, preview_available, fragments);
    }
  }

  /**
   * Holds the fragment spreads of FileUploadFragment; here that is only ThumbnailFragment. It
   * caches toString and hashCode the same way as the outer class.
   */
  public static class Fragments {
    final ThumbnailFragment thumbnailFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fragments(ThumbnailFragment thumbnailFragment) {
      // The thumbnail fragment is required. If readFragment yields null in Mapper.map, this check
      // throws rather than building a Fragments with a missing thumbnail.
      this.thumbnailFragment = Utils.checkNotNull(thumbnailFragment, "thumbnailFragment == null");
    }

    public ThumbnailFragment thumbnailFragment() {
      return this.thumbnailFragment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The thumbnail's marshaller is fetched on each marshal call rather than cached, so each
          // call writes from the current ThumbnailFragment instance.
          final ResponseFieldMarshaller $thumbnailFragmentMarshaller = thumbnailFragment.marshaller();
          // writeFragment lets the thumbnail marshaller emit its own fields into the writer that
          // the outer marshal passed in.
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
        return this.thumbnailFragment.equals(that.thumbnailFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as the outer class with one field, so the result is
      // 1000003 ^ thumbnailFragment.hashCode().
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
       * A single fragment entry keyed on __typename with no type conditions. Index 0 is what map
       * passes to readFragment.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };

      /**
       * Created once per Fragments.Mapper and reused by the ObjectReader below on every map call.
       */
      final ThumbnailFragment.Mapper thumbnailFragmentFieldMapper = new ThumbnailFragment.Mapper();

      @Override
      public Fragments map(ResponseReader reader) {
        // The anonymous ObjectReader hands the reader supplied by readFragment to the thumbnail
        // mapper, so ThumbnailFragment is parsed from the same response object as the outer
        // fields.
        final ThumbnailFragment thumbnailFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ThumbnailFragment>() {
          @Override
          public ThumbnailFragment read(ResponseReader reader) {
            return thumbnailFragmentFieldMapper.map(reader);
          }
        });
        // The Fragments constructor rejects a null thumbnailFragment, so a response without
        // thumbnail data fails here.
        return new Fragments(thumbnailFragment);
      }
    }
  }
}
