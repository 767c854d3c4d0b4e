package org.kie.kogito.security;

import io.quarkus.security.Authenticated;
import io.quarkus.security.identity.SecurityIdentity;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.TreeSet;

/*
 * The signed-in user, served at GET /user/me. Only an authenticated caller may reach it.
 */
@Authenticated
public class UserResource {

    private SecurityIdentity identity;

    public UserResource() {
    }

    public void setSecurityIdentity(SecurityIdentity identity) {
        this.identity = identity;
    }

    /**
     * The caller's name and roles, the roles in alphabetical order.
     */
    public JsonObject me() {
        return new JsonObject()
                .put("name", identity.getPrincipal().getName())
                .put("roles", new JsonArray(new ArrayList<>(new TreeSet<>(identity.getRoles()))));
    }
}
