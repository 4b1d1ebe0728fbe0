// Host IDE API stand-in.
package com.intellij.ui.components

import javax.swing.*

class JBLabel(icon: Icon) : JLabel(icon)
