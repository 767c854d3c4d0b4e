package io.quarkus.runner;

import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP;
import io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit;
import io.quarkus.deployment.steps.OidcBuildStep$setup;
import io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks_364299317;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown24485890;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1986214403;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic;
import io.quarkus.deployment.steps.StaticResourcesProcessor$staticInit_1777814589;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime_975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor;
import io.quarkus.deployment.steps.VertxCoreProcessor$build_956362597;
import io.quarkus.deployment.steps.VertxHttpProcessor$shutdownListener;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/*
 * The application that Quarkus.run starts: runs the static-init tasks when it is created, the runtime tasks in
 * their order at start, then opens the HTTP server; stop closes the server and the startup context.
 */
public class ApplicationImpl extends Application {

    private final StartupContext context = new StartupContext();
    private ApplicationHttpServer server;

    public ApplicationImpl() {
        deploy(new SyntheticBeansProcessor$initStatic(),
                new SmallRyeContextPropagationProcessor$buildStatic(),
                new StaticResourcesProcessor$staticInit_1777814589(),
                new BlockingOperationControlBuildStep$blockingOP());
    }

    @Override
    protected void doStart(String[] args) {
        context.setCommandLineArguments(args);
        Config.readConfig();
        // Each task reads the proxykeys that the tasks before it put.
        deploy(new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                new ThreadPoolSetup$createExecutor(),
                new VertxCoreProcessor$build_956362597(),
                new SmallRyeContextPropagationProcessor$build1986214403(),
                new SecurityProcessor$gatherSecurityChecks_364299317(),
                new VertxHttpProcessor$shutdownListener(),
                new ShutdownListenerBuildStep$setupShutdown24485890(),
                new HttpSecurityProcessor$initBasicAuth(),
                new OidcBuildStep$setup(),
                new SyntheticBeansProcessor$initRuntime_975230615());
        server = ApplicationHttpServer.start(context);
    }

    @Override
    protected void doStop() {
        if (server != null) {
            server.close();
        }
        context.close();
    }

    @Override
    public String getName() {
        return "console-service";
    }

    private void deploy(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(context);
        }
    }
}
