/*
 * Walks the mapper's layout ids inside a single test, inflating each one under a themed activity.
 * For each layout it checks the lookup from root view back to binding, runs the pending bindings
 * and reflects over the view and binding fields of the Binding class the Impl extends. When that
 * class has a public static inflate, the test calls it too. Each failure is caught and recorded
 * with its cause chain, so one run names every broken layout and the final assertion reports them
 * together.
 */
package com.calsalia.wabi2b.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsalia.wabi2b.DataBinderMapperImpl;
import com.wabi2b.store.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of the app's binding mapper on the app's theme, through DataBindingUtil
 * and through the static inflate of its Binding class where it has one: each layout must carry
 * the tags, ids, includes and view classes its Impl maps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {

    @Test
    public void everyMapperLayoutInflatesIntoItsBinding() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create, so the activity inflates with AppTheme from the start.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        SparseIntArray layouts = DataBinderMapperImpl.layoutIds;
        // Pins the number of mapped layouts, so adding or removing one fails here until the count
        // is updated.
        assertEquals(217, layouts.size());
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            try {
                // Attach is false, so the shared parent never collects children across iterations.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
                binding.executePendingBindings();
                Class<?> bindingClass = binding.getClass().getSuperclass();
                for (Field field : bindingClass.getDeclaredFields()) {
                    // Each non-static field typed as a view or a nested binding must be filled
                    // after inflation; a null means the layout lacks the id or include the Impl
                    // maps.
                    boolean holdsView = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (holdsView && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(field.getName(), field.get(binding));
                    }
                }
                Method inflate = findInflate(bindingClass);
                if (inflate != null) {
                    Object viaClass = inflate.invoke(null, inflater, parent, false);
                    assertTrue(bindingClass.isInstance(viaClass));
                }
            } catch (Throwable t) {
                StringBuilder sb = new StringBuilder(name);
                for (Throwable c = t; c != null; c = c.getCause()) sb.append("\n   ").append(c);
                failures.add(sb.toString());
            }
        }
        assertTrue(failures.size() + " layouts failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Looks up the public static inflate(LayoutInflater, ViewGroup, boolean) by reflection and
     * returns null when the class has none, so that layout is checked only through
     * DataBindingUtil.
     */
    private static Method findInflate(Class<?> bindingClass) {
        try {
            return bindingClass.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
