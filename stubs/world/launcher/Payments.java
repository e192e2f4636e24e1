// Launcher: `trader EMAIL` (a trader with password secret12, a commercial register and two bank accounts on the server stand-in), and the pages the app opens; no command pays: the provider stand-in answers unpaid.
package launcher;

import android.app.Activity;
import android.content.Intent;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.robolectric.Shadows;

final class Payments {
    private static final OkHttpClient HTTP = new OkHttpClient();

    static void register() {
        Phone.COMMANDS.put("trader", (activity, email) -> {
            try {
                String token = call("trader/signup", null, "full_name", "Ann Trader", "email", email, "password", "secret12",
                        "password_confirmation", "secret12", "phone", "0555").getString("token");
                call("trader/RegistreCommerce/store", token, "raison_sociale", "Ann Shop", "type_etablissement", "shop", "activite_id", "1");
                String registre = call("trader/RegistreCommerce", token).getJSONArray("data").getJSONObject(0).getString("id");
                for (String rib : new String[] {"00799999000123456781", "00799999000123456782"})
                    call("trader/BankAccount/store", token, "rib", rib, "registre_commerce_id", registre);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    // Prints each page or chooser the app has started since the last command.
    static void printOpened(Activity activity) {
        for (Intent i; (i = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
            Intent shown = inner != null ? inner : i;
            System.out.println("opened " + i.getAction() + (inner != null ? " " + inner.getAction() : "") + " "
                    + (shown.getDataString() != null ? shown.getDataString() : shown.getStringExtra(Intent.EXTRA_TEXT)));
        }
    }

    private static JSONObject call(String path, String token, String... fields) throws Exception {
        Request.Builder request = new Request.Builder().url(System.getProperty("app.gateway.url") + path);
        if (fields.length > 0) {
            JSONObject body = new JSONObject();
            for (int i = 0; i < fields.length; i += 2) body.put(fields[i], fields[i + 1]);
            request.post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        }
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (okhttp3.Response response = HTTP.newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
