/*
 * Exposes typed references for a screen that chooses how a challenge code is sent, covering SMS,
 * WhatsApp and Zalo choice views, a loading bar, a message, and a snack-bar group. The constructor
 * stores eleven views, and bind wraps an already inflated view. This class offers no inflate
 * factory.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FragmentChallengeSendingMethodBinding extends ViewDataBinding {

    /**
     * The arguments go into the final fields with the same names. The Zalo choice is typed as a
     * ConstraintLayout, while the SMS and WhatsApp choices are plain Views.
     */
    public FragmentChallengeSendingMethodBinding(Object _bindingComponent, View _root, ImageView backImage, ImageView whatsappImage, ProgressBar loading, Group snackBarGroup, TextView messageText, TextView sendWhatsappText, View chooseSmsView, View chooseWhatsappView, ConstraintLayout chooseZaloView, View smsView, View whatsappView) {
        // 0 observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
        this.whatsappImage = whatsappImage;
        this.loading = loading;
        this.snackBarGroup = snackBarGroup;
        this.messageText = messageText;
        this.sendWhatsappText = sendWhatsappText;
        this.chooseSmsView = chooseSmsView;
        this.chooseWhatsappView = chooseWhatsappView;
        this.chooseZaloView = chooseZaloView;
        this.smsView = smsView;
        this.whatsappView = whatsappView;
    }

    public final ImageView backImage;

    public final View chooseSmsView;

    public final View chooseWhatsappView;

    public final ConstraintLayout chooseZaloView;

    public final TextView messageText;

    public final ProgressBar loading;

    /**
     * A ConstraintLayout Group, whose visibility setting applies to all of its referenced views
     * together.
     */
    public final Group snackBarGroup;

    public final TextView sendWhatsappText;

    public final View smsView;

    public final View whatsappView;

    public final ImageView whatsappImage;

    /**
     * Casts the binding that the shared bind lookup returns for this layout.
     */
    public static FragmentChallengeSendingMethodBinding bind(View view) {
        return ((FragmentChallengeSendingMethodBinding)ViewDataBinding.bind(null, view, R.layout.fragment_challenge_sending_method));
    }
}
