package io.quarkus.runner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Starts ApplicationImpl as Quarkus.run does, on a free loopback port, with the given settings as system
 * properties, and sends it requests.
 */
public final class TestApplication implements AutoCloseable {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private final ApplicationImpl application = new ApplicationImpl();
    private final Map<String, String> properties = new HashMap<>();
    private final int port;

    public TestApplication(String[] args, String... settings) {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        properties.put("quarkus.http.host", "127.0.0.1");
        properties.put("quarkus.http.port", String.valueOf(port));
        for (String setting : settings) {
            String[] pair = setting.split("=", 2);
            properties.put(pair[0], pair[1]);
        }
        properties.forEach(System::setProperty);
        application.start(args);
    }

    /** GET path, with basic credentials when user is given as name:password. */
    public CompletableFuture<HttpResponse<String>> get(String path, String user) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path));
        if (user != null) {
            request.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(user.getBytes()));
        }
        return CLIENT.sendAsync(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public HttpResponse<String> get(String path) {
        return get(path, null).join();
    }

    @Override
    public void close() {
        try {
            application.close();
        } finally {
            properties.keySet().forEach(System::clearProperty);
        }
    }
}
