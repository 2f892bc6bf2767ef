package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 求职者 */
@Keep
data class JobSeekerInfo(
    val id: String = "",
    val userId: String = "",
    val imId: String? = null,
    val userName: String? = null,
    val gender: String? = null,
    val age: Int = 0,
    val ageText: String? = null,
    var avatarUrl: String? = null,
    val distance: Int = 0,
    val actionTime: String? = null,
    val vocationName: String? = null
) : Serializable
