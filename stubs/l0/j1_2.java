// Stand-in for TextFieldPreparedSelection under its minified name; called members only.
package l0;

public class j1_2 {
}
