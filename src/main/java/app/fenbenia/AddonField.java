/*
 * Describes one configurable add-on field, built by deserialization. A bitmask of present fields
 * decides which values come from input and which take defaults. Equality, hashing and the text
 * form cover all seven fields. The serializer for the options list is created lazily on first use.
 */
package app.fenbenia;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddonField {
  public static final AddonFieldCompanion Companion = new AddonFieldCompanion();

  /** Lazily built serializers per field; only {@code options} needs one. */
  public static final kotlin.Lazy[] childSerializers;

  public final String key;

  public final String label;

  public final String type;

  public final kotlinx.serialization.json.JsonElement defaultValue;

  public final boolean required;

  public final String help;

  public final List options;

  static {
    app.sync.ProviderFunction supplier = new app.sync.ProviderFunction(16);
    // Slot 6 matches options, the seventh field; the null slots need no dedicated serializer.
    childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, a5.LazyKt.lazy(a5.LazyThreadSafetyMode.PUBLICATION, supplier)};
  }

  /** Deserialization constructor: each bit of {@code seen0} marks a field that was present; key is required. */
  public AddonField(int seen0, String key, String label, String type, kotlinx.serialization.json.JsonElement defaultValue, boolean required, String help, List options) {

    // Bit 1 stands for key; without it, the missing-field exception is thrown and the object is
    // never built.
    if ((seen0 & 1) == 0) {
      m6.PluginExceptionsKt.throwMissingFieldException(seen0, 1, AddonFieldSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.key = key;
    }
    if ((seen0 & 2) == 0) {
      // A missing label falls back to the key, so label is never null whenever key is not null.
      this.label = this.key;
    } else {
      this.label = label;
    }
    // The bits are 4 for type, 8 for the default value, 16 for required, 32 for help and 64 for
    // options. For example, seen0 = 3 keeps key and label and gives type "text", a null default,
    // required false, null help and an empty options list.
    if ((seen0 & 4) == 0) {
      this.type = "text";
    } else {
      this.type = type;
    }
    if ((seen0 & 8) == 0) {
      this.defaultValue = null;
    } else {
      this.defaultValue = defaultValue;
    }
    if ((seen0 & 16) == 0) {
      this.required = false;
    } else {
      this.required = required;
    }
    if ((seen0 & 32) == 0) {
      this.help = null;
    } else {
      this.help = help;
    }
    if ((seen0 & 64) == 0) {
      this.options = b5.EmptyList.INSTANCE;
    } else {
      this.options = options;
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddonField)) {
      return false;
    }
    AddonField other = (AddonField) o;
    if (!Intrinsics.areEqual(this.key, other.key)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, other.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, other.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.defaultValue, other.defaultValue)) {
      return false;
    }
    if (this.required != other.required) {
      return false;
    }
    if (!Intrinsics.areEqual(this.help, other.help)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.options, other.options)) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    // Chains key, label and type with a factor of 31, treats a null default and a null help as 0,
    // folds in required, and then adds the options hash; equal fields therefore always hash alike.
    int hash = b.Strings.hashString(b.Strings.hashString(this.key.hashCode() * 31, this.label, 31), this.type, 31);
    kotlinx.serialization.json.JsonElement defaultValue = this.defaultValue;
    int withRequired = b.Strings.hashBoolean((hash + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31, 31, this.required);
    String help = this.help;
    int withHelp = (withRequired + (help != null ? help.hashCode() : 0)) * 31;
    return this.options.hashCode() + withHelp;
  }

  @Override public String toString() {
    StringBuilder s = new StringBuilder();
    s.append("AddonField");
    s.append('(');
    s.append("key=").append(this.key).append(", ");
    s.append("label=").append(this.label).append(", ");
    s.append("type=").append(this.type).append(", ");
    s.append("default=").append(this.defaultValue).append(", ");
    s.append("required=").append(this.required).append(", ");
    s.append("help=").append(this.help).append(", ");
    // The default value is labelled "default" rather than by its field name.
    s.append("options=").append(this.options);

    s.append(')');

    return s.toString();
  }
}
