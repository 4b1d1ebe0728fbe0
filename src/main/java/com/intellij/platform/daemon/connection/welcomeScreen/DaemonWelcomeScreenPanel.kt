/*
 * Shows one button per connector found by ServiceLoader, and swaps the panel's content between
 * that button row and a connector view with a Back button above it. The tab-list callback gets
 * false while a view is open and true after Back, so the tab list stays hidden exactly as long as
 * a view is shown.
 */
package com.intellij.platform.daemon.connection.welcomeScreen

import com.intellij.platform.daemon.connection.DaemonConnectionBundle
import com.intellij.platform.daemon.connection.api.DaemonConnector
import com.jetbrains.rd.util.lifetime.Lifetime
import java.awt.BorderLayout
import java.awt.Component
import javax.swing.JButton
import javax.swing.JPanel

/**
 * One button per DaemonConnector; its view hides the buttons and the tab list until Back.
 */
class DaemonWelcomeScreenPanel(
  private val lifetime: Lifetime,
  private val setTabListVisible: (Boolean) -> Unit,
) : JPanel(BorderLayout()) {

  private val buttons = JPanel()
  private val back = JButton(DaemonConnectionBundle.message("welcome.back"))

  init {
    for (connector in DaemonConnector.connectors) {
      val view = connector.getConnectionProviderView(::showView)
      val button = JButton(view.title, view.icon)
      // Clicking calls createView, and the !! throws NullPointerException when a connector returns
      // null.
      button.addActionListener { showView(connector.createView()!!) }
      buttons.add(button)
    }
    back.addActionListener { showView(null) }
    add(buttons)
  }

  private fun showView(view: Component?) {
    removeAll()
    add(view ?: buttons)
    if (view != null) add(back, BorderLayout.NORTH)
    setTabListVisible(view == null)
    revalidate()
    repaint()
  }
}
