// Host IDE API stand-in.
package com.intellij.ui.dsl.builder

import com.intellij.ui.dsl.gridLayout.UnscaledGaps
import java.awt.*
import javax.swing.*
import javax.swing.border.EmptyBorder

enum class AlignX { CENTER }
enum class TopGap(val size: Int) { SMALL(8), MEDIUM(20) }
enum class BottomGap(val size: Int) { MEDIUM(20) }

fun panel(init: Panel.() -> Unit) = JPanel(BorderLayout()).apply { add(Panel().apply(init).component, BorderLayout.NORTH) }

class Panel {
  internal val component = Box.createVerticalBox()

  fun panel(init: Panel.() -> Unit) = Panel().apply(init).also { component.add(it.component) }
  fun row(init: Row.() -> Unit) = Row().apply(init).also { component.add(it.component) }
  fun customize(gaps: UnscaledGaps) = apply { component.border = gaps.toBorder() }
}

class Row {
  internal val component = JPanel(FlowLayout(FlowLayout.LEFT)).apply { isOpaque = false }

  fun <T : JComponent> cell(cell: T) = Cell(cell, component).also { component.add(cell) }
  fun label(text: String) = cell(JLabel(text))
  fun icon(icon: Icon) = cell(JLabel(icon))
  /**
   * Each gap replaces the row border, keeping only the last.
   */
  fun topGap(gap: TopGap) = apply { component.border = EmptyBorder(gap.size, 0, 0, 0) }
  fun bottomGap(gap: BottomGap) = apply { component.border = EmptyBorder(0, 0, gap.size, 0) }
}

class Cell<T : JComponent>(private val component: T, private val row: JPanel) {
  /**
   * Ignores its argument and centers the whole row; the real DSL aligns just this cell.
   */
  fun align(align: AlignX) = apply { (row.layout as FlowLayout).alignment = FlowLayout.CENTER }
  fun customize(gaps: UnscaledGaps) = apply { component.border = gaps.toBorder() }
  fun applyToComponent(init: T.() -> Unit) = apply { component.init() }
}
