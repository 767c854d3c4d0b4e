/*
 * Gathers values that other startup tasks stored in the context into a map keyed by bean
 * identifier and passes that map to the Arc recorder. Each key starts with the bean type's fully
 * qualified name with dots replaced by underscores, followed by a suffix; each value is whatever
 * getValue returns for the named context key, so the producing tasks must run first. For example
 * the Vertx entry takes proxykey15, which the Vert.x core task stores from configureVertx.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/*
 * Recorded startup task that hands the runtime values of the synthetic beans to the Arc recorder.
 */
public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        // A HashMap keeps one value per key, so a repeated identifier would keep only the last
        // put. The two EventLoopGroup entries differ only in their suffix: one takes proxykey23,
        // stored by the Vert.x core task from bossSupplier, the other takes proxykey22 from
        // mainSupplier. The Object entry takes the raw command line arguments the startup context
        // holds.
        bytecodeRecorderObjects[1] = new HashMap();

        ((Map) bytecodeRecorderObjects[1])
                .put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                        context.getValue("proxykey23"));
        ((Map) bytecodeRecorderObjects[1])
                .put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                        context.getValue("proxykey15"));
        ((Map) bytecodeRecorderObjects[1])
                .put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                        context.getValue("proxykey36"));
        ((Map) bytecodeRecorderObjects[1])
                .put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                        context.getValue("proxykey17"));
        ((Map) bytecodeRecorderObjects[1])
                .put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                        context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((Map) bytecodeRecorderObjects[1])
                .put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                        context.getValue("proxykey22"));
        ((Map) bytecodeRecorderObjects[1])
                .put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                        context.getValue("proxykey38"));

        // Slot 2 refers to the map in slot 1 rather than a copy, so initRuntimeSupplierBeans
        // receives the map filled above.
        bytecodeRecorderObjects[2] = bytecodeRecorderObjects[1];

        bytecodeRecorderObjects[0] = new ArcRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        ((ArcRecorder) bytecodeRecorderObjects[0]).initRuntimeSupplierBeans(
                /* BytecodeRecorderObjectLoader{index=2} */
                (Map) bytecodeRecorderObjects[2]);
    }
}
