// The host harness (the phone's part, not a library stand-in): under Robolectric it launches the app from its
// manifest, starts the activities the app asks for, hands intents for other apps back as pending, and answers the
// commands screen, tap, type, back, wait, shot, pick, js, install and quit, for README's start command and for the tests.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class Device {
    private final Application app = RuntimeEnvironment.getApplication();
    /** The app's task: bottom first. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    /** Intents the app sent to other apps (browser, gallery, installer …), oldest first. */
    public final List<Intent> sentOut = new ArrayList<>();
    private ShadowActivity.IntentForResult pendingPick;
    private Activity pendingPickFrom;
    private Toast lastToast;
    private int sentOutShown;
    private ShadowActivity.PermissionsRequest answered;
    private Activity lastLaunched;
    /** The other app in front of this one (it opened an intent the app sent out), or null. */
    private String away;

    /** Starts the app's launcher activity, as a tap on its icon does. */
    public static Device start() {
        Device device = new Device();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(device.app.getPackageName());
        device.launch(launch, -1);
        device.settle();
        return device;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs one command line; returns what it prints. */
    public String run(String line) throws Exception {
        String[] words = line.trim().split("\\s+", 3);
        switch (words[0]) {
            case "screen": return screen();
            case "tap": tap(line.trim().substring(4).trim()); return screen();
            case "type": type(words[1], words.length > 2 ? words[2] : ""); return "";
            case "back": back(); return screen();
            case "wait": waitSeconds(Double.parseDouble(words[1])); return "";
            case "shot": shot(file(words[1])); return "wrote " + words[1];
            case "pick": pick(file(words[1])); return screen();
            case "js": js(words[1], words.length > 2 ? words[2] : null); return screen();
            case "install": install(words[1], words.length > 2 ? words[2].split("\\s+") : new String[0]); return "";
            case "": return "";
            default: return "commands: screen, tap <id or text>, type <id> <text>, back, wait <seconds>, "
                    + "shot <file.png>, pick <file>, js <method> [argument], install <package> [schemes], quit";
        }
    }

    /** A path as the user gave it: relative to the directory the start command was run from. */
    private static File file(String path) {
        File file = new File(path);
        return file.isAbsolute() ? file : new File(System.getProperty("device.dir", "."), path);
    }

    // ---- what the user does

    public void tap(String idOrText) {
        View view = find(idOrText);
        if (view == null) {
            throw new IllegalArgumentException("nothing to tap: " + idOrText);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {   // a row of a list (a dialog's items): the list clicks it
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public void type(String id, String text) {
        View view = find(id);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException("no text field: " + id);
        }
        view.requestFocus();
        ((EditText) view).setText(text);
        settle();
    }

    /** The back key, sent to the window on top, as the system sends it; another app in front closes, this one comes back. */
    public void back() {
        if (away != null) {
            comeBack();
            return;
        }
        View root = windows().get(windows().size() - 1);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** Lets that much time pass: the main looper runs and background work (network, downloads) goes on. */
    public void waitSeconds(double seconds) throws InterruptedException {
        for (long left = (long) (seconds * 1000); left > 0; left -= 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
        }
    }

    /** Answers the pending gallery or picker request with the given file. */
    public void pick(File file) throws Exception {
        if (pendingPick == null) {
            throw new IllegalStateException("no pending picker request");
        }
        Intent request = pendingPick.intent;
        Uri output = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        Uri picked = Uri.fromFile(file);
        if (output != null) {
            try (InputStream in = Files.newInputStream(file.toPath());
                 OutputStream out = app.getContentResolver().openOutputStream(output)) {
                in.transferTo(out);
            }
            picked = output;
        }
        Activity from = pendingPickFrom;
        pendingPick = null;
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        comeBack();
    }

    /** Puts another app on the phone: a package whose one activity is its launcher and opens the links of the given schemes. */
    public void install(String packageName, String... schemes) throws PackageManager.NameNotFoundException {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName opener = new ComponentName(packageName, packageName + ".Opener");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(opener);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(opener, launcher);
        for (String scheme : schemes) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme(scheme);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(opener, filter);
        }
    }

    /** The app comes back to the front when the other app it sent an intent to is left. */
    private void comeBack() {
        if (away != null && !stack.isEmpty()) {
            away = null;
            stack.get(stack.size() - 1).restart().resume();
        }
        settle();
    }

    /** What a button of the shown web page does (no JavaScript runs here): calls that method of the object the
     *  page's web view registered as zhiwan, on a thread of its own; the arguments (space-separated, the last one
     *  takes the rest of the line) are given as the method takes them. */
    public void js(String method, String arguments) throws Exception {
        Object bridge = null;
        for (View root : windows()) {
            WebView page = webView(root);
            if (page != null) {
                bridge = shadowOf(page).getJavascriptInterface("zhiwan");
            }
        }
        if (bridge == null) {
            throw new IllegalStateException("no web page with the zhiwan bridge on screen");
        }
        String[] words = arguments == null ? new String[0] : arguments.trim().split("\\s+", -1);
        for (Method call : bridge.getClass().getMethods()) {
            int count = call.getParameterCount();
            if (!call.getName().equals(method) || count > words.length || count < Math.min(words.length, 1)) {
                continue;
            }
            String[] given = count == 0 ? new String[0] : arguments.trim().split("\\s+", count);
            Object[] args = new Object[count];
            for (int i = 0; i < count; i++) {
                args[i] = call.getParameterTypes()[i] == int.class ? (Object) Integer.parseInt(given[i]) : given[i];
            }
            Object target = bridge;
            Throwable[] failure = new Throwable[1];
            Thread thread = new Thread(() -> {
                try {
                    call.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    failure[0] = e.getCause() == null ? e : e.getCause();
                }
            }, "JavaBridge");
            thread.start();
            thread.join();
            settle();
            if (failure[0] != null) {
                throw new IllegalStateException(failure[0]);
            }
            return;
        }
        throw new IllegalArgumentException("the page's bridge has no " + method + " for these arguments");
    }

    private static WebView webView(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- what the screen shows

    /** The text, id and kind of each visible view of the top activity and of any dialog or popup over it. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        if (away != null) {
            out.append("in front: another app, ").append(away).append(" (back comes back)\n");
        }
        out.append("activity: ").append(top == null ? "none" : top.getClass().getName()).append('\n');
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) {
                out.append("window ").append(i).append(":\n");
            }
            dump(windows.get(i), 1, out);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            String text = ShadowToast.getTextOfLatestToast();
            if ((text == null || text.isEmpty()) && toast.getView() != null) {
                text = texts(toast.getView());
            }
            out.append("toast: ").append(text).append('\n');
        }
        for (; sentOutShown < sentOut.size(); sentOutShown++) {
            out.append("sent to another app: ").append(sentOut.get(sentOutShown).toUri(0)).append('\n');
        }
        return out.toString();
    }

    /** The visible views by id name or text; null when none. */
    public View find(String idOrText) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), idOrText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A picture of the screen: the top activity, with the dialogs and popups over it. */
    public void shot(File png) throws Exception {
        android.util.DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            View root = windows.get(i);
            ViewGroup.LayoutParams params = root.getLayoutParams();
            if (i > 0 && params instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (255 * ((WindowManager.LayoutParams) params).dimAmount), 0, 0, 0));
            }
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            if (i > 0 && params instanceof WindowManager.LayoutParams) {
                int gravity = ((WindowManager.LayoutParams) params).gravity;
                int free = metrics.heightPixels - root.getHeight();
                at[1] = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? free
                        : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? at[1] : free / 2;
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File parent = png.getAbsoluteFile().getParentFile();
        parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // ---- the phone's part

    /** Runs what is due on the main looper, starts the activities the app asked for, ends the finished ones. */
    public void settle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            ShadowActivity.IntentForResult next;
            while ((next = nextStarted()) != null) {
                launch(next.intent, next.requestCode);
                changed = true;
            }
            changed |= allowPermissions();
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity activity = stack.get(i).get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    end(i);
                    changed = true;
                }
            }
            if (!changed) {
                return;
            }
        }
    }

    /** The system's permission dialog, answered as a user tapping Allow. */
    private boolean allowPermissions() {
        Activity top = top();
        ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
        if (request == null || request == answered) {
            return false;
        }
        answered = request;
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /** The next activity the app asked for: Robolectric records each start in two lists, taken together here. */
    private ShadowActivity.IntentForResult nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        ShadowActivity.IntentForResult forResult = shadowOf(lastLaunched).getNextStartedActivityForResult();
        return forResult != null ? forResult : new ShadowActivity.IntentForResult(intent, -1);
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, int requestCode) {
        ActivityInfo info = resolve(intent);
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            return; // the system's permission dialog: allowPermissions answers it
        }
        if (info == null) {
            sentOut.add(intent);
            ResolveInfo opener = app.getPackageManager().resolveActivity(intent, 0);
            if (away == null && opener != null && !stack.isEmpty()) {
                away = opener.activityInfo.packageName; // another app opens it and covers this one
                stack.get(stack.size() - 1).pause().stop();
            }
            if (requestCode >= 0 && top() != null) {
                pendingPick = new ShadowActivity.IntentForResult(intent, requestCode);
                pendingPickFrom = top();
            }
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(info.name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().getClass() == type && (clearTop || singleTop && i == stack.size() - 1)) {
                while (stack.size() - 1 > i) {
                    stack.get(stack.size() - 1).get().finish();
                    end(stack.size() - 1);
                }
                stack.get(i).newIntent(intent);
                return;
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        intent.setComponent(new ComponentName(app, type));
        stack.add(Robolectric.buildActivity(type, intent).setup());
        requestCodes.add(requestCode);
        lastLaunched = top();
    }

    /** Ends the activity at that place in the task; the one below it comes back with the result. */
    private void end(int index) {
        ActivityController<? extends Activity> controller = stack.remove(index);
        int requestCode = requestCodes.remove(index);
        Activity activity = controller.get();
        boolean wasTop = index == stack.size();
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        if (wasTop && !stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
            if (requestCode >= 0) {
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(below.get()).receiveResult(activity.getIntent(), shadow.getResultCode(),
                        shadow.getResultIntent());
            }
            below.restart().resume();
        }
    }

    private ActivityInfo resolve(Intent intent) {
        PackageManager pm = app.getPackageManager();
        if (intent.getComponent() != null) {
            try {
                // another app's activity (a game the app launches) is sent out like any intent for another app
                return app.getPackageName().equals(intent.getComponent().getPackageName()) ? pm.getActivityInfo(intent.getComponent(), 0) : null;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        ResolveInfo info = pm.resolveActivity(intent, 0);
        return info != null && app.getPackageName().equals(info.activityInfo.packageName) ? info.activityInfo : null;
    }

    /** The windows on screen, bottom first: the top activity's, then dialogs and popups over it. */
    @SuppressWarnings("unchecked")
    public List<View> windows() {
        List<View> result = new ArrayList<>();
        Activity top = top();
        if (top != null) {
            result.add(top.getWindow().getDecorView());
        }
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : new ArrayList<>((List<View>) views.get(global))) {
                if (view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE && !result.contains(view)
                        && !isActivityWindow(view) && isOverTop(view, top)) {
                    result.add(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /** A dialog or popup shows over its own activity: those of the activities below or gone are not seen. */
    private static boolean isOverTop(View view, Activity top) {
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || context == top;
    }

    private boolean isActivityWindow(View view) {
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller.get().getWindow().peekDecorView() == view) {
                return true;
            }
        }
        return false;
    }

    private View find(View view, String idOrText) {
        if (!view.isShown()) {
            return null;
        }
        if (idOrText.equals(idName(view)) || view instanceof TextView
                && idOrText.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), idOrText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void dump(View view, int depth, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (view instanceof EditText && text.isEmpty() && ((EditText) view).getHint() != null) {
            text = "hint: " + ((EditText) view).getHint();
        }
        boolean shown = id != null || (text != null && !text.isEmpty());
        if (shown) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && !text.isEmpty()) {
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
            }
            if (view instanceof WebView) {
                out.append(" page: ").append(((WebView) view).getUrl());
            }
            if (view.isClickable()) {
                out.append(" [tap]");
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), shown ? depth + 1 : depth, out);
            }
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
