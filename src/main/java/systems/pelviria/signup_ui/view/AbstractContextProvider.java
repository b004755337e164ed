package systems.pelviria.signup_ui.view;

import org.thymeleaf.context.AbstractContext;

public interface AbstractContextProvider {

    /**
     * @return the Thymeleaf context of the resource being requested
     */
    AbstractContext getAbstractContext();
}
