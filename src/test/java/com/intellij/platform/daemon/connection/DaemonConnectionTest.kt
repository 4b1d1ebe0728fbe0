/*
 * Drives the connections welcome tab inside the stub TabbedWelcomeScreen: beta labels per product,
 * connector buttons and links, child-tab navigation, tab-list hiding while a connector view is
 * open, the SSH empty state, a null createView, and refreshing the scroll pane.
 */
package com.intellij.platform.daemon.connection

import com.intellij.openapi.wm.impl.welcomeScreen.TabbedWelcomeScreen
import com.intellij.platform.daemon.connection.api.DaemonConnector
import com.intellij.platform.daemon.connection.ssh.panels.SshNewConnectionPanel
import com.intellij.platform.daemon.connection.welcomeScreen.DaemonConnectionProviderTab
import com.intellij.ui.components.JBLabel
import java.awt.*
import javax.swing.*
import kotlin.test.*

class DaemonConnectionTest {
  private val screen = TabbedWelcomeScreen()
  private val tab = screen.tabs.single()
  private val child = tab.getChildTabs().single() as DaemonConnectionProviderTab

  // Depth-first list of this component and all its descendants; the cast holds because every Swing
  // JComponent is a Container.
  private fun Component.all(): List<Component> = listOf(this) + (this as Container).components.flatMap { it.all() }
  private fun Component.texts() = all().map { (it as? JLabel)?.text ?: (it as? AbstractButton)?.text }
  // Clicks the first button in tree order with that text, and throws NoSuchElementException when
  // none matches.
  private fun Component.click(text: String) = all().filterIsInstance<AbstractButton>().first { it.text == text }.doClick()
  private fun Component.hasForm() = all().any { it is JTextField }

  private fun betaLabels(product: String): List<JBLabel> {
    // Sets the product prefix before building a new screen, since PlatformUtils reads this system
    // property on each call.
    System.setProperty("idea.platform.prefix", product)
    return TabbedWelcomeScreen().tabs.single().keyComponent.all().filterIsInstance<JBLabel>()
  }

  @Test
  fun connectionsTab() {
    System.setProperty("ide.experimental.ui", "true")
    // A product other than IntelliJ shows one beta label with a right inset of 10.
    assertEquals(10, betaLabels("Other").single().insets.right)
    assertEquals(listOf(), betaLabels("IntelliJ"))
    assertTrue(tab.associatedComponent.texts().containsAll(listOf("SSH", "Errors", "Events")))
  }

  @Test
  fun childTabPerConnectorNavigatesUnderConnectionsTab() {
    child.associatedComponent.click("New Project")
    assertSame(tab, screen.selectedTab)
    assertTrue(screen.hasForm())
  }

  @Test
  fun connectorButtonShowsViewWithoutTabListUntilBack() {
    val page = tab.associatedComponent
    // The tab list is the parent of the Connectors child-tabs header label.
    val tabList = screen.all().first { it is JLabel && it.text == "Connectors" }.parent
    page.click("SSH")
    assertTrue(page.hasForm() && !tabList.isVisible)
    page.click("Back")
    assertTrue(!page.hasForm() && tabList.isVisible)
  }

  @Test
  fun sshEmptyStateAndNullView() {
    assertTrue(child.associatedComponent.texts().containsAll(listOf("SSH Connections", "Connect to a host over SSH.")))
    val noView = object : DaemonConnector by DaemonConnector.connectors.single() {
      override fun createView() = null
    }
    lateinit var root: JComponent
    SshNewConnectionPanel({ root = it }, {}, noView, LocalRecentConnectionUiData("", ImageIcon(), listOf()))
    // A connector whose createView gives null makes New Project throw NullPointerException.
    assertFailsWith<NullPointerException> { root.click("New Project") }
  }

  @Test
  fun updateComponentRefillsTheSameScrollPane() {
    val viewport = (child.associatedComponent as JScrollPane).viewport
    val before = viewport.view
    child.updateComponent()
    assertNotSame(before, viewport.view)
  }
}
