package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/*
 * Recorded startup task that sets up logging from the log configuration, so that the messages of the later
 * tasks and of the server reach the console.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[5]);
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] bytecodeRecorderObjects) {

        bytecodeRecorderObjects[1] = Config.LogConfig;

        bytecodeRecorderObjects[2] = Config.LogBuildTimeConfig;

        // No extra handlers, named handlers or formatters are contributed.
        bytecodeRecorderObjects[3] = new ArrayList();

        bytecodeRecorderObjects[4] = new RuntimeValue(Optional.empty());

        bytecodeRecorderObjects[0] = new LoggingSetupRecorder(/* BytecodeRecorderObjectLoader{index=0} */);

        ((LoggingSetupRecorder) bytecodeRecorderObjects[0]).initializeLogging(
                (LogConfig) bytecodeRecorderObjects[1],
                (LogBuildTimeConfig) bytecodeRecorderObjects[2],
                (List) bytecodeRecorderObjects[3],
                (List) bytecodeRecorderObjects[3],
                (List) bytecodeRecorderObjects[3],
                (RuntimeValue) bytecodeRecorderObjects[4]);
    }
}
