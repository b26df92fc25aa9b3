// Stand-in for R8 lambda-group object under its minified name; called members only.
package a2;

public class c0_2 {
    /** the lambda-group case id */
    public int a;
}
