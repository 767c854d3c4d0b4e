/*
 * Configures Vert.x from the generated configuration in normal launch mode and stores the result
 * as proxykey15, then stores the main and boss suppliers as proxykey22 and proxykey23. The
 * synthetic beans task reads these three keys, so this task must run before it. The recorder in
 * slot 0 serves all three calls.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

/*
 * Recorded startup task that configures Vert.x and publishes the Vert.x instance and its event loop suppliers.
 */
public class VertxCoreProcessor$build_956362597 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        // Taken from a static field of the generated Config class rather than from the startup
        // context.
        bytecodeRecorderObjects[1] = Config.VertxConfiguration;

        // An empty list; slot 3 refers to this same list, and that is what configureVertx receives
        // as its last argument.
        bytecodeRecorderObjects[2] = new ArrayList();

        bytecodeRecorderObjects[3] = bytecodeRecorderObjects[2];

        bytecodeRecorderObjects[0] = new VertxCoreRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        // LaunchMode.valueOf resolves the enum constant by name and throws
        // IllegalArgumentException if none is named NORMAL; the shutdown context is read from the
        // startup context under its class name.
        context.putValue("proxykey15", ((VertxCoreRecorder) bytecodeRecorderObjects[0]).configureVertx(
                /* BytecodeRecorderObjectLoader{index=1} */
                (VertxConfiguration) bytecodeRecorderObjects[1],
                LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                /* BytecodeRecorderObjectLoader{index=3} */
                (List) bytecodeRecorderObjects[3]));
        // proxykey22 and proxykey23 are read by the synthetic beans task for its two
        // EventLoopGroup entries.
        context.putValue("proxykey22", ((VertxCoreRecorder) bytecodeRecorderObjects[0]).mainSupplier());
        context.putValue("proxykey23", ((VertxCoreRecorder) bytecodeRecorderObjects[0]).bossSupplier());
    }
}
