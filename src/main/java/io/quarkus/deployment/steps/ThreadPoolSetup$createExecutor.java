package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

/*
 * Recorded startup task that creates the worker pool and publishes it under proxykey32.
 */
public class ThreadPoolSetup$createExecutor implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        bytecodeRecorderObjects[1] = Config.ThreadPoolConfig;

        bytecodeRecorderObjects[0] = new ExecutorRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        // The context propagation step takes this executor for its context manager and managed executor.
        context.putValue("proxykey32", ((ExecutorRecorder) bytecodeRecorderObjects[0]).setupRunTime(
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                /* BytecodeRecorderObjectLoader{index=1} */
                (ThreadPoolConfig) bytecodeRecorderObjects[1],
                LaunchMode.valueOf("NORMAL")));
    }
}
