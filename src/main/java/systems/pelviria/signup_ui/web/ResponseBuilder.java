/*
 * Builds JAX-RS responses with no entity: a 307 temporary redirect to a path, 200 OK, or 500
 * server error. A path that is not a valid URI throws URISyntaxException.
 */
package systems.pelviria.signup_ui.web;

import java.net.URI;
import java.net.URISyntaxException;

import javax.inject.Inject;
import javax.ws.rs.core.Response;

public class ResponseBuilder {

    @Inject
    ResponseBuilder() { }

    public Response temporaryRedirect(String path) throws URISyntaxException {
        return Response.temporaryRedirect(new URI(path)).build();
    }

    public Response ok() {
        return Response.ok().build();
    }

    public Response serverError() {
        return Response.serverError().build();
    }
}
