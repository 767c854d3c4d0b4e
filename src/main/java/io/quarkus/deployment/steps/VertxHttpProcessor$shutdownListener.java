package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

/*
 * Recorded startup task that creates the graceful shutdown filter and publishes it under proxykey84.
 */
public class VertxHttpProcessor$shutdownListener implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.shutdownListener");
        deploy_0(context, new Object[1]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        bytecodeRecorderObjects[0] = new VertxHttpRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        // The shutdown listeners step registers this filter; the HTTP server puts it in front of the router.
        context.putValue("proxykey84", ((VertxHttpRecorder) bytecodeRecorderObjects[0]).createGracefulShutdownHandler());
    }
}
