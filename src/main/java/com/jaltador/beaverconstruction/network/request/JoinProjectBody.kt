/*
 * Request body wrapping a single Project; @Keep keeps it intact under code shrinking.
 */
package com.jaltador.beaverconstruction.network.request

import androidx.annotation.Keep

import com.jaltador.beaverconstruction.data.model.Project

@Keep
data class JoinProjectBody(
    var project:Project,
)
