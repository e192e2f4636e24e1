// Launcher: plays the phone under Robolectric: starts the server stand-in, points the app's URL settings at it, launches HostActivity, prints the screen and runs the commands read from standard input.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import headless.Host;
import host.HostActivity;
import keystore.SoftwareAndroidKeyStore;
import server.BackendServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    // Commands beyond tap, type, back and quit: the name, then what it does with the activity and the rest of the line.
    static final Map<String, BiConsumer<HostActivity, String>> COMMANDS = new LinkedHashMap<>();
    static { Payments.register(); }
    static BackendServer server;

    @Test
    public void run() throws Exception {
        SoftwareAndroidKeyStore.install();
        server = new BackendServer();
        String base = server.start();
        System.setProperty("app.gateway.url", base + "api/");
        System.setProperty("app.edge.url", base);
        System.setProperty("app.readbio.url", base + "api/readbio");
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
                    StringBuilder more = new StringBuilder();
                    for (String name : COMMANDS.keySet()) more.append(name).append(" FILE, ");
                    System.out.println("! commands: tap TEXT, type LABEL TEXT (a label with spaces in quotes), back, " + more + "quit");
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
        for (int still = 0, i = 0; still < 10 && i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = host.print();
            still = now.equals(screen) ? still + 1 : 0;
            screen = now;
            Thread.sleep(10);
        }
        return screen;
    }
}
