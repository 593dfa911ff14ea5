/*
 * A message's text in the theme's default text style, as AlertContentFunction mode 0 draws it.
 * changed is the caller's change mask for text (bits 0-3), handed on as Text's own.
 */
@file:JvmName("MessageTextKt")
package ui

fun MessageText(text: String, composer: j0.p_2, changed: Int) {
    g0.v3_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed and 14, 0, 131070)
}
