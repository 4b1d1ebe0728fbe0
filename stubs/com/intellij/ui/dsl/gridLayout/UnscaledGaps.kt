// Host IDE API stand-in.
package com.intellij.ui.dsl.gridLayout

import javax.swing.border.EmptyBorder

class UnscaledGaps(val top: Int = 0, val left: Int = 0, val bottom: Int = 0, val right: Int = 0) {
  internal fun toBorder() = EmptyBorder(top, left, bottom, right)
}
