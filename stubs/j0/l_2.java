// Stand-in for LegacyAdaptingPlatformTextInputModifierNode under its minified name; called members only.
package j0;

public class l_2 {
}
