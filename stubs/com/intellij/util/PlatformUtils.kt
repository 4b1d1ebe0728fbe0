// Host IDE API stand-in.
package com.intellij.util

object PlatformUtils {
  private fun isProduct(name: String) = System.getProperty("idea.platform.prefix") == name
  /**
   * The platform's isIntelliJ matches its idea prefixes, not IntelliJ.
   */
  fun isIntelliJ() = isProduct("IntelliJ")
  fun isRider() = isProduct("Rider")
  fun isRustRover() = isProduct("RustRover")
  fun isGoIde() = isProduct("GoIde")
  fun isPhpStorm() = isProduct("PhpStorm")
  fun isRubyMine() = isProduct("RubyMine")
  fun isCLion() = isProduct("CLion")
}
