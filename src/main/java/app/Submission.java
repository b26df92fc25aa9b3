/*
 * What a Submitter sends (SuspendTaskLambda kind 4 holds it in its third slot).
 */
package app;

public interface Submission {
}
