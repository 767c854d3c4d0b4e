/*
 * Configures context propagation with the executor stored in the startup context as proxykey32 and
 * publishes a managed executor built from it as proxykey36. configureRuntime runs before
 * initializeManagedExecutor, and both receive the same executor looked up by the same key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/*
 * Recorded startup task that configures context propagation and creates the managed executor.
 */
public class SmallRyeContextPropagationProcessor$build1986214403
        implements
            StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName(
                "SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[1]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        bytecodeRecorderObjects[0] = new SmallRyeContextPropagationRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        ((SmallRyeContextPropagationRecorder) bytecodeRecorderObjects[0])
                .configureRuntime((ExecutorService) context.getValue("proxykey32"));
        // The value stored here is read back by the synthetic beans task, which maps it to its
        // SmallRyeManagedExecutor entry.
        context.putValue("proxykey36", ((SmallRyeContextPropagationRecorder) bytecodeRecorderObjects[0])
                .initializeManagedExecutor((ExecutorService) context.getValue("proxykey32")));
    }
}
