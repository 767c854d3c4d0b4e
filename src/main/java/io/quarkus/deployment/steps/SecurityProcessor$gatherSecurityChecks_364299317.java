/*
 * Builds eleven security checks at startup and registers each for one method of a class, matched
 * by class name, method name and parameter type names. deploy names the step and hands a
 * fourteen-slot array to deploy_0, which keeps the recorder in slot 0 and the parameter-type
 * arrays in slots 1 to 13. Each check and the method builder are stored in the startup context
 * under a proxykey name and read back by that name, so every putValue must come before the
 * getValue that uses it. The builder collects all addMethod registrations and is passed to create
 * only after the last one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

/*
 * Recorded startup task that builds the security checks and registers them for the secured methods.
 */
public class SecurityProcessor$gatherSecurityChecks_364299317
        implements
            StartupTask {

    /**
     * Sets the current build step name before running the recorded body, so the name is already in
     * place for every call deploy_0 makes.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName(
                "SecurityProcessor.gatherSecurityChecks");
        // The array length must cover the highest slot deploy_0 writes, which is 13; a shorter
        // array would throw ArrayIndexOutOfBoundsException at that store.
        deploy_0(context, new Object[14]);
    }

    /**
     * Each registered method is paired with its own context key even where checks are of the same
     * kind; for example permitAll is called twice, once for proxykey52 and once for proxykey53.
     */
    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {
        // Role array for the first roles-allowed check; slot 2 later receives a separate array
        // with the same single element for the second check.
        bytecodeRecorderObjects[1] = new String[] {""};

        // This one recorder instance in slot 0 serves every call below, from building the checks
        // and the builder to addMethod and the final create.
        bytecodeRecorderObjects[0] = new SecurityCheckRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        // Stored as proxykey50 and later paired with the no-argument constructor of
        // RolesAllowedInterceptor.
        context.putValue("proxykey50", ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).rolesAllowed(
                /* BytecodeRecorderObjectLoader{index=1} */
                (String[]) bytecodeRecorderObjects[1]));

        bytecodeRecorderObjects[2] = new String[] {""};

        // Stored as proxykey51 and later paired with RolesAllowedInterceptor.intercept, which
        // takes one InvocationContext parameter.
        context.putValue("proxykey51", ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).rolesAllowed(
                /* BytecodeRecorderObjectLoader{index=2} */
                (String[]) bytecodeRecorderObjects[2]));
        // proxykey52 goes to the PermitAllInterceptor constructor and proxykey53 to its intercept
        // method.
        context.putValue("proxykey52", ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).permitAll());
        context.putValue("proxykey53", ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).permitAll());
        // The five authenticated checks, proxykey54 to proxykey58, go in key order to the
        // UserResource constructor, UserResource.me(), UserResource.setSecurityIdentity, the
        // AuthenticatedInterceptor constructor and AuthenticatedInterceptor.intercept.
        context.putValue("proxykey54", ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).authenticated());
        context.putValue("proxykey55", ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).authenticated());
        context.putValue("proxykey56", ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).authenticated());
        context.putValue("proxykey57", ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).authenticated());
        context.putValue("proxykey58", ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).authenticated());
        // proxykey59 goes to the DenyAllInterceptor constructor and proxykey60 to its intercept
        // method.
        context.putValue("proxykey59", ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).denyAll());
        context.putValue("proxykey60", ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).denyAll());
        // The builder must be stored before the first addMethod call, because each of those calls
        // reads it back from the context under proxykey62.
        context.putValue("proxykey62", ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).newBuilder());

        // An empty parameter-type array matches a method with no parameters; here it is the
        // DenyAllInterceptor constructor, which the JVM names "<init>".
        bytecodeRecorderObjects[3] = new String[0];

        ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey62"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>",
                /* BytecodeRecorderObjectLoader{index=3} */
                (String[]) bytecodeRecorderObjects[3],
                (SecurityCheck) context.getValue("proxykey59"));

        bytecodeRecorderObjects[4] = new String[0];

        ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey62"),
                "org.kie.kogito.security.UserResource",
                "<init>",
                /* BytecodeRecorderObjectLoader{index=4} */
                (String[]) bytecodeRecorderObjects[4],
                (SecurityCheck) context.getValue("proxykey54"));

        // A one-element array naming the single parameter type of intercept by its fully qualified
        // class name.
        bytecodeRecorderObjects[5] = new String[] {"javax.interceptor.InvocationContext"};

        ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey62"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept",
                /* BytecodeRecorderObjectLoader{index=5} */
                (String[]) bytecodeRecorderObjects[5],
                (SecurityCheck) context.getValue("proxykey53"));

        bytecodeRecorderObjects[6] = new String[] {"javax.interceptor.InvocationContext"};

        ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey62"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept",
                /* BytecodeRecorderObjectLoader{index=6} */
                (String[]) bytecodeRecorderObjects[6],
                (SecurityCheck) context.getValue("proxykey58"));

        bytecodeRecorderObjects[7] = new String[0];

        ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey62"),
                "org.kie.kogito.security.UserResource",
                "me",
                /* BytecodeRecorderObjectLoader{index=7} */
                (String[]) bytecodeRecorderObjects[7],
                (SecurityCheck) context.getValue("proxykey55"));

        bytecodeRecorderObjects[8] = new String[] {"javax.interceptor.InvocationContext"};

        ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey62"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept",
                /* BytecodeRecorderObjectLoader{index=8} */
                (String[]) bytecodeRecorderObjects[8],
                (SecurityCheck) context.getValue("proxykey51"));

        // setSecurityIdentity is matched by its one parameter type, SecurityIdentity, given by its
        // fully qualified name.
        bytecodeRecorderObjects[9] = new String[] {"io.quarkus.security.identity.SecurityIdentity"};

        ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey62"),
                "org.kie.kogito.security.UserResource",
                "setSecurityIdentity",
                /* BytecodeRecorderObjectLoader{index=9} */
                (String[]) bytecodeRecorderObjects[9],
                (SecurityCheck) context.getValue("proxykey56"));

        bytecodeRecorderObjects[10] = new String[0];

        ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey62"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>",
                /* BytecodeRecorderObjectLoader{index=10} */
                (String[]) bytecodeRecorderObjects[10],
                (SecurityCheck) context.getValue("proxykey50"));

        bytecodeRecorderObjects[11] = new String[] {"javax.interceptor.InvocationContext"};

        ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey62"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept",
                /* BytecodeRecorderObjectLoader{index=11} */
                (String[]) bytecodeRecorderObjects[11],
                (SecurityCheck) context.getValue("proxykey60"));

        bytecodeRecorderObjects[12] = new String[0];

        ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey62"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>",
                /* BytecodeRecorderObjectLoader{index=12} */
                (String[]) bytecodeRecorderObjects[12],
                (SecurityCheck) context.getValue("proxykey52"));

        // After this last registration the builder is handed to create, so any new addMethod call
        // has to be placed before that call to be part of what create receives.
        bytecodeRecorderObjects[13] = new String[0];

        ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey62"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>",
                /* BytecodeRecorderObjectLoader{index=13} */
                (String[]) bytecodeRecorderObjects[13],
                (SecurityCheck) context.getValue("proxykey57"));
        ((SecurityCheckRecorder) bytecodeRecorderObjects[0]).create(
                (RuntimeValue) context.getValue("proxykey62"));
    }
}
