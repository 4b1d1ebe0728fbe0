/*
 * Provides the welcome-screen tab for daemon connections: its main component, a beta marker in the
 * tab header on some platforms, and one child tab per registered connector. buildComponent wraps a
 * DaemonWelcomeScreenPanel tied to the welcome screen's lifetime and adds a bottom strip with
 * error and event links. getChildTabs turns each connector's provider view into a
 * DaemonConnectionProviderTab. Both casts assume the welcome screen is a TabbedWelcomeScreen,
 * which lets the main panel toggle the tab list and lets provider views navigate back to this tab.
 */
package com.intellij.platform.daemon.connection.welcomeScreen

import com.intellij.icons.AllIcons
import com.intellij.openapi.Disposable
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.rd.createLifetime
import com.intellij.openapi.wm.WelcomeScreen
import com.intellij.openapi.wm.WelcomeScreenTab
import com.intellij.openapi.wm.impl.welcomeScreen.TabbedWelcomeScreen
import com.intellij.openapi.wm.impl.welcomeScreen.WelcomeScreenComponentFactory
import com.intellij.openapi.wm.impl.welcomeScreen.WelcomeScreenUIManager
import com.intellij.platform.daemon.connection.DaemonConnectionBundle
import com.intellij.platform.daemon.connection.api.DaemonConnector
import com.intellij.ui.ExperimentalUI
import com.intellij.ui.components.JBLabel
import com.intellij.util.PlatformUtils
import com.intellij.util.ui.JBUI
import java.awt.BorderLayout
import javax.swing.BorderFactory
import javax.swing.JComponent
import javax.swing.JPanel

class DaemonCommonTab(
  private val welcomeScreen: WelcomeScreen,
  private val disposable: Disposable,
) : TabbedWelcomeScreen.DefaultWelcomeScreenTab(DaemonConnectionBundle.message("welcome.tab.title")) {

  init {
    // The beta icon is added to the tab's key component only when isBetaSupport is true; under the
    // new UI it gets 10 px of right padding.
    if (isBetaSupport()) {
      val lbBeta = JBLabel(AllIcons.General.Beta)
      if (ExperimentalUI.isNewUI()) {
        lbBeta.border = JBUI.Borders.emptyRight(10)
      }
      myKeyComponent.add(lbBeta)
    }
  }

  override fun buildComponent(): JComponent {
    // The panel reports a boolean through this lambda, and that value sets whether the tab list is
    // visible.
    val mainPanel = DaemonWelcomeScreenPanel(welcomeScreen.createLifetime()) {
      (welcomeScreen as TabbedWelcomeScreen).setTabListVisible(it)
    }
    val panel = JBUI.Panels.simplePanel(mainPanel)

    val bottomPanel = JPanel(BorderLayout())
    // The error link sits in the center and the event link on the east of this inner panel, which
    // is itself placed east in the bottom strip, so both links align to the right.
    bottomPanel.add(JPanel(BorderLayout()).apply {
      add(WelcomeScreenComponentFactory.createErrorsLink(welcomeScreen).apply {
        border = BorderFactory.createEmptyBorder(4, 10, 4, 10)
      }, BorderLayout.CENTER)
      // The message bus connection is bound to the given disposable and is released when it is
      // disposed.
      add(WelcomeScreenComponentFactory.createEventLink("", ApplicationManager.getApplication().messageBus.connect(disposable)).apply {
        border = BorderFactory.createEmptyBorder(4, 10, 4, 10)
      }, BorderLayout.EAST)
      border = BorderFactory.createEmptyBorder()
      background = WelcomeScreenUIManager.getMainAssociatedComponentBackground()
    }, BorderLayout.EAST)

    bottomPanel.border = BorderFactory.createEmptyBorder()
    bottomPanel.background = WelcomeScreenUIManager.getMainAssociatedComponentBackground()
    return panel.addToBottom(bottomPanel).withBackground(WelcomeScreenUIManager.getMainAssociatedComponentBackground())
  }

  /**
   * Builds the list anew on each call; each connector's navigate callback switches to this tab and
   * shows the given component as its main content.
   */
  override fun getChildTabs(): List<WelcomeScreenTab> = DaemonConnector.connectors
    .map { connector ->
      connector.getConnectionProviderView { navigateTo ->
        (welcomeScreen as TabbedWelcomeScreen).navigateToTabAndSetMainComponent(this, navigateTo)
      }
    }
    .map(::DaemonConnectionProviderTab)

  override fun getChildTabsName(): String = DaemonConnectionBundle.message("welcomescreen.connections")

  /**
   * True only when none of the seven PlatformUtils product checks matches the running IDE.
   */
  private fun isBetaSupport() =
    !PlatformUtils.isIntelliJ() &&
    !PlatformUtils.isRider() &&
    !PlatformUtils.isRustRover() &&
    !PlatformUtils.isGoIde() &&
    !PlatformUtils.isPhpStorm() &&
    !PlatformUtils.isRubyMine() &&
    !PlatformUtils.isCLion()
}
