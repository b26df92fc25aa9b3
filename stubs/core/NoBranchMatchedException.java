// Stand-in for kotlin.NoWhenBranchMatchedException under a readable alias.
package core;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
    }
}
