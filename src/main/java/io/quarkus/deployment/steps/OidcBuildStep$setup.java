package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

/*
 * Recorded startup task that sets up the OIDC tenants and publishes their supplier under proxykey38.
 */
public class OidcBuildStep$setup implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, new Object[3]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        bytecodeRecorderObjects[1] = Config.OidcConfig;

        bytecodeRecorderObjects[2] = Config.TlsConfig;

        bytecodeRecorderObjects[0] = new OidcRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        // Takes the Vert.x supplier the Vert.x step put under proxykey15; the synthetic beans step reads
        // proxykey38 for the TenantConfigBean bean.
        context.putValue("proxykey38", ((OidcRecorder) bytecodeRecorderObjects[0]).setup(
                /* BytecodeRecorderObjectLoader{index=1} */
                (OidcConfig) bytecodeRecorderObjects[1],
                (Supplier) context.getValue("proxykey15"),
                /* BytecodeRecorderObjectLoader{index=2} */
                (TlsConfig) bytecodeRecorderObjects[2]));
    }
}
