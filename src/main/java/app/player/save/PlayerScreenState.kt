package app.player.save

/**
 * The player stays null until paths load, and remains null when any path is a GIF.
 */
data class PlayerScreenState(
    val player: c2.n_2? = null,
    val paths: List<String> = emptyList(),
    val canSave: Boolean = false,
)
