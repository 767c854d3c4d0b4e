package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/*
 * Main class of the jar: runs ApplicationImpl until SIGTERM or Ctrl+C.
 */
public class GeneratedMain {

    public static void main(String... args) {
        Quarkus.run(args);
    }
}
