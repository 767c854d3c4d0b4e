package io.quarkus.runner;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AnonymousAuthenticationRequest;
import io.quarkus.security.runtime.AnonymousIdentityProvider;
import io.quarkus.security.runtime.QuarkusIdentityProviderManagerImpl;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.users.embedded.EmbeddedUsersIdentityProvider;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.filters.QuarkusRequestWrapper;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServer;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import org.jboss.logging.Logger;
import org.kie.kogito.security.UserResource;

import java.lang.reflect.Method;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/*
 * The HTTP server that the start opens after all tasks ran: the static resources of META-INF/resources and
 * GET /user/me, behind the graceful shutdown filter when a shutdown timeout is set.
 */
final class ApplicationHttpServer {

    private static final Logger LOG = Logger.getLogger(ApplicationHttpServer.class);
    private static final Method ME;

    static {
        try {
            ME = UserResource.class.getMethod("me");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private final HttpServer server;

    private ApplicationHttpServer(HttpServer server) {
        this.server = server;
    }

    @SuppressWarnings("unchecked")
    static ApplicationHttpServer start(StartupContext context) {
        Vertx vertx = ((Supplier<Vertx>) context.getValue("proxykey15")).get();
        HttpAuthenticationMechanism mechanism = ((Supplier<HttpAuthenticationMechanism>) context
                .getValue("proxykey17")).get();
        IdentityProviderManager identities = QuarkusIdentityProviderManagerImpl.builder()
                .addProvider(new AnonymousIdentityProvider())
                .addProvider(new EmbeddedUsersIdentityProvider())
                .setBlockingExecutor((Executor) context.getValue("proxykey32"))
                .build();

        Router router = Router.router(vertx);
        router.get("/user/me").handler(request -> me(request, mechanism, identities));
        new StaticResourcesRecorder().start().accept(router.route());

        Handler<HttpServerRequest> root = router;
        if (Config.ShutdownConfig.isShutdownTimeoutSet()) {
            GracefulShutdownFilter filter = (GracefulShutdownFilter) context.getValue("proxykey84");
            filter.next(router);
            root = request -> filter.handle(new QuarkusRequestWrapper(request, null));
        }

        String host = Config.HttpConfiguration.host;
        int port = Config.HttpConfiguration.port;
        CompletableFuture<HttpServer> listening = new CompletableFuture<>();
        vertx.createHttpServer().requestHandler(root).listen(port, host, result -> {
            if (result.succeeded()) {
                listening.complete(result.result());
            } else {
                listening.completeExceptionally(result.cause());
            }
        });
        HttpServer server = listening.join();
        LOG.infof("Listening on: http://%s:%d", host, server.actualPort());
        return new ApplicationHttpServer(server);
    }

    void close() {
        CompletableFuture<Void> closed = new CompletableFuture<>();
        server.close(result -> closed.complete(null));
        closed.join();
    }

    /**
     * Authenticates the caller, anonymous when no credentials came, applies the check that the security task
     * registered for UserResource.me and answers its result; a failed authentication or check gets the challenge.
     */
    private static void me(RoutingContext request, HttpAuthenticationMechanism mechanism,
            IdentityProviderManager identities) {
        mechanism.authenticate(request, identities)
                .onItem().ifNull().switchTo(() -> identities.authenticate(AnonymousAuthenticationRequest.INSTANCE))
                .subscribe().with(identity -> {
                    try {
                        answerMe(request, identity);
                    } catch (UnauthorizedException e) {
                        challenge(request, mechanism);
                    }
                }, failure -> {
                    if (failure instanceof AuthenticationFailedException) {
                        challenge(request, mechanism);
                    } else {
                        request.fail(failure);
                    }
                });
    }

    private static void answerMe(RoutingContext request, SecurityIdentity identity) {
        UserResource resource = new UserResource();
        resource.setSecurityIdentity(identity);
        SecurityCheckRecorder.getStorage().getSecurityCheck(ME).apply(identity, ME, new Object[0]);
        request.response().putHeader("Content-Type", "application/json").end(resource.me().encode());
    }

    private static void challenge(RoutingContext request, HttpAuthenticationMechanism mechanism) {
        mechanism.sendChallenge(request).subscribe().with(sent -> request.response().end(), request::fail);
    }
}
