// Host IDE API stand-in.
package com.intellij.openapi.rd

import com.intellij.openapi.Disposable
import com.jetbrains.rd.util.lifetime.Lifetime

fun Disposable.createLifetime() = Lifetime()
