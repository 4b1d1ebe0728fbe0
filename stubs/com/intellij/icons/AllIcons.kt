// Host IDE API stand-in.
package com.intellij.icons

import java.awt.image.BufferedImage
import javax.swing.ImageIcon

object AllIcons {
  object General {
    /**
     * Blank 16x16 image, and Remote reuses it; the platform's icons are distinct drawn images.
     */
    val Beta = ImageIcon(BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB))
    val Remote = Beta
  }
}
