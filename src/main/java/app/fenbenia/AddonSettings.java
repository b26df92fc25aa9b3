/*
 * Immutable value holder for an addon's name, field list, values map, deleted number and
 * granted-host list. Its equals, hashCode and toString cover all five fields, so two instances are
 * equal only when every field matches.
 */
package app.fenbenia;

import b.Strings;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AddonSettings {
    public final String name;
    public final List fields;
    public final Map values;
    public final long deleted;
    public final List grantedHosts;

    public AddonSettings(String name, List fields, Map values, long deleted, List grantedHosts) {
        this.name = name;
        this.fields = fields;
        this.values = values;
        this.deleted = deleted;
        this.grantedHosts = grantedHosts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonSettings)) {
            return false;
        }
        AddonSettings addonSettings = (AddonSettings) obj;
        if (!Intrinsics.areEqual(this.name, addonSettings.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, addonSettings.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, addonSettings.values)) {
            return false;
        }
        // deleted is a primitive long, so it is compared with != rather than through
        // Intrinsics.areEqual like the reference fields.
        if (this.deleted != addonSettings.deleted) {
            return false;
        }
        return Intrinsics.areEqual(this.grantedHosts, addonSettings.grantedHosts);
    }

    @Override
    public final int hashCode() {
        // Folds name, fields and values with multiplier 31, passes that, 31 and deleted to
        // Strings.combine, then adds the grantedHosts hash; any field added to equals must also be
        // added here.
        return this.grantedHosts.hashCode() + Strings.combine((this.values.hashCode() + ((this.fields.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31, 31, this.deleted);
    }

    @Override
    public final String toString() {
        return "AddonSettings(name=" + this.name + ", fields=" + this.fields + ", values=" + this.values + ", deleted=" + this.deleted + ", grantedHosts=" + this.grantedHosts + ")";
    }
}
