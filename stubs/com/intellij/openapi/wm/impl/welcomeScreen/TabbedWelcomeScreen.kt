// Host IDE API and welcome-screen window stand-in.
package com.intellij.openapi.wm.impl.welcomeScreen

import com.intellij.openapi.Disposable
import com.intellij.openapi.application.MessageBusConnection
import com.intellij.openapi.wm.*
import java.awt.*
import java.awt.event.*
import java.util.ServiceLoader
import javax.swing.*

class TabbedWelcomeScreen : JPanel(BorderLayout()), WelcomeScreen {
  // Uses ServiceLoader; the platform reads the WelcomeTabFactory extension point instead.
  val tabs = ServiceLoader.load(WelcomeTabFactory::class.java).map { it.createWelcomeTab(this, this) }
  var selectedTab: WelcomeScreenTab? = null
  private val tabList = JPanel(GridLayout(0, 1))

  init {
    for (tab in tabs) {
      addToList(tab)
      tab.getChildTabsName()?.let { tabList.add(JLabel(it)) }
      tab.getChildTabs().forEach(::addToList)
    }
    add(JPanel(BorderLayout()).apply { add(tabList, BorderLayout.NORTH) }, BorderLayout.WEST)
  }

  private fun addToList(tab: WelcomeScreenTab) = tabList.add(tab.keyComponent).addMouseListener(object : MouseAdapter() {
    override fun mouseClicked(e: MouseEvent) = navigateToTabAndSetMainComponent(tab, tab.associatedComponent)
  })

  fun setTabListVisible(visible: Boolean) = tabList.setVisible(visible)

  fun navigateToTabAndSetMainComponent(tab: WelcomeScreenTab, component: Component) {
    selectedTab = tab
    (layout as BorderLayout).getLayoutComponent(BorderLayout.CENTER)?.let(::remove)
    add(component)
    revalidate()
    repaint()
  }

  abstract class DefaultWelcomeScreenTab(title: String, icon: Icon? = null) : WelcomeScreenTab {
    protected val myKeyComponent = JPanel().apply { add(JLabel(title, icon, JLabel.LEFT)) }
    override val keyComponent = myKeyComponent
    override val associatedComponent by lazy { buildComponent() }
    protected abstract fun buildComponent(): JComponent
  }
}

object WelcomeScreenUIManager {
  /**
   * Fixed white, where the platform returns a theme-dependent color.
   */
  fun getMainAssociatedComponentBackground() = Color.WHITE
}

object WelcomeScreenComponentFactory {
  /**
   * Plain labels with fixed text, not the platform's live notification links.
   */
  fun createErrorsLink(parent: Disposable) = JLabel("Errors")
  fun createEventLink(text: String, connection: MessageBusConnection) = JLabel("Events$text")
}

fun main() = JFrame().run {
  contentPane = TabbedWelcomeScreen()
  defaultCloseOperation = JFrame.EXIT_ON_CLOSE
  setSize(1000, 640)
  isVisible = true
}
