/*
 * Runs an HTTP request to completion and reports the outcome through
 * HistoryViewModel.setStatusMessage, as a coroutine body with no suspension points. The call
 * blocks the thread that runs the coroutine, then logs the response code and body. The message it
 * sets is a status_message field from the JSON body, a fixed "Success" or "Error: " plus the code.
 * The response is closed on every path, and any throwable leaves invokeSuspend as it is.
 */
package app.nfc.ui;

import android.util.Log;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import h5.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SendStatusRequest extends SuspendLambda implements Function2 {
    public final Request request;
    public final HistoryViewModel viewModel;
    public final OkHttpClient client;

    public SendStatusRequest(OkHttpClient client, Request request, HistoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.request = request;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendStatusRequest(this.client, this.request, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the client, request and view model into a new instance bound to the given
        // continuation. invokeSuspend then runs straight through, so invoke returns only after the
        // request has finished.
        SendStatusRequest task = (SendStatusRequest) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is rethrown before any network call is made.
            ResultKt.throwOnFailure(result);
            Response response = this.client.newCall(this.request).execute();
            int code = response.code();
            Throwable failure;
            handled: {
                String body;
                boolean successful;
                try {
                    ResponseBody responseBody = response.body();
                    // A missing body or body text becomes the empty string. string() consumes the
                    // whole body, so it is read only here.
                    if (responseBody == null || (body = responseBody.string()) == null) {
                        body = "";
                    }
                    Log.d("ScanHistory", "Response Code: " + code);
                    Log.d("ScanHistory", "Response Body: ".concat(body));
                    successful = response.isSuccessful();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break handled;
                }
                HistoryViewModel historyViewModel = this.viewModel;
                try {
                    if (successful) {
                        try {
                            // optString returns "Success" when the key is absent, and a body that
                            // is not a JSON object throws, which also ends in "Success". For
                            // example, {"status_message":"Saved"} gives "Saved", an empty body
                            // gives "Success", and a 404 gives "Error: 404".
                            historyViewModel.setStatusMessage(new JSONObject(body).optString("status_message", "Success"));
                        } catch (Exception parseError) {
                            historyViewModel.setStatusMessage("Success");
                        }
                    } else {
                        historyViewModel.setStatusMessage("Error: " + code);
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break handled;
                }
                // On the normal path the response is closed with no pending failure.
                CloseableKt.closeFinally(response, null);
                return Unit.INSTANCE;
            }
            try {
                throw failure;
            } finally {
                // closeFinally closes the response and attaches any close error to failure as
                // suppressed, so the original error is the one thrown.
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable without wrapping, including a checked
            // IOException from execute.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
