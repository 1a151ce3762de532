/*
 * Turns a tap on the compare screen into navigation to the editor's player destination. Each
 * instance is a no-argument function, so it can be passed directly as a click handler, and the
 * action code fixed at construction picks the video. On each call it reads the current state,
 * builds name-value pairs keyed by navArgument names, appends them to the destination and then
 * navigates.
 */
package com.pellafen.resize.video.compress.editor.ui.compare

import androidx.compose.runtime.State
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator

public class CompareScreenNavigation(
   private val navigator: AppNavigator,
   private val state: State<CompareScreenState>,
   private val action: Int,
) : () -> Unit {
   override operator fun invoke() {
      // Action 0 plays the original video; any other value, for example 1 or -1, falls to the
      // branch that plays the edited video.
      when (action) {
         // Opens the player for the original video, flagged as the source
         0 -> {
            val editorDestination: Destination = Navigator.Editor.Player
            // The original video must already be loaded: a null originalVideo throws here before
            // any navigation happens.
            val pairs = arrayOf<Pair<String, Any?>>(
               Pair(navArgument("ids") { type = NavType.LongType }.name, this.state.value.originalVideo!!.id),
               Pair(navArgument("source") { type = NavType.BoolType }.name, true),
            )
            // Appending comes before navigate so that the destination handed to the navigator
            // already holds the arguments.
            editorDestination.appendValues(*pairs)
            this.navigator.navigate(editorDestination)
         }
         // Opens the player for the edited video
         else -> {
            val editorDestination: Destination = Navigator.Editor.Player
            // Only the ids argument is passed here, with no source flag, and a null newVideo
            // throws.
            val pairs = arrayOf<Pair<String, Any?>>(
               Pair(navArgument("ids") { type = NavType.LongType }.name, this.state.value.newVideo!!.id),
            )
            editorDestination.appendValues(*pairs)
            this.navigator.navigate(editorDestination)
         }
      }
   }
}
