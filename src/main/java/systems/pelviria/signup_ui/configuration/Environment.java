package systems.pelviria.signup_ui.configuration;

import java.io.File;

import javax.inject.Inject;

public class Environment {

    @Inject
    Environment() { }

    /**
     * The plug-in's conf dir, from the system property signup_ui.conf_dir ("conf" by default).
     */
    public File getPluginConfDir() {
        return new File(System.getProperty("signup_ui.conf_dir", "conf"));
    }
}
