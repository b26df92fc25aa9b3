// Stand-in for a library interface R8 gave the minified name g_2 in this package; the merged class
// app.plex.signin.PlexSignIn declares it as a supertype and no member of it is called.
package app.plex.signin;

public interface g_2 {
}
