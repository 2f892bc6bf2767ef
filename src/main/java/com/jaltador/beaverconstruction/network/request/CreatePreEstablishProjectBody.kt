package com.jaltador.beaverconstruction.network.request

import androidx.annotation.Keep

/** 创建投标立项（预建项目） */
@Keep
data class CreatePreEstablishProjectBody(
    val projectName: String,
    val projectAddress: String,
    val developer: String,
    val firstParty: String,
    val relevantContact: String,
    val secondParty: String,
    val projectStage: String,
    val cooperationForm: String,
    val bidTime: String,
    val carbonCopyPersons: ArrayList<String>
)
