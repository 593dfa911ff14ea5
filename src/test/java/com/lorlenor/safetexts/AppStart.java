package com.lorlenor.safetexts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts one activity of the app under Robolectric, as the README's start command does:
 * -Dactivity=NAME [-Daction=A] [-Ddata=URI] [-Dextras=k=v;k=v] [-Dpng=FILE]. Prints the text its
 * screen shows (views and Compose semantics) and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        Class<?> cls = Class.forName(name.contains(".") ? name : "com.lorlenor.safetexts." + name);
        Intent intent = new Intent(System.getProperty("action", Intent.ACTION_MAIN));
        String data = System.getProperty("data", "");
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        for (String pair : System.getProperty("extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder();
        collect(root, out);
        System.out.println("=== " + cls.getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + " shows:");
        System.out.print(out);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/" + cls.getSimpleName() + ".png");
        try (FileOutputStream file = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("=== screenshot: " + png);
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        for (Object key : new Object[] {SemanticsProperties.INSTANCE.getText(),
                SemanticsProperties.INSTANCE.getEditableText(), SemanticsProperties.INSTANCE.getContentDescription()}) {
            @SuppressWarnings("unchecked")
            androidx.compose.ui.semantics.SemanticsPropertyKey<Object> k = (androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key;
            if (config.contains(k)) {
                Object value = config.get(k);
                if (value instanceof List) {
                    for (Object v : (List<?>) value) out.append(v).append('\n');
                } else {
                    out.append(value).append('\n');
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
