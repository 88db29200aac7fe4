/*
 * Defines a fixed, argument-free GraphQL query that fetches every tracking-time category, and the
 * value types that hold its answer. A request body is composed from the minified query text and
 * the fixed operation id; the parse overloads all funnel into one parser that walks the JSON
 * through Data.Mapper, which hands each list element to Tracking_times_category.Mapper. Data and
 * Tracking_times_category are immutable after construction and cache their toString and hashCode
 * results. Marshallers write the same fields back in the order of each class's $responseFields
 * array.
 */
package de.brarara.hero.android.heroandroid;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class TrackingTimeCategoriesQuery implements Query<TrackingTimeCategoriesQuery.Data, TrackingTimeCategoriesQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier of this operation, returned by operationId() for requests that send an id
   * alongside or instead of the query text.
   */
  public static final String OPERATION_ID = "df9d3b1805aeee28c5ff7d16f0e87786777b25163e5070cf5c3a5d88f3373a7e";

  /**
   * Minified once, when the class is initialised; the field names here must match the names in the
   * $responseFields arrays or the mappers will not find their values.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TrackingTimeCategoriesQuery {\n"
        + "  tracking_times_categories {\n"
        + "    __typename\n"
        + "    key\n"
        + "    name\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TrackingTimeCategoriesQuery";
    }
  };

  /**
   * The query declares no arguments, so the shared empty variables object is always returned.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public TrackingTimeCategoriesQuery() {
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TrackingTimeCategoriesQuery.Data> responseFieldMapper() {
    return new TrackingTimeCategoriesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<TrackingTimeCategoriesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All other parse overloads end here; the parser drives responseFieldMapper(), so the result's
    // data is built by Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TrackingTimeCategoriesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TrackingTimeCategoriesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TrackingTimeCategoriesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text (withQueryDocument true) and does not ask for automatic query
    // persistence.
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
  public TrackingTimeCategoriesQuery.Data wrapData(TrackingTimeCategoriesQuery.Data data) {
    // Data is both the raw and the wrapped result type, so it is passed through as is.
    return data;
  }

  public static final class Builder {
    /**
     * Package-private, so callers outside the package go through builder(); with no variables
     * there is nothing to set before build().
     */
    Builder() {
    }

    public TrackingTimeCategoriesQuery build() {
      return new TrackingTimeCategoriesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The list is marked optional, so the server may send null and Data then holds a null list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("tracking_times_categories", "tracking_times_categories", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Tracking_times_category> tracking_times_categories;

    /**
     * Caches built on first use; valid for the object's lifetime because the list reference is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Tracking_times_category> tracking_times_categories) {
      this.tracking_times_categories = tracking_times_categories;
    }

    public List<Tracking_times_category> tracking_times_categories() {
      return this.tracking_times_categories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the same field name the mapper reads, serialising each element
          // through its own marshaller.
          writer.writeList($responseFields[0], tracking_times_categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tracking_times_category $item : (List<Tracking_times_category>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; they produce equal text, so the race does
      // no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "tracking_times_categories=" + tracking_times_categories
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
        // Null-safe: two Data objects with null lists are equal, and a null list never equals a
        // non-null one.
        return ((this.tracking_times_categories == null) ? (that.tracking_times_categories == null) : this.tracking_times_categories.equals(that.tracking_times_categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the flag, and both fields are volatile, so a thread that sees
      // the flag set also sees the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null list the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (tracking_times_categories == null) ? 0 : tracking_times_categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One stateless element mapper is made per Data.Mapper and reused for every list item.
       */
      final Tracking_times_category.Mapper tracking_times_categoryFieldMapper = new Tracking_times_category.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList returns null when the field is null, and that null goes straight into Data.
        final List<Tracking_times_category> tracking_times_categories = reader.readList($responseFields[0], new ResponseReader.ListReader<Tracking_times_category>() {
          @Override
          public Tracking_times_category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tracking_times_category>() {
              @Override
              public Tracking_times_category read(ResponseReader reader) {
                return tracking_times_categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(tracking_times_categories);
      }
    }
  }

  public static class Tracking_times_category {
    /**
     * __typename is required, while key and name may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tracking_times_category(String __typename, String key, String name) {
      // Fails at construction if the response lacked __typename, which lets equals and hashCode
      // use it without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order as $responseFields, mirroring the read order in Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tracking_times_category{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tracking_times_category) {
        Tracking_times_category that = (Tracking_times_category) o;
        // __typename is never null here because the constructor rejects null; key and name are
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs the next field's hash, with int overflow
      // wrapping; null key or name contribute 0, so for __typename hash t and both null the result
      // is ((1000003 ^ t) * 1000003) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tracking_times_category> {
      @Override
      public Tracking_times_category map(ResponseReader reader) {
        // Reads the three strings by their $responseFields entries; a missing __typename surfaces
        // as a failure in the constructor, not here.
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Tracking_times_category(__typename, key, name);
      }
    }
  }
}
