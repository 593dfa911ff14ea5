package com.lorlenor.safetexts;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/** Test helper: the windows on screen and the Compose semantics nodes in them. */
public final class ComposeWindows {
    /** Every root on screen (the activity and any dialog, sheet or pop-up window). */
    @SuppressWarnings("unchecked")
    public static List<View> roots() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(global));
    }

    /** Every semantics node on screen, in tree order. */
    public static List<SemanticsNode> nodes() throws Exception {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : roots()) nodes(root, out);
        return out;
    }

    /** The semantics nodes of the Compose roots under view, in tree order. */
    public static void nodes(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) collect(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Compose measures a change that cannot resize its window when it draws, and nothing draws here: measure as a frame would. */
    public static void measure() throws Exception {
        for (View root : roots()) measure(root);
    }

    private static void measure(View view) {
        if (view instanceof RootForTest) ((RootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) measure(((ViewGroup) view).getChildAt(i));
        }
    }
}
