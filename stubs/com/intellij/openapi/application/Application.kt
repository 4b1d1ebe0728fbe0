// Host IDE API stand-in.
package com.intellij.openapi.application

import com.intellij.openapi.Disposable

object ApplicationManager {
  /**
   * Fresh instance each call, unlike the platform's singleton.
   */
  fun getApplication() = Application()
}

class Application {
  val messageBus = MessageBus()
}

class MessageBus {
  fun connect(parentDisposable: Disposable) = MessageBusConnection()
}

class MessageBusConnection

fun interface ThrowableComputable<T, E : Throwable> {
  fun compute(): T?
}

object WriteIntentReadAction {
  fun <T, E : Throwable> compute(action: ThrowableComputable<T, E>): T? = action.compute()
}
