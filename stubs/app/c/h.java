// Activity ManagedActivityResultLauncher (a = launch): hands the input to the registered launcher.
package c;

public class h {
    public androidx.activity.result.ActivityResultLauncher<Object> launcher;

    public void a(Object input) {
        launcher.launch(input);
    }
}
