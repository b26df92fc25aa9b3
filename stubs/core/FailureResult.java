// Stand-in for kotlin.Result.Failure under a readable alias: every failure a5.a_2.b / core.Results makes is one.
package core;

public interface FailureResult {
}
