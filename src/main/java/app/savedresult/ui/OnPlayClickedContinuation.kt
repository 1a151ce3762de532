/*
 * Navigates to the player, handing it the ids of all collected edited videos and the chosen index
 * as typed arguments.
 */
package app.savedresult.ui

import app.navigation.AppNavigator
import app.navigation.IdsArgument
import app.navigation.IndexArgument
import app.navigation.Screens
import app.navigation.args.typedArgument

suspend fun SavedResultViewModel.onPlayClicked(navigator: AppNavigator, index: Int) {
    val ids = videos.collectAll()
    val destination = Screens.Player.destination
    // Arguments are attached before navigateTo so the player screen can read them.
    destination.putArguments(
        typedArgument(IdsArgument, "ids").name to ids.map { it.editedVideo.id },
        typedArgument(IndexArgument, "index").name to index
    )
    navigator.navigateTo(destination)
}
