package systems.pelviria.signup_ui.configuration;

import javax.inject.Inject;

public class Configuration {

    @Inject
    Configuration() { }

    /**
     * The configured language tag, from the system property signup_ui.language ("en" by default).
     */
    public String getLanguage() {
        return System.getProperty("signup_ui.language", "en");
    }
}
