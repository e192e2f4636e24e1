package app.payment.ui;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.teldania.app.R;
import com.teldania.app.data.api.MyTpeApiService;
import com.teldania.app.data.preferences.SettingsRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class PaymentViewModel extends ViewModel {
    public final MyTpeApiService apiService;
    public final Context context;
    public final SettingsRepository settingsRepository;
    public final C6.O_2<SignupFormState> uiState;
    public final C6.y_2 uiStateFlow;

    public PaymentViewModel(MyTpeApiService apiService, SettingsRepository settingsRepository, Context context) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.apiService = apiService;
        this.settingsRepository = settingsRepository;
        this.context = context;

        // The form starts with every text field empty and PaymentMethod.ONLINE selected.
        this.uiState = C6.E_2.b(new SignupFormState("", null, "", null, "", null, "", null, "", null, "", null, "", null, "", null, "", null,
                "", null, null, null, PaymentMethod.ONLINE, "", null, false, false, null, null, false, null, 0));
        this.uiStateFlow = new C6.y_2(this.uiState);
    }

    /**
     * Returns fallback when body is null or it is blank. For a JSON body without
     * "message", optString also yields fallback.
     */
    public static final String parseErrorMessage(PaymentViewModel viewModel, String body, String fallback) {
        if (body == null || kotlin.text.StringsKt.isBlank(body)) {
            return fallback;
        }
        try {
            String optString = new JSONObject(body).optString("message", fallback);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            return optString;
        } catch (Exception e) {
            // Not valid JSON: pull the quoted "message" value out by hand, else keep the raw body
            int keyIndex = kotlin.text.StringsKt.indexOf(body, "message\":", 0, false);
            if (keyIndex != -1) {
                // 9 is the length of message": so the search resumes just past the colon. For
                // example, x"message": "bad" yields bad.
                keyIndex += 9;
                int openQuote = kotlin.text.StringsKt.indexOf(body, "\"", keyIndex, false);
                if (openQuote != -1) {
                    int start = openQuote + 1;
                    // The value ends at the next quote, so an escaped quote inside it cuts the
                    // text short.
                    int end = kotlin.text.StringsKt.indexOf(body, "\"", start, false);
                    if (end != -1) {
                        String substring = body.substring(start, end);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        return substring;
                    }
                }
            }
            return body;
        }
    }

    public static final okhttp3.MultipartBody.Part createRequest(PaymentViewModel viewModel, String value, String name) {
        return okhttp3.MultipartBody.Part.createFormData(name, value);
    }

    public static final File copyUriToCache(PaymentViewModel viewModel, Context context, Uri uri) throws IOException {
        File file;
        InputStream input = context.getContentResolver().openInputStream(uri);
        if (input != null) {
            // The millisecond timestamp keeps repeated copies apart in the cache. The name always
            // ends in .pdf whatever the content. A null input stream returns null.
            file = new File(context.getCacheDir(), "upload_doc_" + System.currentTimeMillis() + ".pdf");
            FileOutputStream stream = new FileOutputStream(file);
            // Both streams are closed whether or not the copy succeeds
            try {
                kotlin.io.ByteStreamsKt.copyTo(input, stream, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                    kotlin.io.CloseableKt.closeFinally(input, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
            kotlin.io.CloseableKt.closeFinally(input, null);
        } else {
            file = null;
        }
        return file;
    }

    /**
     * Each validator returns null when the input is valid, otherwise a string resource id. Blank
     * input gets the "required" id.
     */
    public static Integer validateEmail(String email) {
        if (kotlin.text.StringsKt.isBlank(email)) {
            return Integer.valueOf(R.string.signup_validation_required);
        }
        Pattern compile = Pattern.compile("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(email).matches()) {
            return null;
        }
        return Integer.valueOf(R.string.signup_validation_email_invalid);
    }

    public static Integer validateIban(String iban) {
        if (kotlin.text.StringsKt.isBlank(iban)) {
            return Integer.valueOf(R.string.signup_validation_required);
        }
        // Exactly 20 ASCII digits are required. Letters, spaces and separators are rejected.
        Pattern compile = Pattern.compile("^\\d{20}$");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(iban).matches()) {
            return null;
        }
        return Integer.valueOf(R.string.signup_validation_iban_invalid);
    }

    public static Integer validateName(String name) {
        if (kotlin.text.StringsKt.isBlank(name)) {
            return Integer.valueOf(R.string.signup_validation_required);
        }
        // Only ASCII letters and whitespace pass, so accented letters, hyphens and apostrophes are
        // rejected.
        Pattern compile = Pattern.compile("^[a-zA-Z\\s]+$");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(name).matches()) {
            return null;
        }
        return Integer.valueOf(R.string.signup_validation_name_invalid);
    }

    public static Integer validatePhone(String phone) {
        if (kotlin.text.StringsKt.isBlank(phone)) {
            return Integer.valueOf(R.string.signup_validation_required);
        }
        // 9 or 10 digits pass. A leading + or any separator is rejected.
        Pattern compile = Pattern.compile("^\\d{9,10}$");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(phone).matches()) {
            return null;
        }
        return Integer.valueOf(R.string.signup_validation_phone_invalid);
    }

    public static final MyTpeApiService getApiService(PaymentViewModel paymentViewModel) {
        return paymentViewModel.apiService;
    }

    public static final Context getContext(PaymentViewModel paymentViewModel) {
        return paymentViewModel.context;
    }

    public static final SettingsRepository getSettingsRepository(PaymentViewModel paymentViewModel) {
        return paymentViewModel.settingsRepository;
    }

    public static final C6.O_2 getUiState(PaymentViewModel paymentViewModel) {
        return paymentViewModel.uiState;
    }
}
