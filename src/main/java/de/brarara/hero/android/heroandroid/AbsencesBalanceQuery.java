/*
 * Defines a GraphQL query that fetches one absence balance, optionally for a given year, and turns
 * the JSON reply into immutable value objects. Callers create it through Builder or the
 * constructor; the year is kept in Variables and is sent only when it is defined. When parsing,
 * the parser is given this operation, and its responseFieldMapper supplies Data.Mapper, which
 * reads the nested object through Absence_balance.Mapper. The marshallers do the reverse and write
 * the same fields back out. Both value classes compute their string form and hash code lazily on
 * first use and cache them.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AbsencesBalanceQuery implements Query<AbsencesBalanceQuery.Data, AbsencesBalanceQuery.Data, AbsencesBalanceQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is passed to the request composer together with
   * this operation.
   */
  public static final String OPERATION_ID = "06526454728289d5a3245ddc88a3b7be0259a080f9c6185418f9e9e6aabb8912";

  /**
   * Minified once at class load. The selection lists __typename and the four budget fields in the
   * same order as Absence_balance.$responseFields, so a field added here must also be added to
   * that array, its mapper and its marshaller, or it will never be read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AbsencesBalanceQuery($year: Int) {\n"
        + "  absence_balance(year: $year) {\n"
        + "    __typename\n"
        + "    budget\n"
        + "    availableBudget\n"
        + "    totalApprovedBudget\n"
        + "    requestedBudget\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AbsencesBalanceQuery";
    }
  };

  private final AbsencesBalanceQuery.Variables variables;

  /**
   * The year must be a non-null Input, but Input.absent() is allowed and means no year variable is
   * sent; checkNotNull throws on a null reference. Variables is built once here, so the query
   * cannot be changed after construction.
   */
  public AbsencesBalanceQuery(@NotNull Input<Integer> year) {
    Utils.checkNotNull(year, "year == null");
    variables = new AbsencesBalanceQuery.Variables(year);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public AbsencesBalanceQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call, so the nested mapper it holds is never shared between
   * parses.
   */
  @Override public ResponseFieldMapper<AbsencesBalanceQuery.Data> responseFieldMapper() {
    return new AbsencesBalanceQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads all end up here: the ByteString forms wrap their bytes in an okio
   * Buffer, and the forms without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The default request body has auto-persist turned off and includes the query document, so the
    // server receives the full text and not just OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDoc, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDoc, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map marks year as a Variable named "year", so the field's argument refers to
     * the query's year variable and is not a literal. The true flag marks absence_balance as
     * optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("absence_balance", "absence_balance", new UnmodifiableMapBuilder<String, Object>(1)
        .put("year", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "year")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Absence_balance absence_balance;

    /**
     * Cached string form. It is volatile so other threads see it; a race only recomputes an equal
     * string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(Absence_balance absence_balance) {
      this.absence_balance = absence_balance;
    }

    public Absence_balance absence_balance() {
      return this.absence_balance;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null absence_balance is written as a null object, with no marshaller.
          writer.writeObject($responseFields[0], absence_balance != null ? absence_balance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "absence_balance=" + absence_balance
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
        return ((this.absence_balance == null) ? (that.absence_balance == null) : this.absence_balance.equals(that.absence_balance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The first call computes the hash and later calls reuse it. Example: with absence_balance
      // null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (absence_balance == null) ? 0 : absence_balance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Absence_balance.Mapper absence_balanceFieldMapper = new Absence_balance.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested absence_balance object and hands it to the
        // shared Absence_balance mapper.
        final Absence_balance absence_balance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Absence_balance>() {
          @Override
          public Absence_balance read(ResponseReader reader) {
            return absence_balanceFieldMapper.map(reader);
          }
        });
        return new Data(absence_balance);
      }
    }
  }

  public static class Absence_balance {
    /**
     * Positions matter: the marshaller and the Mapper refer to these entries by index 0 to 4.
     * __typename is required (false), and the four doubles are optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("budget", "budget", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("availableBudget", "availableBudget", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalApprovedBudget", "totalApprovedBudget", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("requestedBudget", "requestedBudget", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Double budget;

    final Double availableBudget;

    final Double totalApprovedBudget;

    final Double requestedBudget;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Absence_balance(@NotNull String __typename, Double budget, Double availableBudget,
        Double totalApprovedBudget, Double requestedBudget) {
      // __typename is the only required value; a reply without it makes checkNotNull throw. Any of
      // the four budgets may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.budget = budget;
      this.availableBudget = availableBudget;
      this.totalApprovedBudget = totalApprovedBudget;
      this.requestedBudget = requestedBudget;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Double budget() {
      return this.budget;
    }

    public Double availableBudget() {
      return this.availableBudget;
    }

    public Double totalApprovedBudget() {
      return this.totalApprovedBudget;
    }

    public Double requestedBudget() {
      return this.requestedBudget;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], budget);
          writer.writeDouble($responseFields[2], availableBudget);
          writer.writeDouble($responseFields[3], totalApprovedBudget);
          writer.writeDouble($responseFields[4], requestedBudget);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Absence_balance{"
          + "__typename=" + __typename + ", "
          + "budget=" + budget + ", "
          + "availableBudget=" + availableBudget + ", "
          + "totalApprovedBudget=" + totalApprovedBudget + ", "
          + "requestedBudget=" + requestedBudget
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Absence_balance) {
        Absence_balance that = (Absence_balance) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.budget == null) ? (that.budget == null) : this.budget.equals(that.budget))
         && ((this.availableBudget == null) ? (that.availableBudget == null) : this.availableBudget.equals(that.availableBudget))
         && ((this.totalApprovedBudget == null) ? (that.totalApprovedBudget == null) : this.totalApprovedBudget.equals(that.totalApprovedBudget))
         && ((this.requestedBudget == null) ? (that.requestedBudget == null) : this.requestedBudget.equals(that.requestedBudget));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in with multiply-then-XOR in int arithmetic, which may overflow. A
      // null double adds 0, so the order of the fields affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (budget == null) ? 0 : budget.hashCode();
        h *= 1000003;
        h ^= (availableBudget == null) ? 0 : availableBudget.hashCode();
        h *= 1000003;
        h ^= (totalApprovedBudget == null) ? 0 : totalApprovedBudget.hashCode();
        h *= 1000003;
        h ^= (requestedBudget == null) ? 0 : requestedBudget.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Absence_balance> {
      @Override
      public Absence_balance map(ResponseReader reader) {
        // Reads the fields in the same index order as $responseFields before building the
        // immutable object.
        final String __typename = reader.readString($responseFields[0]);
        final Double budget = reader.readDouble($responseFields[1]);
        final Double availableBudget = reader.readDouble($responseFields[2]);
        final Double totalApprovedBudget = reader.readDouble($responseFields[3]);
        final Double requestedBudget = reader.readDouble($responseFields[4]);
        return new Absence_balance(__typename, budget, availableBudget, totalApprovedBudget, requestedBudget);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a year setter produces a query that sends no year
     * variable.
     */
    private @NotNull Input<Integer> year = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable(null) gives a defined Input holding null, so an explicit null year is
     * sent as null. This differs from never calling the setter.
     */
    public Builder year(@Nullable Integer year) {
      this.year = Input.fromNullable(year);
      return this;
    }

    /**
     * Accepts a prepared Input, for example Input.absent() to clear a year set earlier; a null
     * reference throws.
     */
    public Builder yearInput(@NotNull Input<Integer> year) {
      this.year = Utils.checkNotNull(year, "year == null");
      return this;
    }

    public AbsencesBalanceQuery build() {
      return new AbsencesBalanceQuery(year);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<Integer> year;

    /**
     * Transient, and a LinkedHashMap so the keys keep insertion order; it holds only the inputs
     * that were defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<Integer> year) {
      this.year = year;
      // An absent year leaves the map empty, so valueMap() then reports no variables.
      if (year.defined) {
        this.valueMap.put("year", year.value);
      }
    }

    public @NotNull Input<Integer> year() {
      return this.year;
    }

    @Override public Map<String, Object> valueMap() {
      // Read-only view; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written variables match
          // valueMap(). A defined null year is written as null.
          if (year.defined) {
            writer.writeInt("year", year.value);
          }
        }
      };
    }
  }
}
