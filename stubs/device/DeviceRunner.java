// The host harness's test runner (the phone's part, not a library stand-in): Robolectric with the server stand-in
// started afresh for each test on a free loopback port, the app pointed at it, and ARouter's route discovery served
// from the class path.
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
    }

    /** The server stand-in of this JVM; the app and the tests see the same instance. */
    public static GameServer server() {
        return server;
    }

    /**
     * The server and this runner are shared with the sandbox. Each test method gets a sandbox of its own (the
     * configuration differs by a name no class has), so the app starts in a fresh process, its statics unset.
     */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server.")
                .doNotAcquireClass(DeviceRunner.class.getName())
                .doNotAcquireClass("process." + method.getDeclaringClass().getName() + "." + method.getName())
                .build();
    }

    /**
     * A fresh server stand-in; and, as on a phone, the app's content providers (its own and its libraries') are
     * installed before the Application starts.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod)
            throws Throwable {
        if (server != null) {
            server.stop();
        }
        server = GameServer.start(0);
        System.setProperty("gamebox.server", server.baseUrl());
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        return new Class<?>[] {ShadowClassUtils.class};
    }
}
