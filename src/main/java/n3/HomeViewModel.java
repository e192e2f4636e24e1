package n3;

/**
 * The home view model under the name the navigation graph reads it by.
 */
public class HomeViewModel extends a_2 {
}
