// Host IDE API stand-in.
package com.intellij.util.ui

import java.awt.*
import javax.swing.JPanel
import javax.swing.border.EmptyBorder

class JBFont(font: Font) : Font(font) {
  fun asBold() = deriveFont(BOLD)

  companion object {
    fun h3() = JBFont(Font(DIALOG, PLAIN, 16))
  }
}

object JBUI {
  object Borders {
    /**
     * Unscaled, where JBUI scales the width for the UI scale.
     */
    fun emptyRight(right: Int) = EmptyBorder(0, 0, 0, right)
  }

  object Panels {
    fun simplePanel(center: Component) = BorderLayoutPanel().apply { add(center) }
  }
}

class BorderLayoutPanel : JPanel(BorderLayout()) {
  fun addToBottom(component: Component) = apply { add(component, BorderLayout.SOUTH) }
  fun withBackground(color: Color) = apply { background = color }
}
