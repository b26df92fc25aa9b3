// Stand-in for R8 lambda-group class in ui.layout, new l0_2(16 /*case id*/, capturedThis) under its minified name; called members only.
package a2;

public class l0_2 {
}
