package systems.pelviria.signup_ui.repository;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Repository to manage all resource bundles.
 */
public interface ResourceBundleRepository {

    /**
     * Retrieves the resource bundle according to the settings of the {@link Locale}.
     * If the locale is not found, a default resource bundle should be returned.
     *
     * @param locale to use for localization
     * @return resource bundle for the given locale
     */
    ResourceBundle getResourceBundle(Locale locale);

    /**
     * @return default resource bundle, e.g. English
     */
    ResourceBundle getDefaultResourceBundle();
}
