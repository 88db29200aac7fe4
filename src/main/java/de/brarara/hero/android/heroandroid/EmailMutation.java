/*
 * Sends one GraphQL mutation that calls send_mail with an optional email input, and reads back the
 * sender, recipient, subject, body and history id of the message. A caller builds an instance with
 * the constructor or the Builder. The instance wraps the input in Variables, whose value map and
 * marshaller put it into the request body that composeRequestBody assembles around QUERY_DOCUMENT.
 * A reply goes through parse, which hands Data.Mapper to the Apollo parser. That mapper reads
 * send_mail through Send_mail.Mapper, which reads history through History.Mapper. Each response
 * class keeps a $responseFields array that its Mapper and its marshaller both index by position,
 * so all three must stay in the same order.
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

import de.brarara.hero.android.heroandroid.type.EmailInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class EmailMutation implements Mutation<EmailMutation.Data, EmailMutation.Data, EmailMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it does not depend on the variables.
   */
  public static final String OPERATION_ID = "2bfb41f9f49e559c1b1d1e1872a895c57c4d9e1f668901d69b9bbe130346fc3d";

  /**
   * Minified once when the class loads, so every request sends the same compact text. The fields
   * selected here must match the $responseFields arrays below, or the mappers will look for fields
   * the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation EmailMutation($emailInput : EmailInput) {\n"
        + "  send_mail(email: $emailInput) {\n"
        + "    __typename\n"
        + "    sender\n"
        + "    recipient\n"
        + "    history {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "    subject\n"
        + "    body\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EmailMutation";
    }
  };

  private final EmailMutation.Variables variables;

  /**
   * The Input wrapper must be non-null, but it may be absent or may hold null; Variables shows how
   * each of these three cases reaches the server.
   */
  public EmailMutation(Input<EmailInput> emailInput) {
    Utils.checkNotNull(emailInput, "emailInput == null");
    variables = new EmailMutation.Variables(emailInput);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EmailMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EmailMutation.Data> responseFieldMapper() {
    // A new mapper is made on each call; each Data.Mapper holds its own Send_mail.Mapper, which
    // holds its own History.Mapper.
    return new EmailMutation.Data.Mapper();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() with no setter called gives a request that leaves the emailInput
     * variable out entirely.
     */
    private Input<EmailInput> emailInput = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null here
     * sends an explicit null instead of omitting the variable.
     */
    public Builder emailInput(EmailInput emailInput) {
      this.emailInput = Input.fromNullable(emailInput);
      return this;
    }

    /**
     * Lets the caller choose between absent and defined directly; only the wrapper itself must be
     * non-null.
     */
    public Builder emailInputInput(Input<EmailInput> emailInput) {
      this.emailInput = Utils.checkNotNull(emailInput, "emailInput == null");
      return this;
    }

    public EmailMutation build() {
      return new EmailMutation(emailInput);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Response<EmailMutation.Data> parse(
      final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The library parser reads the reply with the mapper from responseFieldMapper() and wraps the
    // result in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EmailMutation.Data> parse(
      final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EmailMutation.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EmailMutation.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false, true turns off persisted-query mode and puts the full query document in the
    // body; the no-argument overload below makes the same choice with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public EmailMutation.Data wrapData(EmailMutation.Data data) {
    // Data already serves as the result type, so it is returned unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and filled only in the constructor; valueMap() hands out a read-only view
     * of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<EmailInput> emailInput;

    Variables(Input<EmailInput> emailInput) {
      this.emailInput = emailInput;
      // An absent input leaves the key out, but a defined one is stored even when its value is
      // null. For example, Input.absent() gives an empty map, while Input.fromNullable(null) gives
      // emailInput mapped to null.
      if (emailInput.defined) {
        this.valueMap.put("emailInput", emailInput.value);
      }
    }

    public Input<EmailInput> emailInput() {
      return emailInput;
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
          if (emailInput.defined) {
            // Follows the same rule as the value map: nothing is written when the input is absent,
            // an explicit null is written when it is defined as null, and otherwise the
            // EmailInput's own marshaller writes its fields.
            writer.writeObject("emailInput", emailInput.value != null ? emailInput.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Send_mail {
    /**
     * The marshaller and Mapper below rely on indexes 0 to 5. The fourth argument marks a field as
     * optional, so only __typename is required, which matches the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("sender", "sender", null, true, Collections.emptyList()),
      ResponseField.forString("recipient", "recipient", null, true, Collections.emptyList()),
      ResponseField.forObject("history", "history", null, true, Collections.emptyList()),
      ResponseField.forString("subject", "subject", null, true, Collections.emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sender;

    final String recipient;

    final History history;

    final String subject;

    final String body;

    /**
     * These caches are filled on first use. Because every data field is final, threads that race
     * to fill them compute the same values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Send_mail(String __typename, String sender,
        String recipient, History history, String subject,
        String body) {
      // Only __typename must be present; any other field may be null when the server leaves it
      // empty.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sender = sender;
      this.recipient = recipient;
      this.history = history;
      this.subject = subject;
      this.body = body;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sender() {
      return this.sender;
    }

    public String recipient() {
      return this.recipient;
    }

    public History history() {
      return this.history;
    }

    public String subject() {
      return this.subject;
    }

    public String body() {
      return this.body;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sender);
          writer.writeString($responseFields[2], recipient);
          // A null history is written as a null object instead of asking it for a marshaller.
          writer.writeObject($responseFields[3], history != null ? history.marshaller() : null);
          writer.writeString($responseFields[4], subject);
          writer.writeString($responseFields[5], body);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; history is turned into text through its own cached toString.
      if ($toString == null) {
        $toString = "Send_mail{"
          + "__typename=" + __typename + ", "
          + "sender=" + sender + ", "
          + "recipient=" + recipient + ", "
          + "history=" + history + ", "
          + "subject=" + subject + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Send_mail) {
        Send_mail that = (Send_mail) o;
        // __typename is compared without a null guard because the constructor rejects null; every
        // other field uses a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && (this.sender == null ? that.sender == null : this.sender.equals(that.sender))
         && (this.recipient == null ? that.recipient == null : this.recipient.equals(that.recipient))
         && (this.history == null ? that.history == null : this.history.equals(that.history))
         && (this.subject == null ? that.subject == null : this.subject.equals(that.subject))
         && (this.body == null ? that.body == null : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 before XOR-ing in each field's hash, using 0 for a null field, then
      // stores the result so later calls skip the work.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sender == null) ? 0 : sender.hashCode();
        h *= 1000003;
        h ^= (recipient == null) ? 0 : recipient.hashCode();
        h *= 1000003;
        h ^= (history == null) ? 0 : history.hashCode();
        h *= 1000003;
        h ^= (subject == null) ? 0 : subject.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Send_mail> {
      /**
       * Created once per Send_mail mapper and reused for every history object that mapper reads.
       */
      final History.Mapper historyFieldMapper = new History.Mapper();

      @Override
      public Send_mail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sender = reader.readString($responseFields[1]);
        final String recipient = reader.readString($responseFields[2]);
        // The nested reader sits on the history object, and History.Mapper builds the value from
        // there.
        final History history = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<History>() {
          @Override
          public History read(ResponseReader reader) {
            return historyFieldMapper.map(reader);
          }
        });
        final String subject = reader.readString($responseFields[4]);
        final String body = reader.readString($responseFields[5]);
        // If __typename reads as null, the constructor's check throws here instead of building a
        // partial object.
        return new Send_mail(__typename, sender, recipient, history, subject, body);
      }
    }
  }

  public static class History {
    /**
     * id is an optional Integer and may be null; the marshaller and Mapper rely on indexes 0 and
     * 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public History(String __typename, Integer id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed id is passed as it is, so a null id is written as null.
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "History{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof History) {
        History that = (History) o;
        // The same pattern as Send_mail: a direct comparison for the required __typename and a
        // null-aware one for id.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id));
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
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<History> {
      @Override
      public History map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new History(__typename, id);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one field, send_mail, carries its argument map: email is bound to the emailInput
     * variable, matching send_mail(email: $emailInput) in the query document. The field is
     * optional, so a null send_mail is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("send_mail", "send_mail", new UnmodifiableMapBuilder<String, Object>(1)
      .put("email", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "emailInput")
      .build())
    .build(), true, Collections.emptyList())
    };

    final Send_mail send_mail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Send_mail send_mail) {
      // send_mail may be null, and each method below checks for that.
      this.send_mail = send_mail;
    }

    public Send_mail send_mail() {
      return this.send_mail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], send_mail != null ? send_mail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "send_mail=" + send_mail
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
        return (this.send_mail == null ? that.send_mail == null : this.send_mail.equals(that.send_mail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, a null send_mail gives h = 1 * 1000003 XOR 0 = 1000003, which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (send_mail == null) ? 0 : send_mail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EmailMutation.Data> {
      final Send_mail.Mapper send_mailFieldMapper = new Send_mail.Mapper();

      @Override
      public EmailMutation.Data map(ResponseReader reader) {
        // Reads the top-level send_mail object and passes its nested reader to Send_mail.Mapper,
        // which in turn hands history to History.Mapper.
        final Send_mail send_mail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Send_mail>() {
          @Override
          public Send_mail read(ResponseReader reader) {
            return send_mailFieldMapper.map(reader);
          }
        });
        return new EmailMutation.Data(send_mail);
      }
    }
  }
}
