/*
 * Inside context.runBlocking, reads the password and roles from MicroProfile Config, throws
 * AuthenticationFailedException for an unknown name or a mismatched password, and otherwise builds
 * an identity with each configured role.
 */
package io.quarkus.security.users.embedded;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.UsernamePasswordAuthenticationRequest;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/*
 * Stand-in for the sign-in service, which is not rebuilt here: checks a user name and password against
 * quarkus.security.users.embedded.users.<name>=<password> and gives the roles listed in
 * quarkus.security.users.embedded.roles.<name>=<role>,<role>.
 */
public class EmbeddedUsersIdentityProvider implements IdentityProvider<UsernamePasswordAuthenticationRequest> {

    private static final String PREFIX = "quarkus.security.users.embedded.";

    @Override
    public Class<UsernamePasswordAuthenticationRequest> getRequestType() {
        return UsernamePasswordAuthenticationRequest.class;
    }

    @Override
    public Uni<SecurityIdentity> authenticate(UsernamePasswordAuthenticationRequest request,
            AuthenticationRequestContext context) {
        return context.runBlocking(() -> {
            Config config = ConfigProvider.getConfig();
            String name = request.getUsername();
            String password = config.getOptionalValue(PREFIX + "users." + name, String.class).orElse(null);
            if (password == null || !password.equals(new String(request.getPassword().getPassword()))) {
                throw new AuthenticationFailedException();
            }
            QuarkusSecurityIdentity.Builder identity = QuarkusSecurityIdentity.builder()
                    .setPrincipal(new QuarkusPrincipal(name));
            for (String role : config.getOptionalValue(PREFIX + "roles." + name, String[].class).orElse(new String[0])) {
                identity.addRole(role);
            }
            return identity.build();
        });
    }
}
