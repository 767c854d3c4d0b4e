package io.quarkus.runtime.generated;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/*
 * The configuration roots that the startup tasks read, one public static field a root, named after its class.
 */
public final class Config {

    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static VertxConfiguration VertxConfiguration;
    public static ShutdownConfig ShutdownConfig;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static HttpConfiguration HttpConfiguration;
    public static OidcConfig OidcConfig;
    public static TlsConfig TlsConfig;

    private Config() {
    }

    /**
     * Builds the configuration from application.properties, system properties and the environment, registers it
     * for the current class loader and fills every root from it and from the roots' defaults.
     */
    public static void readConfig() {
        ConfigProviderResolver.instance().registerConfig(ConfigUtils.configBuilder(true).build(),
                Thread.currentThread().getContextClassLoader());
        LogConfig = fill(new LogConfig());
        LogBuildTimeConfig = fill(new LogBuildTimeConfig());
        VertxConfiguration = fill(new VertxConfiguration());
        ShutdownConfig = fill(new ShutdownConfig());
        ThreadPoolConfig = fill(new ThreadPoolConfig());
        HttpBuildTimeConfig = fill(new HttpBuildTimeConfig());
        HttpConfiguration = fill(new HttpConfiguration());
        OidcConfig = fill(new OidcConfig());
        TlsConfig = fill(new TlsConfig());
    }

    private static <T> T fill(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
