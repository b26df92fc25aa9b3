// Stand-in for androidx.compose.runtime.changelist.ChangeList under its minified name.
package s0;

public class a_2 {
}
