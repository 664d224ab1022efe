package com.pelvivan.saas.e_account.ah;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;
import com.pelvivan.saas.e_account.ah.activity.UserLoginActivity;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import stubserver.StubServer;

/** Starts the stand-in server for each test, points the app at it and drives the real screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String PHONE = "13800000000";
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("eaccount.base_url", server.baseUrl());
        // The screens name their picture hosts; pictures are fetched from the stand-in instead.
        Glide.get(RuntimeEnvironment.getApplication()).register(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    public ModelLoader<GlideUrl, InputStream> build(Context c, GenericLoaderFactory f) {
                        return new ModelLoader<GlideUrl, InputStream>() {
                            public DataFetcher<InputStream> getResourceFetcher(GlideUrl url, int w, int h) {
                                return new HttpUrlFetcher(new GlideUrl(
                                        url.toStringUrl().replaceFirst("^\\w+://[^/]+/", server.baseUrl())));
                            }
                        };
                    }

                    public void teardown() {
                    }
                });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds: Retrofit answers land there. */
    protected static void await(Callable<Boolean> done) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        try {
            while (!done.call()) {
                if (System.nanoTime() > deadline) fail("no answer within 10 s");
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until every request of the app has been answered, then runs the answers' callbacks. */
    protected static void settle() {
        await(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                java.lang.reflect.Field f = ServiceGenerator.class.getDeclaredField("httpClient");
                f.setAccessible(true);
                return ((OkHttpClient) f.get(null)).dispatcher().runningCallsCount() == 0;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the newest toast, once one with the given text appears. */
    protected static void awaitToast(final String text) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Waits for the next activity the given one starts, and runs it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(final Activity from, Class<T> type) {
        final Intent[] started = new Intent[1];
        await(new Callable<Boolean>() {
            public Boolean call() {
                started[0] = shadowOf(from).getNextStartedActivity();
                return started[0] != null;
            }
        });
        if (!type.getName().equals(started[0].getComponent().getClassName())) {
            fail("started " + started[0].getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** The first view of the type in the tree, or null. */
    protected static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Measures and lays the list out 480 wide and so high, as a screen would. */
    protected static <T extends RecyclerView> T layOut(T list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, height);
        return list;
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in from the launcher with an SMS code, as a user does, and returns the home screen. */
    protected MainActivity login() {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        type(login, R.id.et_phone, PHONE);
        click(login, R.id.btn_get_code);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return server.smsCode(PHONE) != null;
            }
        });
        type(login, R.id.et_code, server.smsCode(PHONE));
        click(login, R.id.btn_login);
        return next(login, MainActivity.class);
    }
}
