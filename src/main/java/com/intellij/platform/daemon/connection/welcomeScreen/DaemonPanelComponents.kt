/*
 * Declares a singleton object with no members or behavior.
 */
package com.intellij.platform.daemon.connection.welcomeScreen

object DaemonPanelComponents
