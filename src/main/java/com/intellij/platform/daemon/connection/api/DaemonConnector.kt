package com.intellij.platform.daemon.connection.api

import java.awt.Component
import java.util.ServiceLoader
import javax.swing.Icon
import javax.swing.JComponent

/**
 * Registered in META-INF/services; createView may return null.
 */
interface DaemonConnector {
  fun createView(): JComponent?
  fun getConnectionProviderView(navigate: (Component) -> Unit): DaemonConnectionProviderView

  companion object {
    val connectors get() = ServiceLoader.load(DaemonConnector::class.java).toList()
  }
}

/**
 * A connector's page; updateView updates the created view in place.
 */
interface DaemonConnectionProviderView {
  val title: String
  val icon: Icon
  fun createView(): JComponent
  fun updateView()
}
