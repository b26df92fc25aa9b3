// Stand-in for androidx.compose.runtime.ComposerImpl under its readable alias: the one concrete
// r0.r_2 wrapper, so the alias and the minified name are the same object.
package r0;

public final class ComposerImpl extends r_2 {
    ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
