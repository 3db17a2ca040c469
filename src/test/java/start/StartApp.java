package start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command: runs the app in Robolectric as Android would start it. Starts the backend
 * stand-in, sends the launcher intent (or, with -Dstart.uri=..., a VIEW intent for that deep link)
 * to the activity the manifest resolves it to, follows the activities the app starts from there,
 * then prints what the last screen shows and writes it as a PNG (-Dstart.png, default
 * target/start/screen.png).
 *
 *   mvn -B -ntp -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.uri=https://www.storefront.example/...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    /** The system property the app's base URL setting is read from. */
    public static final String BASE_URL_PROPERTY = app.network.ApiEndpoints.BASE_URL_PROPERTY;

    @Test
    public void start() throws Exception {
        try (StandInServer server = new StandInServer().start()) {
            System.setProperty(BASE_URL_PROPERTY, server.url());
            // the analytics collector is the same stand-in (app.analytics.BaseUrlProvider's setting)
            System.setProperty("com.solrevan.analytics.baseUrl", server.url());
            // and so is Iterable's API, which the stand-in of its SDK posts to
            app.session.MessagingClient.endpoint = server.url() + "api/";
            System.out.println("backend stand-in: " + server.url());
            Activity shown = launch(System.getProperty("start.uri", ""));
            settle(shown);
            System.out.println("screen: " + shown.getClass().getName());
            for (String text : visibleTexts(shown.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            // A dialog over the screen (an error's message, a question) is a window of its own: its texts follow.
            android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) {
                View window = windows.getRootView(name);
                if (name.contains("/" + shown.getClass().getName() + "/") && window != shown.getWindow().getDecorView()) {
                    System.out.println("window over it:");
                    for (String text : visibleTexts(window)) {
                        System.out.println("  " + text);
                    }
                }
            }
            File png = new File(System.getProperty("start.png", "target/start/screen.png"));
            writePng(shown, png);
            System.out.println("png: " + png.getAbsolutePath());
        }
    }

    /** Starts the app with the intent Android would send and follows the activities it starts. */
    static Activity launch(String uri) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UnjoinedFragments.install(RuntimeEnvironment.getApplication());
        Intent intent;
        if (uri == null || uri.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.getPackageName())
                    .addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(intent.resolveActivity(context.getPackageManager()));
        }
        if (intent == null || intent.getComponent() == null) {
            throw new IllegalStateException("No activity of the manifest takes " + (uri == null || uri.isEmpty() ? "the launcher intent" : uri));
        }
        return launch(intent);
    }

    /** Starts the activity the intent names (e.g. a link no intent filter takes, sent to the splash) and follows on. */
    static Activity launch(Intent intent) throws Exception {
        UnjoinedFragments.install(RuntimeEnvironment.getApplication());
        Activity current = null;
        for (int hops = 0; intent != null && hops < 5; hops++) {
            ComponentName component = intent.getComponent();
            System.out.println("start " + component.getClassName() + (intent.getData() != null ? " " + intent.getData() : ""));
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("  " + component.getClassName() + " is not in the build yet");
                break;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            app.ui.ComposeTestSupportKt.closedAtEnd(controller); // destroyed by closeStarted
            ShadowLooper.idleMainLooper();
            current = controller.get();
            intent = Shadows.shadowOf(current).getNextStartedActivity();
        }
        return current;
    }

    /**
     * Destroys the activities the test started, newest first, so no frame of their screens runs in a later test. What is
     * queued on the main looper (a recreate the test asked for, what the closing and the calls still landing post) runs
     * first and after: Robolectric drops it at the test's end, and Compose's main-thread dispatcher, shared by the tests,
     * would wait for it for good.
     */
    static void closeStarted() {
        app.ui.ComposeTestSupportKt.closeBuilt();
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets the screen's background loads land: runs the main looper until its texts stay the same for a second (10 s at most). */
    static void settle(Activity shown) throws InterruptedException {
        List<String> last = null;
        long stableSince = System.currentTimeMillis(), until = stableSince + 10_000;
        while (System.currentTimeMillis() < until) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            List<String> now = visibleTexts(shown.getWindow().getDecorView());
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1_000) {
                return;
            }
            Thread.sleep(50);
        }
    }

    /** The texts of the visible TextViews and of the compositions' text nodes, in tree order. */
    static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            // measured first, as a draw would: content composed late (a nav host's, a lazy list's) is not in the tree until then
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
