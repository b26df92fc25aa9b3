/*
 * Describes an add-on as listed by a repository, together with its install state, and is built by
 * a generated serializer from a bit mask of the fields present in the input. Missing fields take
 * defaults: name falls back to id, version and description to "", hosts to b5.t_2.d, compatible to
 * true, and the install fields to null or false. Equality, hashing and text output cover all ten
 * fields.
 */
package app.fenbenia;

import app.sync.ProviderFunction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RepoAddon {
  public static final SerializerHolder Companion = new SerializerHolder();
  /**
   * There is one slot per field in constructor order. Only index 4 (hosts) and index 7
   * (installedHosts) hold lazily created serializers, because those fields are lists.
   */
  public static final kotlin.Lazy[] serializers;
  public final boolean compatible;
  public final String description;
  public final String id;
  public final List hosts;
  public final String installedRepo;
  public final List installedHosts;
  public final boolean updateAvailable;
  public final String installedVersion;
  public final String version;
  public final String name;

  static {
    ProviderFunction providerFunction = new ProviderFunction(24);
    // Both list serializers are built with PUBLICATION mode through a5.a_2.c, each from its own
    // ProviderFunction.
    a5.h_2 mode = a5.h_2.PUBLICATION;
    serializers = new kotlin.Lazy[]{null, null, null, null, a5.a_2.c(mode, providerFunction), null, null, a5.a_2.c(mode, new ProviderFunction(25)), null, null};
  }

  // each bit of seenFields marks a field present in the decoded input; absent ones take defaults
  public RepoAddon(int seenFields, String id, String name, String version, String description, List hosts, String installedVersion, boolean updateAvailable, List installedHosts, String installedRepo, boolean compatible) {
    // Bit 1 stands for id, the one required field. Without it m6.o0_2.e gets the mask, the
    // required mask 1 and the descriptor, and throw null runs only if that call returns.
    if (1 != (seenFields & 1)) {
      m6.o0_2.e(seenFields, 1, RepoAddonSerializer.INSTANCE.c());
      throw null;
    }
    this.id = id;
    if ((seenFields & 2) == 0) {
      // For example, seenFields = 1 keeps only id: name becomes the id, version and description
      // are "", hosts is b5.t_2.d, installedVersion, installedHosts and installedRepo are null,
      // updateAvailable is false and compatible is true.
      this.name = id;
    } else {
      this.name = name;
    }
    if ((seenFields & 4) == 0) {
      this.version = "";
    } else {
      this.version = version;
    }
    if ((seenFields & 8) == 0) {
      this.description = "";
    } else {
      this.description = description;
    }
    if ((seenFields & 16) == 0) {
      this.hosts = b5.t_2.d;
    } else {
      this.hosts = hosts;
    }
    if ((seenFields & 32) == 0) {
      this.installedVersion = null;
    } else {
      this.installedVersion = installedVersion;
    }
    if ((seenFields & 64) == 0) {
      this.updateAvailable = false;
    } else {
      this.updateAvailable = updateAvailable;
    }
    if ((seenFields & 128) == 0) {
      this.installedHosts = null;
    } else {
      this.installedHosts = installedHosts;
    }
    if ((seenFields & 256) == 0) {
      this.installedRepo = null;
    } else {
      this.installedRepo = installedRepo;
    }
    if ((seenFields & 512) == 0) {
      this.compatible = true;
    } else {
      this.compatible = compatible;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RepoAddon)) {
      return false;
    }
    RepoAddon repoAddon = (RepoAddon) obj;
    return Intrinsics.areEqual(this.id, repoAddon.id) && Intrinsics.areEqual(this.name, repoAddon.name) && Intrinsics.areEqual(this.version, repoAddon.version) && Intrinsics.areEqual(this.description, repoAddon.description) && Intrinsics.areEqual(this.hosts, repoAddon.hosts) && Intrinsics.areEqual(this.installedVersion, repoAddon.installedVersion) && this.updateAvailable == repoAddon.updateAvailable && Intrinsics.areEqual(this.installedHosts, repoAddon.installedHosts) && Intrinsics.areEqual(this.installedRepo, repoAddon.installedRepo) && this.compatible == repoAddon.compatible;
  }

  @Override
  public final int hashCode() {
    int hashString = b.n_2.i(b.n_2.i(b.n_2.i(this.id.hashCode() * 31, this.name, 31), this.version, 31), this.description, 31);
    int hashHosts = (this.hosts.hashCode() + hashString) * 31;
    String str = this.installedVersion;
    // The nullable fields add 0 when absent, so a missing installedVersion hashes the same as any
    // other null.
    int hashBool = b.n_2.h((hashHosts + (str == null ? 0 : str.hashCode())) * 31, 31, this.updateAvailable);
    List list = this.installedHosts;
    int hashInstalledHosts = (hashBool + (list == null ? 0 : list.hashCode())) * 31;
    String str2 = this.installedRepo;
    return Boolean.hashCode(this.compatible) + ((hashInstalledHosts + (str2 != null ? str2.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("RepoAddon(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", version=");
    sb.append(this.version);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", hosts=");
    sb.append(this.hosts);
    sb.append(", installedVersion=");
    sb.append(this.installedVersion);
    sb.append(", updateAvailable=");
    sb.append(this.updateAvailable);
    sb.append(", installedHosts=");
    sb.append(this.installedHosts);
    sb.append(", installedRepo=");
    sb.append(this.installedRepo);
    sb.append(", compatible=");
    sb.append(this.compatible);
    sb.append(")");
    return sb.toString();
  }
}
