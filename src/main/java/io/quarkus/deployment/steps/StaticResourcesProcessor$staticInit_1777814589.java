/*
 * Lists the static resource paths known at build time and passes them as one set to the static
 * resources recorder's staticInit. deploy names the step and runs deploy_0 with a three-slot
 * array: slot 1 holds the set, slot 2 refers to the same set, and slot 0 holds the recorder. The
 * set is filled completely before the recorder is created and called, so staticInit receives every
 * path. Paths start at the root with a leading slash, and the root itself appears as "/" next to
 * "/index.html" as a separate entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

/*
 * Recorded startup task that passes the known static resource paths to the static resources recorder.
 */
public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {

    /**
     * StartupTask entry point: it records the step name and then delegates all recorded work to
     * deploy_0.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        // Three slots cover indices 0, 1 and 2 written by deploy_0; a recorded object placed in a
        // new slot would need this array to grow as well.
        deploy_0(context, new Object[3]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        // A HashSet keeps each path once and does not keep insertion order, so the order of the
        // add calls carries no meaning and adding a path twice leaves one entry. The entries mix
        // font files in several formats (eot, ttf, woff, woff2, svg), background images at several
        // widths and their @2x variants, the favicon, the page, the script bundle and its source
        // map; publishing another file means adding its path here in the same form, starting with
        // "/".
        bytecodeRecorderObjects[1] = new HashSet();

        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-mono-semibold.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-bold-italic.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-extralight-italic.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-mono-light.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-bold-italic.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-extralight-italic.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/images/pfbg_768.jpg");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-light-italic.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-semibold-italic.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-light.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-extralight.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-extralight-italic.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-semibold.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/fa-solid-900.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-italic.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/pficon.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/RedHatDisplay-Bold.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-semibold-italic.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-light.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-thin-italic.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-heavy-italic.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/favicon.ico");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-italic.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-thin-italic.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-thin.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-extralight-italic.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/RedHatDisplay-Bold.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-extralight.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-extrabold-italic.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-mono-light.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-italic.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/RedHatDisplay-Regular.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-extralight.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-light-italic.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-light.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-mono-bold.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/images/pfbg_768@2x.jpg");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-mono-semibold.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/pficon.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-heavy.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/pficon.svg");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-bold.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-mono-bold.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/RedHatText-Medium.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/fa-solid-900.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-extrabold-italic.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/images/pfbg_576.jpg");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/images/kogitoAbout.png");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-thin-italic.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-italic.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-semibold-italic.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/images/pfbg_992@2x.jpg");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-regular.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/RedHatDisplay-Medium.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-mono-bold.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-bold.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/fa-solid-900.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-mono-light.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/RedHatText-Regular.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/pficon.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-heavy-italic.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-thin.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-mono-bold.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/RedHatDisplay-Regular.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/index.html");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-semibold.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-light.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-light-italic.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/fa-solid-900.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-bold-italic.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-semibold.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-mono-semibold.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-bold.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-thin-italic.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-heavy.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-mono-regular.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-semibold.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/RedHatDisplay-Medium.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/avatar.svg");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-extrabold.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-extrabold.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/images/pfbg_576@2x.jpg");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-mono-regular.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-light-italic.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-extrabold-italic.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-extrabold-italic.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/app.bundle.js.map");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-mono-semibold.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-extralight.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-heavy.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/fa-solid-900.svg");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-thin.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-regular.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/images/pfbg_2000.jpg");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-heavy.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/RedHatText-Medium.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-heavy-italic.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-semibold-italic.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/pficon.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-bold.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-mono-light.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-bold-italic.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/RedHatText-Regular.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-extrabold.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-thin.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-regular.woff");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-extrabold.ttf");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/fonts/overpass-regular.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-mono-regular.eot");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-mono-regular.woff2");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/managementConsoleLogo.svg");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1]).add("/app.bundle.js");
        ((java.util.Collection<java.lang.String>) bytecodeRecorderObjects[1])
                .add("/fonts/overpass-heavy-italic.ttf");

        // Slot 2 refers to the set in slot 1 rather than a copy, so staticInit acts on the very
        // set filled above.
        bytecodeRecorderObjects[2] = bytecodeRecorderObjects[1];

        // The recorder is created only once the set is complete, and the cast of slot 2 to
        // Set<String> in the call below succeeds because that slot holds the HashSet.
        bytecodeRecorderObjects[0] = new StaticResourcesRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        ((StaticResourcesRecorder) bytecodeRecorderObjects[0]).staticInit(
                /* BytecodeRecorderObjectLoader{index=2} */
                (java.util.Set<java.lang.String>) bytecodeRecorderObjects[2]);
    }
}
