/*
 * Provides a full-screen loading overlay that cannot be cancelled by the user. observeLoading
 * attaches an ObserverSwitch, bound to this dialog and a fragment manager, to a LiveData of
 * Boolean, and shown tracks whether the overlay is currently up.
 */
package app.addtocart

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.di.ObserverSwitch
import com.wabi2b.store.R

class LoadingDialog : DialogFragment() {

    /** Whether ObserverSwitch has shown the dialog and not dismissed it since. */
    var shown = false

    fun observeLoading(data: LiveData<Boolean>, lo: LifecycleOwner, manager: FragmentManager) =
        data.observe(lo, ObserverSwitch(4, this, manager))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so back presses and outside touches cannot close it; only code can
        // dismiss it.
        isCancelable = false
        return inflater.inflate(R.layout.loading, container, false)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
