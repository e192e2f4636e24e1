package n3;

/**
 * The home screen's view model; the activity's, so it lives as long as the app's screens do.
 */
public class a_2 extends androidx.lifecycle.ViewModel {
}
