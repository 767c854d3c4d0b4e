package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.oidc.runtime.TenantConfigBean;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.smallrye.context.SmallRyeContextManager;
import io.smallrye.context.SmallRyeContextManagerProvider;
import io.vertx.core.impl.VertxInternal;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

class ApplicationImplTest {

    private static final String[] ARGS = { "--first", "second" };
    private static final String VERTX = "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c";

    private static TestApplication app;

    @BeforeAll
    static void start() {
        app = new TestApplication(ARGS, "quarkus.vertx.event-loops-pool-size=3");
    }

    @AfterAll
    static void stop() {
        app.close();
    }

    @Test
    void vertxHasTheConfiguredEventLoops() {
        VertxInternal vertx = (VertxInternal) ArcRecorder.supplierMap.get(VERTX).get();
        int loops = 0;
        for (Object loop : vertx.getEventLoopGroup()) {
            loops++;
        }
        assertEquals(3, loops);
        CompletableFuture<String> thread = new CompletableFuture<>();
        vertx.runOnContext(nothing -> thread.complete(Thread.currentThread().getName()));
        assertTrue(thread.orTimeout(5, TimeUnit.SECONDS).join().startsWith("vert.x-eventloop-thread-"));
    }

    @Test
    void contextManagerUsesTheWorkerPool() {
        SmallRyeContextManager manager = SmallRyeContextManagerProvider.getManager();
        assertNotNull(ExecutorRecorder.getCurrent());
        assertSame(ExecutorRecorder.getCurrent(), manager.getDefaultExecutorService());
    }

    @Test
    void syntheticBeansHoldTheValuesOfTheirTasks() {
        Map<String, Supplier<?>> beans = ArcRecorder.supplierMap;
        assertEquals(7, beans.size());
        assertSame(VertxCoreRecorder.getVertx(), beans.get(VERTX));
        VertxInternal vertx = (VertxInternal) beans.get(VERTX).get();
        assertSame(vertx.getEventLoopGroup(), beans
                .get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0").get());
        assertSame(vertx.getAcceptorEventLoopGroup(), beans
                .get("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d").get());
        // The managed executor's supplier creates its bean through ArC, which holds no beans without the Quarkus build.
        assertNotNull(beans.get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c"));
        assertTrue(beans.get(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c")
                .get() instanceof BasicAuthenticationMechanism);
        assertArrayEquals(ARGS, (String[]) beans.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get());
        TenantConfigBean tenants = (TenantConfigBean) beans
                .get("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c").get();
        assertNotNull(tenants.getDefaultTenant());
    }
}
