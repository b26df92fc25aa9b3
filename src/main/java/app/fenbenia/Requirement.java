/*
 * One requirement an addon declares on another addon: the other addon's id, whether it is met, and
 * the host's reason when it is not ("sign in needed", "not installed", "disabled" ...). Built from
 * a presence mask (bit 1 id, bit 2 ok, bit 4 reason); id is required, ok defaults to false and
 * reason to null.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class Requirement {
    public final String id;
    public final boolean met;
    public final String reason;

    public Requirement(int seen, String id, String reason, boolean ok) {
        if ((seen & 1) == 0) {
            m6.o0_2.e(seen, 1, RequirementSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.met = (seen & 2) == 0 ? false : ok;
        this.reason = (seen & 4) == 0 ? null : reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Requirement)) {
            return false;
        }
        Requirement requirement = (Requirement) other;
        return this.id.equals(requirement.id) && this.met == requirement.met && Intrinsics.areEqual(this.reason, requirement.reason);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + Boolean.hashCode(this.met)) * 31 + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        return "Requirement(id=" + this.id + ", met=" + this.met + ", reason=" + this.reason + ")";
    }
}
