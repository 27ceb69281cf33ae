@file:JvmName("TextFieldValues")

package unnamed

// Bridge: the getter of androidx.compose.ui.text.input.TextFieldValue that the Java classes call
// under its mangled name. A call `value.getSelection_d9O1mEE()` is written
// `TextFieldValues.getSelection_d9O1mEE(value)`; it returns the selection's packed Long, as the
// library getter does.

import androidx.compose.ui.text.input.TextFieldValue

@JvmName("getSelection_d9O1mEE")
fun selectionOf(value: TextFieldValue): Long = packRange(value.selection.start, value.selection.end)

// The packing TextRange uses: start in the high 32 bits, end in the low 32 bits.
private fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
