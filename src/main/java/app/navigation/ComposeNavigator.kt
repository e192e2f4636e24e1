package app.navigation

import navigation.NavBackStackEntry
import navigation.NavOptions
import navigation.Navigator
import runtime.mutableStateOf

@Navigator.Name("composable")
class ComposeNavigator : Navigator<Destination>() {
    /**
     * Set true by popBackStack and false after navigate; the transition lambdas read it to choose
     * between normal and idle animations.
     */
    val transitioning = mutableStateOf(false)

    override fun createDestination() = Destination(this, content = EmptyContent)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) {
            val state = this.state
            val backStackFlow = state._transitionsInProgress
            val currentBack = backStackFlow.value
            val prevBack = state.backStack.value

            // An entry that is already transitioning and on the back stack is left alone
            if (!currentBack.any { it === entry } || !prevBack.any { it === entry }) {
                val previous = prevBack.lastOrNull()
                if (previous != null) {
                    // The current top goes into the in-progress list before the new entry, so both
                    // take part in the same transition.
                    backStackFlow.value = backStackFlow.value + previous
                }
                backStackFlow.value = backStackFlow.value + entry
                state.push(entry)
            }
        }
        // Cleared after the loop, so even an empty entries list resets the flag.
        transitioning.value = false
    }

    override fun popBackStack(backStackEntry: NavBackStackEntry, popUpTo: Boolean) {
        state.popWithTransition(backStackEntry, popUpTo)
        transitioning.value = true
    }
}
