/*
 * Inflates two generated data-binding layouts under the app theme and checks what the generated
 * binding classes wire up. One test goes through DataBindingUtil with no parent and checks the
 * concrete Impl class, the view ids, the root view, both included bindings and the lookup from a
 * view back to its binding. The other calls a Binding class's own static inflate and checks that
 * it attaches to the given parent. Both tests get their inflater from the private helper, so each
 * inflation resolves themed attributes against AppTheme.
 */
package com.calsalia.wabi2b.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingInflateTest {

    private LayoutInflater inflater() {
        // Wraps the application in AppTheme, since the bare application context carries no
        // activity theme for the layouts' themed attributes.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void inflateThroughDataBindingUtilBindsViewsAndIncludes() {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater(), R.layout.activity_products, null, false);

        assertEquals(ActivityProductsBindingImpl.class, inflated.getClass());
        ActivityProductsBinding binding = (ActivityProductsBinding) inflated;
        assertEquals(R.id.recycler, binding.recycler.getId());
        assertEquals(R.id.swipe, binding.swipe.getId());
        assertEquals(R.id.cview_listing, binding.cviewListing.getId());
        assertTrue(binding.frameLayout == binding.getRoot());
        // The two <include>s get their own bindings, mapped in setIncludes order.
        assertNotNull(binding.noSearchResultsBinding);
        assertNotNull(binding.badgeCart);
        // The root of each include maps back to that include's own binding, not to the outer one.
        assertSame(binding.badgeCart, DataBindingUtil.getBinding(binding.badgeCart.getRoot()));
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        binding.executePendingBindings();
    }

    @Test
    public void generatedInflateAttachesToTheParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        ListItemCountryPrefixBinding binding = ListItemCountryPrefixBinding.inflate(inflater(), parent, true);

        assertEquals(ListItemCountryPrefixBindingImpl.class, binding.getClass());
        assertSame(parent, binding.getRoot().getParent());
    }
}
