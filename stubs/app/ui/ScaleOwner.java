// Stand-in for the owner passed to DispatchLambda's case-17 constructor under a readable alias (not stored).
package app.ui;

public class ScaleOwner {
}
