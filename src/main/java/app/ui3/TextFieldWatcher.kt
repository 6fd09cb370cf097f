/*
 * TextWatcher for a chain of EditText fields: it moves focus to nextField when a character is
 * typed into a field that already has text, may move focus back to previousField on deletion, and
 * passes each final text to the callback. The init block also attaches an InputKeyListener to the
 * field.
 */
package app.ui3

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class TextFieldWatcher(
    @JvmField val field: EditText,
    private val nextField: EditText?,
    @JvmField val previousField: EditText?,
    private val callback: (String) -> Unit
) : TextWatcher {

    init {
        field.setOnKeyListener(InputKeyListener(this))
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // move to next
        if (s != EMPTY_TEXT && after == ONE_CHARACTER) {
            nextField?.requestFocus()
        }

        // move to previous
        else if (s != EMPTY_TEXT && count == ONE_CHARACTER && field.text.toString() == EMPTY_TEXT) {
            previousField?.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is skipped without calling the callback.
        s ?: return
        callback(s.toString())
    }

    companion object {
        private const val ONE_CHARACTER = 1
        private const val EMPTY_TEXT = ""
    }
}
