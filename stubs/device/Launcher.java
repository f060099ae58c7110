// The start command's entry (the phone's part, not a library stand-in): starts the app under Robolectric with the
// server stand-in and reads the harness's commands from standard input until quit.
package device;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Launcher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(DeviceRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        @Test
        public void run() throws Exception {
            Device device = Device.start();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            System.out.print(device.screen() + "> ");
            System.out.flush();
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                try {
                    System.out.print(device.run(line));
                } catch (Exception e) {
                    System.out.println("error: " + e);
                    e.printStackTrace();
                }
                System.out.print("> ");
                System.out.flush();
            }
        }
    }
}
