package app.navigation

import animation.AnimatedContentTransitionScope
import animation.EnterTransition
import animation.ExitTransition
import navigation.NavBackStackEntry
import navigation.NavDestination.Companion.hierarchy

// Uses the first transition defined along the destination's hierarchy, else the fallback
class DestinationTransitionLambda(
    private val composeNavigator: ComposeNavigator,
    private val activeFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    private val idleFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(transition: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // Enter animations belong to the incoming entry, so the target state's destination is
        // used. A destination that isn't a Destination throws ClassCastException.
        val dest = transition.targetState.destination as Destination

        // While a pop is running, the enterTransition chain applies. Otherwise the
        // enterTransitionIdle chain applies.
        return if (composeNavigator.transitioning.value) {
            // The hierarchy starts at dest and walks up its parent graphs, so the nearest non-null
            // transition wins. Nodes that aren't Destination are skipped.
            dest.hierarchy.firstNotNullOfOrNull { node ->
                when (node) {
                    is Destination -> node.enterTransition?.invoke(transition)
                    else -> null
                }
            } ?: activeFallback(transition)
        } else {
            dest.hierarchy.firstNotNullOfOrNull { node ->
                when (node) {
                    is Destination -> node.enterTransitionIdle?.invoke(transition)
                    else -> null
                }
            } ?: idleFallback(transition)
        }
    }
}

/**
 * Exit counterpart of DestinationTransitionLambda. It resolves from the outgoing (initial) state's
 * destination and uses the exitTransition or exitTransitionIdle chains.
 */
class DestinationExitTransitionLambda(
    private val composeNavigator: ComposeNavigator,
    private val activeFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
    private val idleFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(transition: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        val dest = transition.initialState.destination as Destination

        return if (composeNavigator.transitioning.value) {
            dest.hierarchy.firstNotNullOfOrNull { node ->
                when (node) {
                    is Destination -> node.exitTransition?.invoke(transition)
                    else -> null
                }
            } ?: activeFallback(transition)
        } else {
            dest.hierarchy.firstNotNullOfOrNull { node ->
                when (node) {
                    is Destination -> node.exitTransitionIdle?.invoke(transition)
                    else -> null
                }
            } ?: idleFallback(transition)
        }
    }
}
