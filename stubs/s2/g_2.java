// Stand-in for EditCommand under its minified name; called members only.
package s2;

public interface g_2 {
    void a(i_2 buffer);
}
