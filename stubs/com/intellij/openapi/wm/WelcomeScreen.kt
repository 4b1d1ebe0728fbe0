// Host IDE API stand-in.
package com.intellij.openapi.wm

import com.intellij.openapi.Disposable
import javax.swing.JComponent

/**
 * Declares no members in this stub, unlike the platform interface, which has getWelcomePanel and
 * setupFrame.
 */
interface WelcomeScreen : Disposable

interface WelcomeScreenTab {
  val keyComponent: JComponent
  val associatedComponent: JComponent
  fun getChildTabs(): List<WelcomeScreenTab> = emptyList()
  fun getChildTabsName(): String? = null
}

interface WelcomeTabFactory {
  fun createWelcomeTab(welcomeScreen: WelcomeScreen, parentDisposable: Disposable): WelcomeScreenTab
}
