/*
 * Shows only a confirmation dialog and has no layout of its own. Accepting sends the delete
 * request off the main thread and finishes the activity whatever the answer. Closing or cancelling
 * the dialog finishes it at once. Both fields are filled by Dagger injection and must be set
 * before deleteAccount runs.
 */
package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.wabi2b.store.R
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.repo.flow.ProfileApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opened from the store information screen: asks the user to confirm, then sends the delete
 * account request and closes.
 */
class DeleteAccountActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var profileApi: ProfileApi

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown on every onCreate, whatever savedInstanceState holds.
        AlertDialog.Builder(this)
            .setMessage(R.string.delete_account_confirm)
            .setPositiveButton(R.string.accept) { _, _ -> deleteAccount() }
            .setNegativeButton(R.string.close) { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .show()
    }

    private fun deleteAccount() {
        // lifecycleScope cancels this coroutine if the activity is destroyed first; then no toast
        // shows and finish is not called from here.
        lifecycleScope.launch {
            val response = withContext(Dispatchers.IO) { profileApi.deleteAccount() }
            if (!response.isSuccess) {
                Toast.makeText(this@DeleteAccountActivity, R.string.generic_error_message, Toast.LENGTH_LONG).show()
            }
            finish()
        }
    }
}
