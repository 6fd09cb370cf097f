/*
 * Collects callbacks from several UI and Firebase APIs, each casting the shared target to the type
 * it needs. Window insets are applied once to an in-app message view, and an activity result
 * updates an invoice screen. A fragment result sets a country id, and pull-to-refresh reloads the
 * orders adapter. In then, kind 3 relays a task outcome into a completion source, while other
 * kinds finish activating fetched remote configuration. In onSuccess, kind 0 goes to o1_2.a and
 * any other kind goes to FirebaseMessaging.e.
 */
package app.callbacks;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.i0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bo.app.o1_2;
import bo.app.w1_2;

import c3.v1_2;

import com.google.firebase.abt.AbtException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calsalia.wabi2b.clean.feature.paylater.ui.InvoiceFragment;
import com.calsalia.wabi2b.databinding.FragmentPayLaterInvoiceBinding;

import app.paylater.PayLaterViewModel;
import app.base.BaseViewModel;
import checkout.InvoiceAction;
import app.ui3.BranchOfficeUpsertFragment;
import app.ui3.OrdersFragment;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.crashreport.l0_2;

import org.json.JSONArray;
import org.json.JSONException;

import u9.g_2;

public final class UiCallbackHandler implements g_2, c3.o_2, lb.a_2, u9.c_2, androidx.activity.result.b_2, i0_2,
        SwipeRefreshLayout.f_2 {
    public final int kind;
    /**
     * Shared by every method; an instance built for one callback cannot serve another whose cast
     * differs.
     */
    public final Object target;

    public UiCallbackHandler(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final v1_2 a(v1_2 insets, View object) {
        View view = (View)this.target;
        String tag = i7.g_2.o;
        n7.c_2 messageView = (n7.c_2)view;

        // Insets are applied at most once per view; later dispatches are only logged. The incoming
        // insets are returned unchanged either way, so listeners further along still receive them.
        if (!messageView.hasAppliedWindowInsets()) {
            y6.a0_2.l(i7.g_2.o, "Calling applyWindowInsets on in-app message view.");
            messageView.applyWindowInsets(insets);
        } else {
            y6.a0_2.e(i7.g_2.o, "Not reapplying window insets to in-app message view.");
        }
        return insets;
    }

    @Override
    public final void b(Object object) {
        InvoiceFragment invoiceFragment = (InvoiceFragment)this.target;
        Boolean bound = (Boolean)object;
        int n = InvoiceFragment.classInitMarker;
        fi.j_2.e(invoiceFragment, "this$0");
        fi.j_2.d(bound, "isSuccess");
        // Only a true result updates the screen; false leaves both the view model and the image
        // untouched.
        if (bound) {
            BaseViewModel payLaterViewModel = (PayLaterViewModel)invoiceFragment.getViewModel();
            ViewDataBinding binding = invoiceFragment.binding;
            fi.j_2.b(binding);
            // The typed invoice code and the boolean from uc.b_2.v on the image URI are sent
            // together as one InvoiceCodeAndPhotoSet event. The invoice image view is then set to
            // that same URI.
            String string2 = ((FragmentPayLaterInvoiceBinding)binding).etxtInvoiceCode.getText().toString();
            boolean bl = uc.b_2.v(invoiceFragment.imageUri);
            payLaterViewModel.setEvent(new InvoiceAction.InvoiceCodeAndPhotoSet(string2, bl));
            object = invoiceFragment.binding;
            fi.j_2.b(object);
            ((FragmentPayLaterInvoiceBinding)object).imgInvoiceCode.setImageURI(invoiceFragment.imageUri);
        }
    }

    @Override
    public final void d(Bundle bundle) {
        ((jb.a_2)this.target).a.d(bundle);
    }

    @Override
    public final void e(Bundle bundle, String string2) {
        BranchOfficeUpsertFragment branchOfficeUpsertFragment = (BranchOfficeUpsertFragment)this.target;
        int defaultValue = BranchOfficeUpsertFragment.DEFAULT_VALUE;
        fi.j_2.e(branchOfficeUpsertFragment, "this$0");
        fi.j_2.e(string2, "<anonymous parameter 0>");
        // Only a non-null select_country_id changes the view model's selection; a result without
        // it keeps the current value, and the request key is not used.
        String countryId = bundle.getString("select_country_id");
        if (countryId != null) {
            branchOfficeUpsertFragment.getViewModel().selectedCountryId.setValue(countryId);
        }
    }

    @Override
    public final Object then(u9.j_2 task) {
        switch (this.kind) {
            // Same relay as MultiCallbackHandler.then: a successful result goes to d, and
            // otherwise the task's exception, which must be non-null, goes to c.
            case 3: {
                u9.k_2 source = (u9.k_2)this.target;
                ExecutorService executor = l0_2.a;
                if (task.o()) {
                    source.d(task.k());
                    return null;
                }
                Exception exception = task.j();
                Objects.requireNonNull(exception);
                source.c(exception);
                return null;
            }
            default: {
                ed.a_2 remoteConfig = (ed.a_2)this.target;
                boolean activated;
                // On success, the activated cache's c field is replaced with u9.m_2.e(null) and
                // the file named by storage.b is deleted, each under that object's own lock.
                // Afterwards the task's experiments array is handed to remoteConfig.a if that
                // field is set.
                if (task.o()) {
                    fd.d_2 activatedCache = remoteConfig.c;
                    synchronized (activatedCache) {
                        activatedCache.c = u9.m_2.e(null);
                    }
                    fd.h_2 storage = activatedCache.b;
                    synchronized (storage) {
                        storage.a.deleteFile(storage.b);
                    }
                    // A null task result is logged as an error but still counts as activated.
                    if (task.k() != null) {
                        JSONArray experiments = ((fd.e_2)task.k()).d;
                        if (remoteConfig.a != null) {
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                if (false) {
                                    throw (AbtException) null;
                                }
                                ArrayList list = ed.a_2.b(experiments);
                                remoteConfig.a.b(list);
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig",
                                        "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                } else {
                    activated = false;
                }
                // The result is true exactly when the task succeeded, whatever happened to the
                // experiments.
                return activated;
            }
        }
    }

    @Override
    public final void onRefresh() {
        OrdersFragment ordersFragment = (OrdersFragment)this.target;
        li.g_2<Object>[] properties = OrdersFragment.bindingProperties;
        fi.j_2.e(ordersFragment, "this$0");
        z3.a2_2 adapter = ordersFragment.adapter;
        // When the adapter is unset, fi.j_2.j is called with the name "adapter", and the following
        // throw null raises a NullPointerException if that call returns.
        if (adapter != null) {
            adapter.d();
        } else {
            fi.j_2.j("adapter");
            throw null;
        }
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.kind) {
            default: {
                FirebaseMessaging.e((FirebaseMessaging)this.target, (oc.i0_2)object);
                return;
            }
            // Case 0 is empty and falls through to o1_2.a with the Void result; other kinds pass
            // an oc.i0_2 value to FirebaseMessaging.e.
            case 0:
        }
        o1_2.a((w1_2)this.target, (Void)object);
    }

}
