/*
 * Starts one application with an embedded user, alice, before all tests and closes it after them.
 * The tests call /user/me with no credentials, a wrong password and the right one, and check the
 * 401 Basic challenge or the JSON reply.
 */
package org.kie.kogito.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.runner.TestApplication;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;

class UserResourceTest {

    private static TestApplication app;

    @BeforeAll
    static void start() {
        // The empty array means no command-line arguments; the two strings set alice's password
        // and her roles "user,admin".
        app = new TestApplication(new String[0], "quarkus.security.users.embedded.users.alice=secret",
                "quarkus.security.users.embedded.roles.alice=user,admin");
    }

    @AfterAll
    static void stop() {
        app.close();
    }

    @Test
    void anonymousCallerGetsTheChallenge() {
        HttpResponse<String> answer = app.get("/user/me");
        assertEquals(401, answer.statusCode());
        assertEquals("basic realm=\"Quarkus\"", answer.headers().firstValue("WWW-Authenticate").orElse(null));
    }

    @Test
    void wrongPasswordGetsTheChallenge() {
        // "alice:wrong" is name:password, and join blocks until the response arrives.
        HttpResponse<String> answer = app.get("/user/me", "alice:wrong").join();
        assertEquals(401, answer.statusCode());
        assertEquals("basic realm=\"Quarkus\"", answer.headers().firstValue("WWW-Authenticate").orElse(null));
    }

    @Test
    void signedInCallerGetsNameAndRoles() {
        HttpResponse<String> answer = app.get("/user/me", "alice:secret").join();
        assertEquals(200, answer.statusCode());
        // The expected body lists the roles as admin then user, not in the configured order
        // user,admin.
        assertEquals("{\"name\":\"alice\",\"roles\":[\"admin\",\"user\"]}", answer.body());
    }
}
