// Host IDE API stand-in.
package com.intellij.ui

object ExperimentalUI {
  fun isNewUI() = java.lang.Boolean.getBoolean("ide.experimental.ui")
}
