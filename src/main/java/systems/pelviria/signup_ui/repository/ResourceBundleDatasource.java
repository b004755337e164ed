/*
 * Loads a resource bundle from a directory on disk or from the classpath, and returns null rather
 * than throwing when none can be found, so callers can fall through to another source.
 */
package systems.pelviria.signup_ui.repository;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceBundleDatasource {

    @Inject
    ResourceBundleDatasource() { }

    public ResourceBundle load(File baseDir, String baseName, Locale locale) {
        try {
            // A null parent stops delegation to the application classpath, so only bundles under
            // baseDir are found here.
            URLClassLoader urlClassLoader = new URLClassLoader(new URL[]{baseDir.toURI().toURL()}, null);
            return ResourceBundle.getBundle(baseName, locale, urlClassLoader);
        } catch (IOException | MissingResourceException ignore) {
            return null;
        }
    }

    public ResourceBundle load(String baseName, Locale locale) {
        try {
            return ResourceBundle.getBundle(baseName, locale);
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
