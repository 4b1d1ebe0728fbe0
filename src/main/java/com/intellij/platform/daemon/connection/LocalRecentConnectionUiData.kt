/*
 * Holds the header text, icon and welcome lines handed to a connection panel.
 */
package com.intellij.platform.daemon.connection

import javax.swing.Icon

class LocalRecentConnectionUiData(val panelHeader: String, val icon: Icon, val welcomeLines: List<String>)
