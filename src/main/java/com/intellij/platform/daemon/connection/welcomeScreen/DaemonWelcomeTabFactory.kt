/*
 * Creates the welcome-screen tab as a DaemonCommonTab, passing the screen and the disposable that
 * owns the tab.
 */
package com.intellij.platform.daemon.connection.welcomeScreen

import com.intellij.openapi.Disposable
import com.intellij.openapi.wm.WelcomeScreen
import com.intellij.openapi.wm.WelcomeTabFactory

class DaemonWelcomeTabFactory : WelcomeTabFactory {
  override fun createWelcomeTab(welcomeScreen: WelcomeScreen, parentDisposable: Disposable) =
    DaemonCommonTab(welcomeScreen, parentDisposable)
}
