// The host harness's test runner (the phone's part, not a library stand-in): Robolectric with the server stand-in
// started once per JVM on a free loopback port, the app pointed at it, and ARouter's route discovery served from
// the class path.
package device;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import server.GameServer;

public class DeviceRunner extends RobolectricTestRunner {
    private static GameServer server;

    public DeviceRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        synchronized (DeviceRunner.class) {
            if (server == null) {
                server = GameServer.start(0);
                System.setProperty("gamebox.server", server.baseUrl());
            }
        }
    }

    /** The server stand-in of this JVM; the app and the tests see the same instance. */
    public static GameServer server() {
        return server;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server.")
                .doNotAcquireClass(DeviceRunner.class.getName())
                .build();
    }

    /** A phone installs the app's content providers (its own and its libraries') before the Application starts. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod)
            throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        return new Class<?>[] {ShadowClassUtils.class};
    }
}
