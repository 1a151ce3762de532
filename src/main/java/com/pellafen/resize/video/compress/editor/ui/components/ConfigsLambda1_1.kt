/*
 * Six shared no-argument lambdas are distinguished by classId: three return Unit, one ends the
 * process, and two create a new state holding false.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.Updater
import kotlin.jvm.internal.Lambda

class `ConfigsKt$Configs$1$1`(arity: Int, private val classId: Int) : Lambda<Any?>(arity), Function0<Any?> {
	companion object {
		@JvmField
		val INSTANCE = `ConfigsKt$Configs$1$1`(0, 0)
		@JvmField
		val `INSTANCE$1` = `ConfigsKt$Configs$1$1`(0, 1)
		@JvmField
		val `INSTANCE$2` = `ConfigsKt$Configs$1$1`(0, 2)
		@JvmField
		val `INSTANCE$3` = `ConfigsKt$Configs$1$1`(0, 3)
		@JvmField
		val `INSTANCE$4` = `ConfigsKt$Configs$1$1`(0, 4)
		@JvmField
		val `INSTANCE$5` = `ConfigsKt$Configs$1$1`(0, 5)
	}

	override fun invoke(): Any? {
		return when (classId) {
			0 -> Unit
			1 -> {
				// Ends the JVM with status 0; the throw only satisfies the return type and is not
				// reached when the exit succeeds.
				System.exit(0)
				throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
			}
			// Each call returns a new state, so a caller needs to remember it to keep one instance
			// across recompositions.
			2 -> Updater.mutableStateOf(false, NeverEqualPolicy.`INSTANCE$2`)
			3 -> Unit
			4 -> Unit
			else -> Updater.mutableStateOf(false, NeverEqualPolicy.`INSTANCE$2`)
		}
	}
}
