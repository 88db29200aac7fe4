/*
 * Carries six optional string fields for a signature node as an immutable GraphQL input object. A
 * Builder starts every field absent, its setters replace wrappers, and build() passes them to the
 * package-private constructor. marshaller() later writes each defined field with writeString,
 * keeping the difference between an omitted field and an explicit null. equals and hashCode cover
 * all six wrappers, with the hash cached after its first computation.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

// Input for a signature node; every field is optional and only written when set.
public final class Documents_SignatureNodeInput implements InputType {
  private final Input<String> uid;

  private final Input<String> type;

  private final Input<String> title;

  private final Input<String> mime;

  /**
   * A plain String, not a date custom scalar, so it is sent in whatever format the caller
   * supplies, without conversion.
   */
  private final Input<String> signatureDate;

  /**
   * Also travels as a plain string through writeString.
   */
  private final Input<String> signature;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Stores the wrappers without null checks, relying on Builder never to pass a null one.
   */
  Documents_SignatureNodeInput(Input<String> uid, Input<String> type, Input<String> title,
      Input<String> mime, Input<String> signatureDate, Input<String> signature) {
    this.uid = uid;
    this.type = type;
    this.title = title;
    this.mime = mime;
    this.signatureDate = signatureDate;
    this.signature = signature;
  }

  /**
   * Returns null both for an absent uid and for one set to null. Only the marshaller sees the
   * difference.
   */
  public String uid() {
    return uid.value;
  }

  public String type() {
    return type.value;
  }

  public String title() {
    return title.value;
  }

  public String mime() {
    return mime.value;
  }

  public String signatureDate() {
    return signatureDate.value;
  }

  public String signature() {
    return signature.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {		if(Documents_SignatureNodeInput.this.uid.defined) {
        writer.writeString("uid", Documents_SignatureNodeInput.this.uid.value);
      }		if(Documents_SignatureNodeInput.this.type.defined) {
        writer.writeString("type", Documents_SignatureNodeInput.this.type.value);
      }		if(Documents_SignatureNodeInput.this.title.defined) {
        writer.writeString("title", Documents_SignatureNodeInput.this.title.value);
      }		if(Documents_SignatureNodeInput.this.mime.defined) {
        writer.writeString("mime", Documents_SignatureNodeInput.this.mime.value);
      }		if(Documents_SignatureNodeInput.this.signatureDate.defined) {
        writer.writeString("signatureDate", Documents_SignatureNodeInput.this.signatureDate.value);
      }		if(Documents_SignatureNodeInput.this.signature.defined) {
        writer.writeString("signature", Documents_SignatureNodeInput.this.signature.value);
      }      }
    };
  }

  @Override
  public int hashCode() {
    // Cached because all six fields are final. Worked start: h = 1, then 1000003, then 1000003 XOR
    // uid.hashCode(), and so on. Swapping two fields therefore changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= uid.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= mime.hashCode();
      h *= 1000003;
      h ^= signatureDate.hashCode();
      h *= 1000003;
      h ^= signature.hashCode();
      // The hash is stored before the flag is set, and both are volatile. A thread that sees the
      // flag true reads the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Final class, so instanceof gives a symmetric comparison. Any other type, and null, returns
    // false.
    if (o instanceof Documents_SignatureNodeInput) {
      Documents_SignatureNodeInput that = (Documents_SignatureNodeInput) o;
      return this.uid.equals(that.uid)
       && this.type.equals(that.type)
       && this.title.equals(that.title)
       && this.mime.equals(that.mime)
       && this.signatureDate.equals(that.signatureDate)
       && this.signature.equals(that.signature);
    }
    return false;
  }

  /**
   * Mutable and unsynchronized. Each build() hands the current wrapper references to a new object,
   * so the builder can be reused.
   */
  public static final class Builder {
    private Input<String> uid = Input.absent();

    private Input<String> type = Input.absent();

    private Input<String> title = Input.absent();

    private Input<String> mime = Input.absent();

    private Input<String> signatureDate = Input.absent();

    private Input<String> signature = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so uid(null) sends an explicit null
     * rather than omitting the key.
     */
    public Builder uid(String uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder mime(String mime) {
      this.mime = Input.fromNullable(mime);
      return this;
    }

    public Builder signatureDate(String signatureDate) {
      this.signatureDate = Input.fromNullable(signatureDate);
      return this;
    }

    public Builder signature(String signature) {
      this.signature = Input.fromNullable(signature);
      return this;
    }

    /**
     * Accepts any Input, including Input.absent() to reset a field. A null wrapper throws
     * NullPointerException through Utils.checkNotNull.
     */
    public Builder uidInput(Input<String> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public Builder typeInput(Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder titleInput(Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder mimeInput(Input<String> mime) {
      this.mime = Utils.checkNotNull(mime, "mime == null");
      return this;
    }

    public Builder signatureDateInput(Input<String> signatureDate) {
      this.signatureDate = Utils.checkNotNull(signatureDate, "signatureDate == null");
      return this;
    }

    public Builder signatureInput(Input<String> signature) {
      this.signature = Utils.checkNotNull(signature, "signature == null");
      return this;
    }

    /**
     * Later setter calls replace the builder's references, so objects already built are
     * unaffected.
     */
    public Documents_SignatureNodeInput build() {
      return new Documents_SignatureNodeInput(uid, type, title, mime, signatureDate, signature);
    }
  }
}
