/*
 * Repository click handler: class id 0 asks the host to refresh the repo, and any other id sends a
 * DELETE to the path api/repos/<id> built by the host.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteRepoAction implements n5.a_2 {
  public final int $r8$classId;
  public final Repo $repo;

  public DeleteRepoAction(Repo repo, int i) {
    this.$r8$classId = i;
    this.$repo = repo;
  }

  @Override
  public final Object a() {
    switch (this.$r8$classId) {
      case 0:
        AddonScreensKt.getHost().refreshRepo(this.$repo.id);
        return kotlin.Unit.INSTANCE;
      default:
        AddonApi host = AddonScreensKt.getHost();
        String id = this.$repo.id;
        // Intrinsics.checkNotNullParameter is given the id and its name before that id is used in
        // the path.
        Intrinsics.checkNotNullParameter(id, "id");
        AddonApi.executeWithDefaults(host, "DELETE", host.url(new String[]{"api", "repos", id}), null, 12);
        return kotlin.Unit.INSTANCE;
    }
  }
}
