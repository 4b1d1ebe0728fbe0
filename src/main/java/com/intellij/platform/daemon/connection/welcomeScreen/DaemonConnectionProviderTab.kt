/*
 * Adapts a DaemonConnectionProviderView into a welcome-screen tab, taking the view's title and
 * icon and delegating building and refreshing to it.
 */
package com.intellij.platform.daemon.connection.welcomeScreen

import com.intellij.openapi.wm.impl.welcomeScreen.TabbedWelcomeScreen
import com.intellij.platform.daemon.connection.api.DaemonConnectionProviderView
import javax.swing.JComponent

class DaemonConnectionProviderTab(val connectionProviderView: DaemonConnectionProviderView) :
  TabbedWelcomeScreen.DefaultWelcomeScreenTab(connectionProviderView.title, connectionProviderView.icon) {
  /**
   * Delegates to createView on every call to buildComponent.
   */
  override fun buildComponent(): JComponent = connectionProviderView.createView()
  fun updateComponent() = connectionProviderView.updateView()
}
