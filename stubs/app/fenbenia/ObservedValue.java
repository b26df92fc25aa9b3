// Stand-in for the value a library lifecycle effect keeps in a Ref under a readable alias (DisposeAction's
// second kind only casts it).
package app.fenbenia;

public final class ObservedValue {
}
