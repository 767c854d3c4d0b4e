package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/*
 * Recorded startup task that publishes the basic authentication mechanism supplier under proxykey17.
 */
public class HttpSecurityProcessor$initBasicAuth implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[2]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        bytecodeRecorderObjects[1] = Config.HttpBuildTimeConfig;

        bytecodeRecorderObjects[0] = new HttpSecurityRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        // Read by the synthetic beans step for the BasicAuthenticationMechanism bean.
        context.putValue("proxykey17", ((HttpSecurityRecorder) bytecodeRecorderObjects[0]).setupBasicAuth(
                /* BytecodeRecorderObjectLoader{index=1} */
                (HttpBuildTimeConfig) bytecodeRecorderObjects[1]));
    }
}
