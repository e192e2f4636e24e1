/*
 * Coroutine body for a one-off effect after signup: when the shared form state reports success, it
 * opens the redirection URL if one is set, shows a long success toast and calls onFinish. create
 * builds a new instance with the same context, callback and state. invoke runs that instance
 * straight through, because the body never suspends. When signupSuccess is false, nothing happens.
 */
package app.payment.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.navigation.CloseAction;

import com.teldania.app.R;

import s0.M0_2;
import s0.U_2;

public final class OpenLinkAndFinishEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements h5.n_2 {
    public final Context context;
    public final CloseAction onFinish;
    public final U_2 state;

    public OpenLinkAndFinishEffect(Context context, CloseAction onFinish, U_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.onFinish = onFinish;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new OpenLinkAndFinishEffect(context, onFinish, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OpenLinkAndFinishEffect effect = (OpenLinkAndFinishEffect) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any UI work is done.
        kotlin.ResultKt.throwOnFailure(result);
        M0_2 formState = this.state;
        if (((SignupFormState) formState.getValue()).signupSuccess) {
            String redirectionUrl = ((SignupFormState) formState.getValue()).redirectionUrl;
            if (redirectionUrl != null) {
                // ACTION_VIEW with the parsed URL leaves the choice of app that opens the link to
                // the system.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((SignupFormState) formState.getValue()).redirectionUrl)));
            }
            Toast.makeText(context, context.getString(R.string.signup_success_toast), Toast.LENGTH_LONG).show();
            // onFinish runs after the toast is shown, whether or not a URL was opened.
            onFinish.e();
        }
        return kotlin.Unit.INSTANCE;
    }
}
