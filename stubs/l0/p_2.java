// Stand-in for OffsetProvider under its minified name; called members only.
package l0;

public interface p_2 {
}
