/*
 * Sends a GraphQL mutation that adds a partner from an optional PartnerInput and reads the created
 * partner back through the shared PartnerFragment selection. A second optional variable, a list of
 * ThumbnailFormat values, is not used by add_partner itself but by the thumbnails field deep
 * inside the fragments the document spreads. Builder wraps both values in Input holders, and
 * Variables writes each one only when it is defined, writing the list item by item as raw enum
 * strings. Data.Mapper reads the add_partner object. Add_partner.Mapper reads its __typename and
 * then lets Fragments.Mapper parse the PartnerFragment fields from that same object.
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
import de.brarara.hero.android.heroandroid.fragment.PartnerFragment;
import de.brarara.hero.android.heroandroid.type.PartnerInput;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddPartnerMutation implements Mutation<AddPartnerMutation.Data, AddPartnerMutation.Data, AddPartnerMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it stays the same whichever formats or partner
   * data are passed.
   */
  public static final String OPERATION_ID = "a56e4bdfa7e4d0dfacd4e0ef4552b3978b2b2ced1a7a3d22ef616de3e0bb26d0";

  /**
   * The document carries every fragment definition it relies on, including those spread inside
   * other fragments: PartnerFragment spreads FileUploadFragment and addressInfo, and
   * FileUploadFragment spreads ThumbnailFragment. $thumbFormats has to be declared on the
   * operation because ThumbnailFragment's thumbnails field uses it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddPartnerMutation($partnerInput: PartnerInput, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  add_partner(partner: $partnerInput) {\n"
        + "    __typename\n"
        + "    ...PartnerFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment PartnerFragment on Partner {\n"
        + "  __typename\n"
        + "  id\n"
        + "  user_id\n"
        + "  user {\n"
        + "    __typename\n"
        + "    last_login\n"
        + "  }\n"
        + "  company_id\n"
        + "  first_name\n"
        + "  last_name\n"
        + "  phone\n"
        + "  mobile\n"
        + "  fax\n"
        + "  role\n"
        + "  created\n"
        + "  modified\n"
        + "  profile_image {\n"
        + "    __typename\n"
        + "    ...FileUploadFragment\n"
        + "  }\n"
        + "  signature_image {\n"
        + "    __typename\n"
        + "    id\n"
        + "    uuid\n"
        + "  }\n"
        + "  company {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    legal_form\n"
        + "    street\n"
        + "    city\n"
        + "    zipcode\n"
        + "    default_phone\n"
        + "    default_fax\n"
        + "    status\n"
        + "    is_test\n"
        + "    email_signature\n"
        + "    address_id\n"
        + "    address {\n"
        + "      __typename\n"
        + "      ...addressInfo\n"
        + "    }\n"
        + "    modified\n"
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
        + "}\n"
        + "fragment addressInfo on Address {\n"
        + "  __typename\n"
        + "  id\n"
        + "  line_1\n"
        + "  line_2\n"
        + "  street\n"
        + "  city\n"
        + "  zipcode\n"
        + "  latitude\n"
        + "  longitude\n"
        + "  customer_address {\n"
        + "    __typename\n"
        + "    title\n"
        + "    description\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddPartnerMutation";
    }
  };

  private final AddPartnerMutation.Variables variables;

  /**
   * Both holders must be non-null, but either one may be absent or carry a null value.
   */
  public AddPartnerMutation(Input<PartnerInput> partnerInput,
      Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(partnerInput, "partnerInput == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new AddPartnerMutation.Variables(partnerInput, thumbFormats);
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
  public AddPartnerMutation.Data wrapData(AddPartnerMutation.Data data) {
    return data;
  }

  @Override
  public AddPartnerMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddPartnerMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AddPartnerMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here, after wrapping a ByteString in a Buffer or supplying
    // ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddPartnerMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddPartnerMutation.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddPartnerMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document text, which is long because of its fragments, unless the
    // three-argument overload turns it off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Both variables start absent, so a bare builder().build() sends an empty variables object.
     */
    private Input<PartnerInput> partnerInput = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks even a null value as defined, so partnerInput(null) sends an explicit
     * null.
     */
    public Builder partnerInput(PartnerInput partnerInput) {
      this.partnerInput = Input.fromNullable(partnerInput);
      return this;
    }

    /**
     * Same rule as partnerInput: thumbFormats(null) sends null, whereas never calling it leaves
     * the variable out.
     */
    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * The Input-taking setters allow restoring Input.absent(); a null holder throws at once.
     */
    public Builder partnerInputInput(Input<PartnerInput> partnerInput) {
      this.partnerInput = Utils.checkNotNull(partnerInput, "partnerInput == null");
      return this;
    }

    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    public AddPartnerMutation build() {
      return new AddPartnerMutation(partnerInput, thumbFormats);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<PartnerInput> partnerInput;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<PartnerInput> partnerInput, Input<List<ThumbnailFormat>> thumbFormats) {
      this.partnerInput = partnerInput;
      this.thumbFormats = thumbFormats;
      // Each key goes into the map only when its Input is defined, so the map may hold zero, one
      // or two entries.
      if (partnerInput.defined) {
        this.valueMap.put("partnerInput", partnerInput.value);
      }
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public Input<PartnerInput> partnerInput() {
      return partnerInput;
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
          // Defined-but-null writes a JSON null; a real value hands off to PartnerInput's own
          // marshaller.
          if (partnerInput.defined) {
            writer.writeObject("partnerInput", partnerInput.value != null ? partnerInput.value.marshaller() : null);
          }
          if (thumbFormats.defined) {
            // A defined null list is written as null. Otherwise each element is written as its
            // rawValue string and a null element stays null, so a two-item list whose second entry
            // is null still writes two items, the second one null.
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (final ThumbnailFormat $item : thumbFormats.value) {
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
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Only the partner argument appears here, because thumbFormats belongs to a nested field
     * inside the fragments. true marks add_partner as optional, so Data accepts a null result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("add_partner", "add_partner", new UnmodifiableMapBuilder<String, Object>(1)
      .put("partner", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "partnerInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Add_partner add_partner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, in line with the optional descriptor; a null result means the response held
     * no partner object.
     */
    public Data(Add_partner add_partner) {
      this.add_partner = add_partner;
    }

    public Add_partner add_partner() {
      return this.add_partner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Guards against a null result before asking for its marshaller.
          writer.writeObject($responseFields[0], add_partner != null ? add_partner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "add_partner=" + add_partner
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
        // Null-safe, so two Data objects that both lack a partner are equal.
        return ((this.add_partner == null) ? (that.add_partner == null) : this.add_partner.equals(that.add_partner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With no partner the hash is 1000003 ^ 0 = 1000003; otherwise the partner's hash is XORed
        // into 1000003.
        h ^= (add_partner == null) ? 0 : add_partner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Add_partner.Mapper add_partnerFieldMapper = new Add_partner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object goes to Add_partner.Mapper; if the reader gives back null, Data stores
        // null.
        final Add_partner add_partner = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Add_partner>() {
          @Override
          public Add_partner read(ResponseReader reader) {
            return add_partnerFieldMapper.map(reader);
          }
        });
        return new Data(add_partner);
      }
    }
  }

  public static class Add_partner {
    /**
     * This class itself reads and writes only index 0, for __typename; the fragment's fields are
     * handled through Fragments.Mapper and its own descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Always non-null, so a parsed Add_partner always holds a PartnerFragment.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Add_partner(String __typename, Fragments fragments) {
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
          // The fragment's fields are written into the same object as __typename rather than under
          // a separate key, mirroring how the Mapper reads them from the same reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Add_partner{"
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
      if (o instanceof Add_partner) {
        Add_partner that = (Add_partner) o;
        // Both fields are guaranteed non-null by the constructor, so plain equals calls are
        // enough.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // The hash combines __typename and fragments in that order, each step multiplying by
        // 1000003 before the XOR; int overflow wraps.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the fragment spread as its own typed object, so callers reach the partner's fields
     * through partnerFragment() instead of through Add_partner.
     */
    public static class Fragments {
      final PartnerFragment partnerFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PartnerFragment partnerFragment) {
        this.partnerFragment = Utils.checkNotNull(partnerFragment, "partnerFragment == null");
      }

      public PartnerFragment partnerFragment() {
        return this.partnerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's output into the current object instead of
            // nesting it.
            writer.writeFragment(partnerFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "partnerFragment=" + partnerFragment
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
          return this.partnerFragment.equals(that.partnerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= partnerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor with no conditions, so the fragment is read for every add_partner
         * object no matter which __typename it reports.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PartnerFragment.Mapper partnerFragmentFieldMapper = new PartnerFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // PartnerFragment.Mapper reads the fragment's fields; its result must be non-null, or
          // the Fragments constructor throws.
          final PartnerFragment partnerFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PartnerFragment>() {
            @Override
            public PartnerFragment read(ResponseReader reader) {
              return partnerFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(partnerFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Add_partner> {
      /**
       * Created once per Mapper and reused for every Add_partner it maps.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Add_partner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed along, so the fragment's fields come from the add_partner
        // object itself and not from a nested field.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Add_partner(__typename, fragments);
      }
    }
  }
}
