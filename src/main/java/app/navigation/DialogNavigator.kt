package app.navigation

import navigation.NavBackStackEntry
import navigation.NavOptions
import navigation.Navigator

@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogDestination>() {
    override fun createDestination() = DialogDestination(this)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) {
            // Dialog entries are pushed without being added to the in-progress list.
            state.push(entry)
        }
    }

    override fun popBackStack(backStackEntry: NavBackStackEntry, popUpTo: Boolean) {
        state.popWithTransition(backStackEntry, popUpTo)
        // If the entry isn't in progress, indexOf gives -1 and every in-progress entry gets marked
        // complete.
        val index = state.transitionsInProgress.value.indexOf(backStackEntry)
        // Entries after the popped one no longer need to wait for a transition
        state.transitionsInProgress.value.forEachIndexed { i, entry ->
            if (i > index) {
                state.markTransitionComplete(entry)
            }
        }
    }
}
