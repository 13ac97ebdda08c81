package com.example.confusingwords;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.NodeViews;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.keystore.AndroidKeyStoreProvider;
import standin.server.StandInServer;

/**
 * The app's start under Robolectric (its host), with the stand-in server and key store: launches MainActivity and
 * prints the texts the screen shows. README: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    public static ActivityController<MainActivity> launch() {
        StandInServer.start();
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The repository is built on a background thread; the first page shows once it is there.
        waitFor(controller.get(), texts -> texts.contains("练习") && !texts.contains("正在加载词库…"));
        return controller;
    }

    /** Idles the main looper until the shown texts pass the check (10 s at most); returns them. */
    public static List<String> waitFor(MainActivity activity, Predicate<List<String>> check) {
        return waitFor(activity, check, 10000);
    }

    public static List<String> waitFor(MainActivity activity, Predicate<List<String>> check, long millis) {
        long end = System.currentTimeMillis() + millis;
        List<String> texts;
        while (true) {
            ShadowLooper.idleMainLooper();
            texts = NodeViews.texts(activity.getWindow().getDecorView());
            if (check.test(texts) || System.currentTimeMillis() > end) return texts;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Taps the last shown view with this text (the navigation bar comes last), or its clickable container, once it
     * takes clicks and is enabled (a button is enabled by the recomposition after a typed value or once a step
     * finishes, 5 s at most).
     */
    public static void click(MainActivity activity, String text) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            List<View> found = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), text, found);
            View view = found.isEmpty() ? null : found.get(found.size() - 1);
            while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
            if (view != null && view.hasOnClickListeners() && view.isEnabled()) {
                view.performClick();
                return;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("nothing to tap shows " + text);
            waitFor(activity, texts -> false, 20);
        }
    }

    public static void collect(View view, String text, List<View> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    @Test
    public void start() {
        MainActivity activity = launch().get();
        System.out.println("== MainActivity shows:");
        for (String text : NodeViews.texts(activity.getWindow().getDecorView())) System.out.println(text);
    }
}
