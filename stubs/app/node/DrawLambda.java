// Stand-in for the draw block of a CacheDrawScope under a readable alias; called members only.
package app.node;

public class DrawLambda {
    public final int kind;
    public final Object block;

    public DrawLambda(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
