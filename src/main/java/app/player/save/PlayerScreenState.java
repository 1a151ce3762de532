package app.player.save;

/**
 * Immutable screen state. Equality and hash cover all three fields, with null fields compared as
 * null and hashed as 0. The player stays null until paths load, and remains null when any path is
 * a GIF.
 */
public final class PlayerScreenState {
    public final c2.n_2 player;
    public final java.util.List<String> paths;
    public final boolean canSave;

    public PlayerScreenState() {
        this(0);
    }

    /**
     * The int argument is ignored. This gives no player, null paths and canSave false.
     */
    public PlayerScreenState(int i) {
        this(null, null, false);
    }

    public PlayerScreenState(c2.n_2 player, java.util.List<String> list, boolean canSave) {
        this.player = player;
        this.paths = list;
        this.canSave = canSave;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerScreenState)) {
            return false;
        }
        PlayerScreenState playerScreenState = (PlayerScreenState) obj;
        c2.n_2 otherPlayer = playerScreenState.player;
        if (!Zb.l_2.a(this.player, otherPlayer)) {
            return false;
        }
        return Zb.l_2.a(this.paths, playerScreenState.paths) && this.canSave == playerScreenState.canSave;
    }

    @Override
    public final int hashCode() {
        c2.n_2 player = this.player;
        int iHashCode = (player == null ? 0 : player.hashCode()) * 31;
        java.util.List<String> list = this.paths;
        // The hash is (h(player) * 31 + h(paths)) * 31 + h(canSave). For the empty state that is 0
        // + Boolean.hashCode(false) = 1237.
        return Boolean.hashCode(this.canSave) + ((iHashCode + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PlayerScreenState(player=" + this.player + ", paths=" + this.paths + ", canSave=" + this.canSave + ")";
    }
}
