// Stand-in for PointerEventPass enum under its minified name; called members only.
package w1;

public enum l_2 {
    Initial, Main, Final;
}
