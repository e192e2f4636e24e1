// Launcher: plays the phone under Robolectric: starts the server stand-in, points the app's URL settings at it, launches HostActivity, prints the screen and runs the commands read from standard input.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;

import androidx.camera.lifecycle.ProcessCameraProvider;

import chip.ChipIsoDep;
import chip.DocumentChip;

import headless.Host;
import host.HostActivity;
import keystore.SoftwareAndroidKeyStore;
import server.BackendServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNfcAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChipIsoDep.class)
public class Phone {
    // Commands beyond tap, type, back and quit: the name, then what it does with the activity and the rest of the line.
    static final Map<String, BiConsumer<HostActivity, String>> COMMANDS = new LinkedHashMap<>();
    static { Payments.register(); }
    static BackendServer server;
    static { Picker.register(); }

    static {
        // The camera takes the frame (an image, or a .txt of text) and hands it to the analyzers the app bound.
        COMMANDS.put("camera", (activity, file) -> {
            try {
                ProcessCameraProvider.analyze(new File(file));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // A chip built from the data file touches the phone (reader mode must be on); `nfc off` / `nfc on` switch NFC.
        COMMANDS.put("nfc", (activity, file) -> {
            NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
            if (file.equals("off") || file.equals("on")) {
                shadowOf(adapter).setEnabled(file.equals("on"));
            } else {
                try {
                    shadowOf(adapter).dispatchTagDiscovered(ChipIsoDep.tag(new DocumentChip(new File(file))));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        // The system's permission dialog: allow or deny what the app asked for last.
        COMMANDS.put("allow", (activity, none) -> answerPermission(activity, true));
        COMMANDS.put("deny", (activity, none) -> answerPermission(activity, false));
    }

    static void answerPermission(Activity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) throw new IllegalStateException("no permission asked");
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // As the system's answer does, end the activity's current request so that it can ask again.
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void run() throws Exception {
        SoftwareAndroidKeyStore.install();
        server = new BackendServer();
        String base = server.start();
        System.setProperty("app.gateway.url", base + "api/");
        System.setProperty("app.edge.url", base);
        System.setProperty("app.readbio.url", base + "api/readbio");
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Host host = Host.of(activity);
        System.out.println(settle(host));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            System.out.println("> " + line);
            try {
                if (words[0].equals("tap")) {
                    host.click(rest);
                } else if (words[0].equals("type")) {
                    String label = rest.startsWith("\"") ? rest.substring(1, rest.indexOf('"', 1)) : rest.split("\\s+", 2)[0];
                    String text = rest.substring(rest.startsWith("\"") ? label.length() + 2 : label.length()).trim();
                    host.type(label, text);
                } else if (words[0].equals("back")) {
                    host.back();
                } else if (COMMANDS.containsKey(words[0])) {
                    COMMANDS.get(words[0]).accept(activity, rest);
                } else {
                    System.out.println("! commands: tap TEXT, type LABEL TEXT (a label with spaces in quotes), back, " + String.join(", ", COMMANDS.keySet()) + " (README), quit");
                    continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            String screen = settle(host);
            Payments.printOpened(activity);
            System.out.println(screen);
        }
        server.shutdown();
    }

    // Runs the main looper until the screen has stopped changing (background work such as storage and network included).
    static String settle(Host host) throws InterruptedException {
        String screen = null;
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((com.teldania.app.ActaApplication) host.activity.getApplication()).getComponent()
                .okHttpClientProvider.get()).dispatcher();
        for (int still = 0, i = 0; still < 50 && i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = host.print();
            still = now.equals(screen) && calls.runningCallsCount() == 0 ? still + 1 : 0;
            screen = now;
            Thread.sleep(10);
        }
        return screen;
    }
}
