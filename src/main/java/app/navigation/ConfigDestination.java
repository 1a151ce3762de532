/*
 * Declares the "config" route and the nested "settings" and "select-language" routes as singleton
 * Destinations. None overrides getArguments, and nesting adds no prefix, so each route starts from
 * its own base string.
 */
package app.navigation;

public final class ConfigDestination extends Destination {

    public static final ConfigDestination INSTANCE = new ConfigDestination("config");

    public ConfigDestination(final String str) {
        super(str);
    }

    public static final class SettingsDestination extends Destination {

        public static final SettingsDestination INSTANCE = new SettingsDestination("settings");

        public SettingsDestination(final String str) {
            super(str);
        }
    }

    public static final class SelectLanguageDestination extends Destination {

        public static final SelectLanguageDestination INSTANCE = new SelectLanguageDestination("select-language");

        public SelectLanguageDestination(String str) {
            super(str);
        }
    }
}
