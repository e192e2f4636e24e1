package app.navigation

import navigation.NavGraph
import app.navigation.NavGraphNavigator
import navigation.Navigator
import navigation.NavigatorProvider

@Navigator.Name("navigation")
class ComposeNavGraphNavigator(provider: NavigatorProvider) : NavGraphNavigator(provider) {
    /**
     * Graphs created through this navigator are ComposeNavGraph instances, registered under the
     * "navigation" name.
     */
    override fun createDestination(): NavGraph = ComposeNavGraph(this)
}
