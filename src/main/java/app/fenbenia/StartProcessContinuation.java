/*
 * Continuation object passed to StreamUtils.runProcess, with fields for retries, step, attempt,
 * the WebDavClient, environment, file, process and thread. On resumption, p stores the incoming
 * result in result and re-enters runProcess with null for its first two arguments and this object
 * as the third.
 */
package app.fenbenia;

import java.io.File;
import java.util.Map;

import app.fenbenia.WebDavClient;
import app.fenbenia.StreamUtils;
import kotlin.coroutines.Continuation;

public final class StartProcessContinuation extends g5.c_2 {
    public int label;
    public Object result;
    public int retries;
    public WebDavClient server;
    public int step;
    public Map environment;
    public java.io.File file;
    public Process process;
    public Thread thread;
    public int attempt;

    public StartProcessContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return StreamUtils.runProcess(null, null, this);
    }
}
