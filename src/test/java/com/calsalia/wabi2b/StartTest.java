/*
 * Starts onboarding and checks that it was injected with the application's injector, that its
 * pager holds four pages with the welcome title first, and that switching straight to the last
 * page creates that page's fragment with its own title.
 */
package com.calsalia.wabi2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.OnBoardingFragment;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity;
import com.wabi2b.store.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void onBoardingIsInjectedAndItsPagerShowsThePages() {
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Injected on creation from the application's component.
        Wabi2bApp app = (Wabi2bApp) onBoarding.getApplication();
        // Same instance, not just an equal one: the activity's injector field is the
        // application's.
        assertSame(app.androidInjector(), onBoarding.androidInjector);

        ViewPager2 pager = onBoarding.binding.viewPager;
        assertEquals(4, pager.getAdapter().getItemCount());
        // Right after start only the first page is shown, so the title found by id is the welcome
        // one.
        TextView title = onBoarding.findViewById(R.id.txt_title);
        assertEquals(onBoarding.getString(R.string.welcome_title), title.getText().toString());

        // Without smooth scrolling the page changes at once; idling lets the fragment be created
        // and attached.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's fragment adapter tags each fragment f plus its item id, which by default is
        // its position, so f3 is the fourth page.
        OnBoardingFragment last = (OnBoardingFragment) onBoarding.getSupportFragmentManager().findFragmentByTag("f3");
        assertEquals(onBoarding.getString(R.string.receive_local_delivey_title), last.binding.txtTitle.getText().toString());
    }
}
