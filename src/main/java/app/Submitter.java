/*
 * What SuspendTaskLambda's kind 4 runs on the IO dispatcher (a0.u0_2 id 14): sends one submission
 * and returns once it was accepted, or throws with the message the caller stores in its error
 * state. No caller in the app builds kind 4, so the shape is only that branch's.
 */
package app;

public interface Submitter {
    void submit(Submission submission) throws Exception;
}
