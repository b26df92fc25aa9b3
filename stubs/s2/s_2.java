// Stand-in for PlatformTextInputService under its minified name; called members only.
package s2;

public class s_2 {
}
