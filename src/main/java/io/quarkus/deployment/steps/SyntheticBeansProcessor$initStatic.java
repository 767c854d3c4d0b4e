package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/*
 * Static-init task that creates the Arc recorder's supplier map, which the runtime synthetic beans step fills.
 */
public class SyntheticBeansProcessor$initStatic implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[2]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        // No synthetic bean is created at static init, so the map is empty.
        bytecodeRecorderObjects[1] = new HashMap();

        bytecodeRecorderObjects[0] = new ArcRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        ((ArcRecorder) bytecodeRecorderObjects[0]).initStaticSupplierBeans(
                /* BytecodeRecorderObjectLoader{index=1} */
                (Map) bytecodeRecorderObjects[1]);
    }
}
