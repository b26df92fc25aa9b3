// Stand-in for MouseSelectionObserver under its minified name; called members only.
package l0;

public class m_2 {
}
