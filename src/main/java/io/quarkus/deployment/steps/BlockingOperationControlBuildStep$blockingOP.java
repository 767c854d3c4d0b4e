package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * Static-init task that registers the Vert.x I/O thread detector, which tells the identity provider manager
 * whether a blocking provider may run on the current thread.
 */
public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[3]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        bytecodeRecorderObjects[1] = new VertxCoreRecorder(/* BytecodeRecorderObjectLoader{index=1} */);

        bytecodeRecorderObjects[2] = new ArrayList();

        ((Collection) bytecodeRecorderObjects[2]).add(((VertxCoreRecorder) bytecodeRecorderObjects[1]).detector());

        bytecodeRecorderObjects[0] = new BlockingOperationRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        ((BlockingOperationRecorder) bytecodeRecorderObjects[0]).control(
                /* BytecodeRecorderObjectLoader{index=2} */
                (List) bytecodeRecorderObjects[2]);
    }
}
