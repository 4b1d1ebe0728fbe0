// Host IDE API stand-in.
package com.intellij.ide.ui.laf.darcula.ui

object DarculaButtonUI {
  const val DEFAULT_STYLE_KEY = "defaultStyle"
}
