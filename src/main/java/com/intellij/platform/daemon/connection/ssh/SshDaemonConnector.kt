/*
 * Supplies the SSH connector: createView gives a form of labelled host and user fields, and
 * getConnectionProviderView gives a page built on a single scroll pane. updateView hands
 * SshNewConnectionPanel the pane's setViewportView, the navigate callback, this connector and
 * freshly built header data, so each update can swap the pane's content in place.
 */
package com.intellij.platform.daemon.connection.ssh

import com.intellij.icons.AllIcons
import com.intellij.platform.daemon.connection.DaemonConnectionBundle.message
import com.intellij.platform.daemon.connection.LocalRecentConnectionUiData
import com.intellij.platform.daemon.connection.api.DaemonConnectionProviderView
import com.intellij.platform.daemon.connection.api.DaemonConnector
import com.intellij.platform.daemon.connection.ssh.panels.SshNewConnectionPanel
import com.intellij.ui.dsl.builder.panel
import java.awt.Component
import javax.swing.JScrollPane
import javax.swing.JTextField

/**
 * Stores no recent connections, so its page is the empty state.
 */
class SshDaemonConnector : DaemonConnector {
  override fun createView() = panel {
    // One row per key: its localized label and a 20-column text field.
    for (key in listOf("ssh.host", "ssh.user")) {
      row {
        label(message(key))
        cell(JTextField(20))
      }
    }
  }

  override fun getConnectionProviderView(navigate: (Component) -> Unit) = object : DaemonConnectionProviderView {
    private val scrollPane = JScrollPane()
    override val title = message("ssh.title")
    override val icon = AllIcons.General.Remote

    // Returns the same scroll pane on every call, after refilling it.
    override fun createView() = scrollPane.also { updateView() }

    override fun updateView() {
      val ui = LocalRecentConnectionUiData(message("ssh.header"), icon, listOf(message("ssh.welcome")))
      SshNewConnectionPanel(scrollPane::setViewportView, navigate, this@SshDaemonConnector, ui)
    }
  }
}
