// Stand-in for LegacyTextInputMethodRequest under its minified name; called members only.
package j0;

public class p_2 {
}
