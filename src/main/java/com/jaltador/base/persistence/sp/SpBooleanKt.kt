/*
 * Runs a block only when a nullable Boolean is true, and returns whether it ran.
 */
package com.jaltador.base.persistence.sp

fun Boolean?.runIfTrue(block: (() -> Unit)): Boolean {
    return when(this){
        true -> {
            block()
            true
        }
        false -> {
            false
        }
        null -> {
            false
        }
    }
}
