// Compose foundation LazyListState under a readable name (the headless list keeps no scroll position).
package lists;

public class ListState {
}
