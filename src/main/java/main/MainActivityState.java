/*
 * Immutable value pairing a start destination with the chosen language. Either part may be null,
 * and the no-argument constructor leaves both null.
 */
package main;

import app.navigation.Destination;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

public final class MainActivityState {

    public final Destination startDestination;

    public final Language language;

    public MainActivityState() {
        this((Destination) null, (Language) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainActivityState)) {
            return false;
        }
        MainActivityState mainActivityState = (MainActivityState) obj;
        // language is compared with ==, by reference, while the destination goes through Zb.l_2.a.
        return Zb.l_2.a(this.startDestination, mainActivityState.startDestination) && this.language == mainActivityState.language;
    }

    @Override
    public final int hashCode() {
        Destination destination = this.startDestination;
        int languageHash = 0;
        // The hash is 31 times the destination's hash plus the language's hash, with null counting
        // as 0. For example, a null destination and a language hashing to 7 give 7, and two nulls
        // give 0.
        int hashCode = (destination == null ? 0 : destination.hashCode()) * 31;
        Language language = this.language;
        if (language != null) {
            languageHash = language.hashCode();
        }
        return hashCode + languageHash;
    }

    @Override
    public final String toString() {
        return "MainActivityState(startDestination=" + this.startDestination + ", language=" + this.language + ")";
    }

    public MainActivityState(Destination destination, Language language) {
        this.startDestination = destination;
        this.language = language;
    }
}
