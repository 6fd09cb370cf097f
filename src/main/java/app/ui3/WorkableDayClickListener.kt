/*
 * Toggles one weekday on click: it copies the WorkableDays list with the selection flipped for
 * days matching dayIndex and sends the new value, labelled with R.string.workable_days, through
 * the holder's callback.
 */
package app.ui3

import android.view.View
import com.wabi2b.store.R
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus

class WorkableDayClickListener(
    private val viewModel: BranchOfficeAdapter.WorkableDaysHolder,
    private val workableDays: BranchOfficeScreenStatus.WorkableDays,
    private val dayIndex: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        viewModel.callback.onStatusChanged(
            BranchOfficeScreenStatus.WorkableDays(
                workableDays.days.map {
                    // Days whose dayIndex differs keep their selection; if no day matches, an
                    // unchanged copy is still sent.
                    it.copy(selected = when {
                        it.dayIndex == dayIndex && it.selected -> false
                        it.dayIndex == dayIndex && !it.selected -> true
                        else -> it.selected
                    })
                },
                R.string.workable_days
            )
        )
    }
}
