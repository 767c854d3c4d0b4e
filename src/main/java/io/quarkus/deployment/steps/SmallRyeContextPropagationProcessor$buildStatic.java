package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/*
 * Static-init task that hands the context providers and context manager extensions on the classpath to the
 * context propagation recorder, before the runtime step configures the context manager.
 */
public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[3]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        bytecodeRecorderObjects[1] = new ArrayList();
        ServiceLoader.load(ThreadContextProvider.class).forEach(((List) bytecodeRecorderObjects[1])::add);

        bytecodeRecorderObjects[2] = new ArrayList();
        ServiceLoader.load(ContextManagerExtension.class).forEach(((List) bytecodeRecorderObjects[2])::add);

        bytecodeRecorderObjects[0] = new SmallRyeContextPropagationRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        ((SmallRyeContextPropagationRecorder) bytecodeRecorderObjects[0]).configureStaticInit(
                /* BytecodeRecorderObjectLoader{index=1} */
                (List) bytecodeRecorderObjects[1],
                /* BytecodeRecorderObjectLoader{index=2} */
                (List) bytecodeRecorderObjects[2]);
    }
}
