/*
 * Holds one addon repository record built by a deserializer, with value equality over all eight
 * fields and an addon count read from a raw JSON element. The deserialization constructor reads a
 * presence bitmask, rejects records missing id or url, and fills absent optional fields with
 * defaults: empty strings for name and description, null for the rest. addonCount accepts either
 * form the addons element takes, a list or a number.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

/**
 * An addon repository.
 */
public final class Repo {
    public final String id;
    public final String url;
    public final String name;
    public final String description;
    public final String commit;
    public final Long lastFetch;
    /** The last fetch error for this repo, or null. */
    public final String error;
    /** The raw addons JSON: either an array of addons or a count. */
    public final kotlinx.serialization.json.JsonElement addons;

    // Deserialization constructor: bit k of seen marks field k as present; id and url are required.
    public Repo(int seen, String id, String url, String name, String description,
                String commit, Long lastFetch, String error, kotlinx.serialization.json.JsonElement addons) {
        // Bits 0 and 1 (id and url) must both be set. With seen = 0x05 the masked value is 1, so
        // m6.o0_2.e receives seen, the mask 3 and the serializer descriptor, and construction does
        // not complete.
        if (3 != (seen & 3)) {
            m6.o0_2.e(seen, 3, RepoSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.url = url;
        // Example: seen = 0x23 keeps id, url and lastFetch, sets name and description to empty
        // strings, and leaves commit, error and addons null.
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 0x10) == 0) {
            this.commit = null;
        } else {
            this.commit = commit;
        }
        if ((seen & 0x20) == 0) {
            this.lastFetch = null;
        } else {
            this.lastFetch = lastFetch;
        }
        if ((seen & 0x40) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 0x80) == 0) {
            this.addons = null;
            return;
        }
        this.addons = addons;
    }

    public static final RepoCompanion Companion = new RepoCompanion();

    /**
     * Returns the element count when addons is an n6.e_2, and the value n6.m_2.c yields for an
     * n6.b0_2. It returns 0 when addons is null, is any other type, or that conversion gives null.
     */
    public final int addonCount() {
        kotlinx.serialization.json.JsonElement a = addons;
        kotlinx.serialization.json.JsonArray array = a instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) a : null;
        if (array != null) return array.size();
        kotlinx.serialization.json.JsonPrimitive primitive = a instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) a : null;
        Integer n = primitive != null ? n6.m_2.c(primitive) : null;
        return n == null ? 0 : n;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Repo)) return false;
        Repo that = (Repo) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.commit, that.commit)) return false;
        if (!Intrinsics.areEqual(this.lastFetch, that.lastFetch)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (!Intrinsics.areEqual(this.addons, that.addons)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The nullable fields commit, lastFetch, error and addons add 0 when null. The same eight
        // fields that equals compares are folded in with multiplier 31, so records that compare
        // equal hash alike.
        int result = id.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + (commit == null ? 0 : commit.hashCode());
        result = 31 * result + (lastFetch == null ? 0 : lastFetch.hashCode());
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + (addons == null ? 0 : addons.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Repo(id=" + id + ", url=" + url + ", name=" + name
                + ", description=" + description + ", commit=" + commit
                + ", lastFetch=" + lastFetch + ", error=" + error
                + ", addons=" + addons + ")";
    }
}
