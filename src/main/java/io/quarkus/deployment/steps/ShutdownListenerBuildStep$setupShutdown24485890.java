/*
 * Passes the shutdown listeners and the shutdown configuration to the shutdown recorder. The
 * listener list holds one element, the value another task stored in the startup context as
 * proxykey84, so that task must have run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * Recorded startup task that registers the shutdown listeners together with the shutdown configuration.
 */
public class ShutdownListenerBuildStep$setupShutdown24485890
        implements
            StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName(
                "ShutdownListenerBuildStep.setupShutdown");
        // Four slots cover the indices 0 to 3 that deploy_0 writes.
        deploy_0(context, new Object[4]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        // Slot 2 is set to this same list rather than to a copy, so the list filled here is
        // exactly the one setListeners receives.
        bytecodeRecorderObjects[1] = new ArrayList();

        ((Collection) bytecodeRecorderObjects[1])
                .add(context.getValue("proxykey84"));

        bytecodeRecorderObjects[2] = bytecodeRecorderObjects[1];

        // The configuration is read from a static field of the generated Config class, not from
        // the startup context.
        bytecodeRecorderObjects[3] = Config.ShutdownConfig;

        bytecodeRecorderObjects[0] = new ShutdownRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        ((ShutdownRecorder) bytecodeRecorderObjects[0]).setListeners(
                /* BytecodeRecorderObjectLoader{index=2} */
                (List) bytecodeRecorderObjects[2],
                /* BytecodeRecorderObjectLoader{index=3} */
                (ShutdownConfig) bytecodeRecorderObjects[3]);
    }
}
