// Stand-in for PressInteraction.Press under its minified name; called members only.
package r;

public class m_2 {
}
