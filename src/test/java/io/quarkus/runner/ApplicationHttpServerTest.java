package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;

class ApplicationHttpServerTest {

    private static TestApplication app;

    @BeforeAll
    static void start() {
        app = new TestApplication(new String[0]);
    }

    @AfterAll
    static void stop() {
        app.close();
    }

    @Test
    void servesThePageAtTheRootAndByName() {
        for (String path : new String[] { "/", "/index.html" }) {
            HttpResponse<String> page = app.get(path);
            assertEquals(200, page.statusCode(), path);
            assertTrue(page.body().contains("<title>Web Console</title>"), path);
        }
    }

    @Test
    void servesListedFilesOnly() {
        assertEquals(200, app.get("/fonts/overpass-regular.woff2").statusCode());
        assertEquals(404, app.get("/fonts/unlisted.woff2").statusCode());
    }
}
