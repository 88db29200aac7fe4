/*
 * Defines a GraphQL query that asks for upload_image_categories, a nullable list of strings, and
 * takes no variables. The operation gives the Apollo runtime its minified document, its empty
 * variables and its name. parse hands the response bytes to SimpleOperationResponseParser, which
 * drives Data.Mapper to read the list into a Data holder. composeRequestBody goes the other way
 * and builds the request from this operation. Data can marshal itself back into a response writer,
 * and it caches toString and hashCode because its only field is final.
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

public final class UploadImageCategoriesQuery implements Query<UploadImageCategoriesQuery.Data, UploadImageCategoriesQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing here recomputes it from QUERY_DOCUMENT at
   * run time.
   */
  public static final String OPERATION_ID = "bd8284e7175c0847ab77f2a31a4d2961ac35421416a3ab5b2a27595652207f6a";

  /**
   * Minified once when the class loads, so every instance shares one compact document string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UploadImageCategoriesQuery {\n"
        + "  upload_image_categories\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UploadImageCategoriesQuery";
    }
  };

  /**
   * Always the shared empty variables object, since the query declares no $ parameters.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public UploadImageCategoriesQuery() {
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Called by the response parser to turn the data section into a Data; a new mapper is made on
   * each call.
   */
  @Override
  public ResponseFieldMapper<UploadImageCategoriesQuery.Data> responseFieldMapper() {
    return new UploadImageCategoriesQuery.Data.Mapper();
  }

  /**
   * Builder holds no fields, so builder().build() and the public constructor give equal results.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UploadImageCategoriesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing; the
   * overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<UploadImageCategoriesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UploadImageCategoriesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UploadImageCategoriesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Sends the full document without the persisted-query flag (autoPersistQueries false,
   * withQueryDocument true); the three-argument overload lets callers choose both.
   */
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

  /**
   * Data is both the raw type and the wrapped type, so the data comes back unchanged.
   */
  @Override
  public UploadImageCategoriesQuery.Data wrapData(UploadImageCategoriesQuery.Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public UploadImageCategoriesQuery build() {
      return new UploadImageCategoriesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single response field has no arguments (null) and is marked optional (true), so the list
     * may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("upload_image_categories", "upload_image_categories", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<String> upload_image_categories;

    /**
     * Caches for toString and hashCode; transient keeps them out of serialized form, and volatile
     * lets a value computed on one thread be seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<String> upload_image_categories) {
      this.upload_image_categories = upload_image_categories;
    }

    public List<String> upload_image_categories() {
      return this.upload_image_categories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list back item by item as strings; the raw List cast holds because the
          // field is declared List<String>.
          writer.writeList($responseFields[0], upload_image_categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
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
          + "upload_image_categories=" + upload_image_categories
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
        // Null-safe: two Data objects whose lists are both null are equal, and otherwise the lists
        // are compared element by element in order.
        return ((this.upload_image_categories == null) ? (that.upload_image_categories == null) : this.upload_image_categories.equals(that.upload_image_categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; for a null list h is 1 * 1000003 ^ 0 = 1000003. The hash is stored before
      // the flag is set, so a thread that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (upload_image_categories == null) ? 0 : upload_image_categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Every element is read with readString, so each list item arrives as a String.
        final List<String> upload_image_categories = reader.readList($responseFields[0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Data(upload_image_categories);
      }
    }
  }
}
