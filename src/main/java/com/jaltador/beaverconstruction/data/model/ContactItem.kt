package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 企业通讯录联系人 */
@Keep
data class ContactItem(
    val userId: String = "",
    val imId: String = "",
    val name: String = "",
    val phone: String = "",
    var avatarUrl: String? = null
)
