// Host IDE API stand-in.
package com.intellij.openapi

interface Disposable
