/*
 * Runs one of four suspending actions, chosen by variant and applied to a target whose type
 * depends on it: 0 shows a DialogHost, 1 starts a view intent for a local address from a Context,
 * 2 uploads a SupportBundle and returns a SupportCode, and the rest create a text classification
 * session for a TextClassifierHolder. Each call of invoke goes through create, which makes a fresh
 * instance bound to the continuation, and then through invokeSuspend. Every failure leaves through
 * sneakyThrow unchanged. Failures meant for the user carry a readable message.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassificationManager;

import calls.HttpCall;

import closing.Closeables;

import collections.MapExtensions;

import core.FailureResult;
import core.NoBranchMatchedException;
import core.ResultValues;
import core.Results;
import core.UnitValue;

import coroutines.SuspendContinuation;

import kotlin.jvm.functions.Function2;

import http.ByteArrayBody;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import http.MediaTypeValue;
import http.ResponseBody;

import httputil.HttpUtil;

import java.io.IOException;

import json.JsonElementValue;
import json.JsonElements;
import json.JsonNullValue;
import json.JsonObjectValue;
import json.JsonParser;
import json.JsonPrimitiveValue;

import net.HttpRequest;

import platform.MediaTypes;

import requests.RequestBuilder;

import app.fenbenia.SettingsFields;
import app.fenbenia.SupportBundle;
import app.fenbenia.SupportCode;

import suspending.SuspendLambdaBase;

import text.NumberParsing;
import text.StringExtensions;

import textclass.TextClassifierHolder;
import textclass.TextWidgetType;

import views.TextClassificationSpec;

/**
 * Suspending actions: showing a dialog, opening the local WebDAV share in VLC, uploading a support
 * bundle and creating a text classification session.
 */
public final class MultiActionCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private static final String SUPPORT_RECEIVER_URL = "https://logs.support.example/v1/bundles";

    /**
     * Chooses both the branch and how target is cast; it must agree with the type passed as
     * target, or the cast in create or invokeSuspend fails.
     */
    public final int variant;
    public final Object target;

    public MultiActionCoroutine(Object target, SuspendContinuation continuation, int variant) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Variants 0 and 1 drop the result of invokeSuspend and return Unit. Variants 2 and 3
        // return it: the SupportCode or the session.
        int variant = this.variant;
        SuspendContinuation cont = (SuspendContinuation) continuation;
        switch (variant) {
            case 0:
                {
                    MultiActionCoroutine coroutine = (MultiActionCoroutine) create(cont, scope);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    MultiActionCoroutine coroutine = (MultiActionCoroutine) create(cont, scope);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((MultiActionCoroutine) create(cont, scope)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((MultiActionCoroutine) create(cont, scope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object value) {
        // Copies the target into a new instance. Any variant above 2 comes back as 3, so later
        // calls always take the text classification branch.
        switch (variant) {
            case 0:
                return new MultiActionCoroutine((DialogHost) target, continuation, 0);
            case 1:
                return new MultiActionCoroutine((Context) target, continuation, 1);
            case 2:
                return new MultiActionCoroutine((SupportBundle) target, continuation, 2);
            default:
                return new MultiActionCoroutine((TextClassifierHolder) target, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            kotlin.Unit unit = UnitValue.INSTANCE;
            Object target = this.target;
            switch (variant) {
                case 0:
                    // A failed resume result is rethrown here before any work starts; each branch
                    // does the same.
                    Results.throwOnFailure(result);
                    ((DialogHost) target).show();
                    return unit;
                case 1:
                    {
                        Results.throwOnFailure(result);
                        Context context = (Context) target;
                        // The local WebDAV share, opened in VLC.
                        Uri uri = Uri.parse("http://127.0.0.1:" + SettingsFields.of(context).current().values().get("port") + "/dav/");
                        // If no activity can handle the intent, startActivity throws, and the
                        // exception leaves through the catch at the end.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri)
                                .setPackage("org.videolan.vlc"));
                        return unit;
                    }
                case 2:
                    {
                        Results.throwOnFailure(result);
                        HttpClientBuilder builder = new HttpClientBuilder();
                        builder.timeoutMillis = HttpUtil.checkDuration(60L);
                        HttpClient client = new HttpClient(builder);
                        // 26214400 is 25 × 1048576. The size is checked before any request is
                        // built. The message divides by 1048576 with integer division, so 30000000
                        // bytes reads "28 MB" and 26214401 bytes reads "25 MB".
                        byte[] compressed = (byte[]) ((SupportBundle) target).data.getValue();
                        if (compressed.length > 26214400) {
                            throw new com.google.crypto.tink.shaded.protobuf.p_2("These logs are too large to send ("
                                    + compressed.length / 1048576 + " MB compressed, 25 MB at most).");
                        }
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.url(SUPPORT_RECEIVER_URL);
                        // The headers declare the body gzip-encoded JSON; the bytes go out as
                        // given, without being compressed here.
                        requestBuilder.header("Content-Encoding", "gzip");
                        requestBuilder.header("X-Support-App", "zurg-android");
                        requestBuilder.header("X-Support-Version", "2026.12.12.1535-nightly");
                        MediaTypeValue jsonType = MediaTypes.parse("application/json");
                        int length = compressed.length;
                        // Offset 0 with count equal to the array length always passes this check.
                        HttpUtil.checkOffsetAndCount(compressed.length, 0, length);
                        requestBuilder.method("POST", new ByteArrayBody(jsonType, length, compressed));
                        HttpRequest request = requestBuilder.build();
                        int code;
                        String body;
                        String retryAfter;
                        try {
                            // execute blocks the calling thread until the response arrives or the
                            // 60 seconds set as the timeout run out.
                            HttpResponse response = new HttpCall(client, request).execute();
                            try {
                                // The code, body and Retry-After header are all read before the
                                // response is closed, because they are needed after it.
                                code = response.code;
                                ResponseBody responseBody = response.body;
                                if (responseBody != null) {
                                    body = responseBody.string();
                                } else {
                                    body = null;
                                }
                                // A missing body becomes an empty string, which fails to parse
                                // below and leaves answer null instead of throwing.
                                if (body == null) {
                                    body = "";
                                }
                                retryAfter = HttpResponse.header("Retry-After", response);
                            } catch (Throwable readFailure) {
                                // Closes the response, keeping a failure there as suppressed, then rethrows.
                                Closeables.closeFinally(response, readFailure);
                                throw readFailure;
                            }
                            // Closes the response on success; the catch above covers the failure
                            // path.
                            response.close();
                        } catch (IOException e) {
                            throw new com.google.crypto.tink.shaded.protobuf.p_2(
                                    "Could not reach the support server. Check this device's connection and try again. ("
                                            + e.getMessage() + ")");
                        }
                        Object parsed;
                        try {
                            // A body that is not JSON, or whose top level is not an object,
                            // becomes a failure result, and answer is then null.
                            parsed = JsonElements.jsonObject(JsonParser.DEFAULT.parseToElement(body));
                        } catch (Throwable e) {
                            parsed = Results.createFailure(e);
                        }
                        JsonObjectValue answer = (JsonObjectValue) (parsed instanceof FailureResult ? null : parsed);
                        // Only 201 together with a JSON object counts as success. A 201 with an
                        // unreadable body falls through to the generic "answered HTTP 201"
                        // message.
                        if (code == 201 && answer != null) {
                            Object supportCode;
                            try {
                                // getValue throws when "code" or "display" is missing, which ends
                                // in the "does not understand" message. A missing expires_at
                                // becomes "", and a missing or non-integer ttl_days becomes 7.
                                String ticket = JsonElements.jsonPrimitive((JsonElementValue) MapExtensions.getValue("code", answer)).content();
                                String display = JsonElements.jsonPrimitive((JsonElementValue) MapExtensions.getValue("display", answer)).content();
                                JsonElementValue expiresElement = (JsonElementValue) answer.get("expires_at");
                                String expiresAt = null;
                                if (expiresElement != null) {
                                    expiresAt = JsonElements.jsonPrimitive(expiresElement).content();
                                }
                                if (expiresAt == null) {
                                    expiresAt = "";
                                }
                                JsonElementValue ttlElement = (JsonElementValue) answer.get("ttl_days");
                                Integer ttl;
                                int ttlDays;
                                if (ttlElement != null && (ttl = JsonElements.intOrNull(JsonElements.jsonPrimitive(ttlElement))) != null) {
                                    ttlDays = ttl;
                                } else {
                                    ttlDays = 7;
                                }
                                supportCode = new SupportCode(ttlDays, ticket, display, expiresAt);
                            } catch (Throwable e) {
                                supportCode = Results.createFailure(e);
                            }
                            // The cause is dropped; the user sees only the generic message.
                            if (ResultValues.exceptionOrNull(supportCode) != null) {
                                throw new com.google.crypto.tink.shaded.protobuf.p_2("The support server sent an answer this app does not understand.",
                                        0);
                            }
                            return (SupportCode) supportCode;
                        }
                        // Retry-After is read as seconds. "90" gives (90 + 59) / 60 = 2, "Try
                        // again in 2 minutes."; "60" gives 1 minute; "0" gives 0 minutes. A value
                        // that is not a plain number, such as an HTTP date, gives "Try again
                        // later."
                        if (code == 429) {
                            Long minutes = null;
                            if (retryAfter != null) {
                                String trimmed = StringExtensions.trim(retryAfter).toString();
                                if (trimmed != null) {
                                    Number seconds = NumberParsing.toLongOrNull(trimmed);
                                    if (seconds != null) {
                                        // Seconds rounded up to whole minutes.
                                        minutes = (seconds.longValue() + 59) / 60;
                                    }
                                }
                            }
                            String wait;
                            if (minutes != null) {
                                String plural = minutes.longValue() != 1L ? "s" : "";
                                wait = "Try again in " + minutes + " minute" + plural + ".";
                            } else {
                                wait = "Try again later.";
                            }
                            throw new com.google.crypto.tink.shaded.protobuf.p_2("Too many uploads from this network right now. " + wait);
                        }
                        // For any other status, a non-null "error" field of the JSON answer
                        // becomes the message. Otherwise the message quotes the HTTP code.
                        String error = null;
                        if (answer != null) {
                            JsonElementValue errorElement = (JsonElementValue) answer.get("error");
                            if (errorElement != null) {
                                JsonPrimitiveValue primitive = JsonElements.jsonPrimitive(errorElement);
                                if (!(primitive instanceof JsonNullValue)) {
                                    error = primitive.content();
                                }
                            }
                        }
                        String message;
                        if (error != null) {
                            message = "The support server refused the logs: ".concat(error);
                        } else {
                            message = "The support server answered HTTP " + code + ". Try again later.";
                        }
                        throw new com.google.crypto.tink.shaded.protobuf.p_2(message);
                    }
                default:
                    {
                        Results.throwOnFailure(result);
                        TextClassifierHolder holder = (TextClassifierHolder) target;
                        Context context = holder.context;
                        TextWidgetType widgetType = holder.widgetType;
                        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                        // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal
                        // throws NoBranchMatchedException.
                        int ordinal = widgetType.ordinal();
                        String type;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoBranchMatchedException();
                            }
                            type = "textview";
                        } else {
                            type = "edittext";
                        }
                        // prepare runs before the context builder is made.
                        TextClassificationSpec.prepare();
                        // The session is stored on the holder as well as returned, so the holder
                        // keeps the same session that the caller receives.
                        return holder.session = manager.createTextClassificationSession(TextClassificationSpec.newContextBuilder(context.getPackageName(), type)
                                .build());
                    }
            }
        } catch (Throwable thrown) {
            // The user-facing exceptions above also pass through here and are rethrown as they
            // are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is and the return
        // type is never reached.
        throw (T) thrown;
    }
}
