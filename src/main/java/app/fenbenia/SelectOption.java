/*
 * Serializable option with a value and a display label. Equality, hashCode and toString all use
 * both fields, and hashCode is 31 × the value's hash + the label's hash.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class SelectOption {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final String value;
    public final String label;

    // serialization constructor: bit 1 marks "value" as present, bit 2 "label"
    public SelectOption(String value, int i, String label) {
        // value is required. Mask 1 gives label = value, and mask 3 takes the label argument. Masks
        // 0 or 2 reach m6.o0_2.e with the missing-field information, and the throw null after it
        // means construction never completes.
        if (1 != (i & 1)) {
            m6.o0_2.e(i, 1, SelectOptionSerializer.INSTANCE.c());
            throw null;
        }
        this.value = value;
        if ((i & 2) == 0) {
            this.label = value;
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOption)) {
            return false;
        }
        SelectOption selectOption = (SelectOption) obj;
        if (!Intrinsics.areEqual(this.value, selectOption.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, selectOption.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
