/*
 * Looks up messages by key in the configured language's bundle, falling back to the repository's
 * default bundle, with optional String.format arguments.
 */
package systems.pelviria.signup_ui.usecase;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.inject.Inject;
import javax.inject.Singleton;

import systems.pelviria.signup_ui.configuration.Configuration;
import systems.pelviria.signup_ui.repository.ResourceBundleRepository;

@Singleton
public class GetMessageUseCase {

    private ResourceBundle localizedResourceBundle;
    private ResourceBundle defaultResourceBundle;

    @Inject
    public GetMessageUseCase(Configuration configuration,
                             ResourceBundleRepository resourceBundleRepository) {
        // Both bundles are resolved once, at construction, so later configuration changes don't
        // reach this instance.
        this.localizedResourceBundle = resourceBundleRepository.getResourceBundle(
                Locale.forLanguageTag(configuration.getLanguage()));
        this.defaultResourceBundle = resourceBundleRepository.getDefaultResourceBundle();
    }

    public String invoke(String key) {
        try {
            return localizedResourceBundle.getString(key);
        } catch (MissingResourceException e) {
            // A key missing from the default bundle too still throws MissingResourceException to
            // the caller.
            return defaultResourceBundle.getString(key);
        }
    }

    public String invoke(String key, Object... args) {
        // For a pattern "from %d to %d" and args 8, 20 this yields "from 8 to 20".
        return String.format(invoke(key), args);
    }
}
