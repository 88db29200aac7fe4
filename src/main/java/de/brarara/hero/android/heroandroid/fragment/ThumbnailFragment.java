/*
 * Holds one GraphQL FileUpload selection (a type name, a URL and an optional list of thumbnails)
 * as an immutable value, and converts it to and from Apollo's response readers and writers. Mapper
 * reads each field through the static $responseFields descriptors and hands every list item to a
 * nested Thumbnail.Mapper, while marshaller() writes the same fields back through the same
 * descriptors. Thumbnail repeats this pattern for three required strings. Both classes lazily
 * cache toString and hashCode, which works only because every field is final.
 */
package de.brarara.hero.android.heroandroid.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class ThumbnailFragment implements GraphqlFragment {
  // The thumbnails argument refers to $thumbFormats, so any operation that spreads this fragment
  // must declare that variable.
  public static final String FRAGMENT_DEFINITION =
      "fragment ThumbnailFragment on FileUpload {\n"
        +"  __typename\n"
        +"  url\n"
        +"  thumbnails(formats: $thumbFormats) {\n"
        +"    __typename\n"
        +"    format\n"
        +"    url\n"
        +"  }\n"
        +"}";

  // Index 0, 1 and 2 are used by both Mapper.map and marshal, so reordering this array breaks both
  // directions. The thumbnails argument map {formats: {kind: Variable, variableName:
  // thumbFormats}} makes the value come from the request variables. Only thumbnails is marked
  // optional (true).
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("thumbnails", "thumbnails", new UnmodifiableMapBuilder<String, Object>(1)
        .put("formats", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "thumbFormats")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

  final String __typename;
  final String url;
  final List<Thumbnail> thumbnails;

  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  // __typename and url must be non-null or checkNotNull throws. thumbnails may be null, which
  // matches its optional descriptor.
  public ThumbnailFragment(String __typename, String url,
      List<Thumbnail> thumbnails) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.url = Utils.checkNotNull(url, "url == null");
    this.thumbnails = thumbnails;
  }

  public String __typename() {
    return this.__typename;
  }

  /**
   * URL to file
   */
  public String url() {
    return this.url;
  }

  public List<Thumbnail> thumbnails() {
    return this.thumbnails;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], url);
        // Each list element is written as a nested object through that Thumbnail's own marshaller,
        // so item layout is owned by Thumbnail.
        writer.writeList($responseFields[2], thumbnails, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Thumbnail $item : (List<Thumbnail>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string at once, but the fields are final, so the results are
    // equal and either write is fine.
    if ($toString == null) {
      $toString = "ThumbnailFragment{"
        + "__typename=" + __typename + ", "
        + "url=" + url + ", "
        + "thumbnails=" + thumbnails
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThumbnailFragment) {
      ThumbnailFragment that = (ThumbnailFragment) o;
      // thumbnails is the only field that may be null, so it alone gets a null-safe comparison.
      return this.__typename.equals(that.__typename)
       && this.url.equals(that.url)
       && ((this.thumbnails == null) ? (that.thumbnails == null) : this.thumbnails.equals(that.thumbnails));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag is kept because a hash that really equals 0 could not otherwise be told
    // apart from "not computed yet". Each step multiplies by 1000003 and XORs in one field's hash:
    // starting from h = 1, the first step gives 1000003 ^ __typename.hashCode(). A null thumbnails
    // list contributes 0. $hashCode is written before the flag, so a thread that sees the flag
    // also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= (thumbnails == null) ? 0 : thumbnails.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ThumbnailFragment> {
    /**
     * One Thumbnail.Mapper is created per Mapper and reused for every list item, since it holds no
     * state.
     */
    final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

    @Override
    public ThumbnailFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String url = reader.readString($responseFields[1]);
      // The ListReader runs once per array element, and each element is read as an object and
      // passed to thumbnailFieldMapper.
      final List<Thumbnail> thumbnails = reader.readList($responseFields[2], new ResponseReader.ListReader<Thumbnail>() {
        @Override
        public Thumbnail read(ResponseReader.ListItemReader listItemReader) {
          Thumbnail _$result = null;
          _$result = listItemReader.readObject(new ResponseReader.ObjectReader<Thumbnail>() {
            @Override
            public Thumbnail read(ResponseReader reader) {
              Thumbnail _$result = null;
              _$result = thumbnailFieldMapper.map(reader);
              return _$result;
            }
          });
          return _$result;
        }
      });
      // A missing __typename or url in the response fails here through the constructor's null
      // checks, not in the reader calls above.
      return new ThumbnailFragment(__typename, url, thumbnails);
    }
  }

  public static class Thumbnail {
    /**
     * All three thumbnail fields are required, and their indices are shared by Thumbnail.Mapper
     * and Thumbnail.marshaller.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("format", "format", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
      };

    final String __typename;
    final String format;
    final String url;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments must be non-null, so equals and hashCode can use them without null
     * checks.
     */
    public Thumbnail(String __typename, String format, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.format = Utils.checkNotNull(format, "format == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * how the thumbnail is formatted
     */
    public String format() {
      return this.format;
    }

    /**
     * thumbnail file URL
     */
    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], format);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
          + "__typename=" + __typename + ", "
          + "format=" + format + ", "
          + "url=" + url
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        // Plain equals works because the constructor rejected nulls.
        return this.__typename.equals(that.__typename)
         && this.format.equals(that.format)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-and-XOR scheme as the outer class, with three non-null
      // fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= format.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
      @Override
      public Thumbnail map(ResponseReader reader) {
        // Values are read by descriptor index in the same order marshaller() writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String format = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Thumbnail(__typename, format, url);
      }
    }
  }
}
