/*
 * Looks up keys in the messages.DaemonConnectionBundle resource bundle and fills their
 * placeholders through MessageFormat; a missing key throws MissingResourceException.
 */
package com.intellij.platform.daemon.connection

import java.text.MessageFormat
import java.util.ResourceBundle

object DaemonConnectionBundle {
  private val bundle = ResourceBundle.getBundle("messages.DaemonConnectionBundle")

  fun message(key: String, vararg params: Any) = MessageFormat.format(bundle.getString(key), *params)
}
