/*
 * Builds the placeholder view shown when no recent SSH connections exist: a bold header, an icon,
 * centered welcome lines from the supplied UI data, and a button that opens a connection view.
 * Construction builds the panel at once and hands it to setViewPortView. Pressing the button asks
 * the connector for a view under a write-intent read action and passes the result to
 * setContentCallback, so the two callbacks decide where the placeholder and its replacement
 * appear.
 */
package com.intellij.platform.daemon.connection.ssh.panels

import com.intellij.ide.ui.laf.darcula.ui.DarculaButtonUI
import com.intellij.openapi.application.WriteIntentReadAction
import com.intellij.openapi.wm.impl.welcomeScreen.WelcomeScreenUIManager
import com.intellij.platform.daemon.connection.DaemonConnectionBundle
import com.intellij.platform.daemon.connection.LocalRecentConnectionUiData
import com.intellij.platform.daemon.connection.api.DaemonConnector
import com.intellij.ui.dsl.builder.AlignX
import com.intellij.ui.dsl.builder.BottomGap
import com.intellij.ui.dsl.builder.Row
import com.intellij.ui.dsl.builder.TopGap
import com.intellij.ui.dsl.builder.panel
import com.intellij.ui.dsl.gridLayout.UnscaledGaps
import com.intellij.util.ui.JBFont
import java.awt.Component
import java.awt.event.ActionEvent
import javax.swing.AbstractAction
import javax.swing.BorderFactory
import javax.swing.JButton
import javax.swing.JComponent
import javax.swing.JPanel

/**
 * This class calls setViewPortView on each refresh, which happens once during init, and calls
 * setContentCallback each time the button is pressed.
 */
internal class SshNewConnectionPanel(
  val setViewPortView: (JComponent) -> Unit,
  val setContentCallback: (Component) -> Unit,
  private val connector: DaemonConnector,
  private val ui: LocalRecentConnectionUiData
) {

  /**
   * Assigned by refreshRecentPanels during init; each refresh replaces it with a newly built
   * panel.
   */
  private lateinit var containerPanel: JPanel

  init {
    refreshRecentPanels()
  }

  private fun refreshRecentPanels() {
    // Builds the panel from scratch instead of updating the old one, then puts the new panel into
    // the viewport.
    containerPanel = createEmptyRecentProjectsPanel()
    setViewPortView(containerPanel)
  }

  private fun createEmptyRecentProjectsPanel(): JPanel {
    val panel = panel {
      panel {
        row {
          label(ui.panelHeader)
            .applyToComponent {
              font = JBFont.h3().asBold()
            }
        }.topGap(TopGap.SMALL)
      }
      // After its rows are built, this inner group is inset by fixed unscaled gaps: 137 at the top
      // and 150 on the left and right.
      panel {
        row {
          icon(ui.icon).align(AlignX.CENTER)
        }
        // Only the final welcome row is kept, so the extra bottom gap follows the last line; if
        // welcomeLines is empty it stays null and no gap is added.
        var lastWelcomeRow: Row? = null
        for (line in ui.welcomeLines) {
          lastWelcomeRow = row {
            label(line).align(AlignX.CENTER).customize(UnscaledGaps())
          }
        }
        lastWelcomeRow?.bottomGap(BottomGap.MEDIUM)
        row {
          val newProject = object : AbstractAction(DaemonConnectionBundle.message("ssh.new.project")) {
            override fun actionPerformed(e: ActionEvent?) {
              // connector.createView runs inside a write-intent read action, and compute returns
              // its result.
              val component = WriteIntentReadAction.compute<JComponent, Throwable> {
                connector.createView()
              }
              // The !! throws if compute returned null, so the content callback only receives a
              // non-null component.
              setContentCallback(component!!)
            }
          }
          val newProjectButton = JButton(newProject)
          cell(newProjectButton)
            .applyToComponent {
              isOpaque = false
              putClientProperty(DarculaButtonUI.DEFAULT_STYLE_KEY, true)
            }
            .align(AlignX.CENTER)
        }.topGap(TopGap.MEDIUM)
      }.customize(UnscaledGaps(top = 137, right = 150, left = 150))
    }
    panel.background = WelcomeScreenUIManager.getMainAssociatedComponentBackground()
    // Adds 20 px of empty space at the top and 24 px on the left and right, with none at the
    // bottom, around the whole placeholder.
    panel.border = BorderFactory.createEmptyBorder(20, 24, 0, 24)
    return panel
  }
}
