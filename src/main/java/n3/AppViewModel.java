package n3;

/**
 * The home view model under the name the app's scaffold hands it on by; the class that is made.
 */
public class AppViewModel extends HomeViewModel {
}
