package com.jaltador.beaverconstruction.baidu.model

import androidx.annotation.Keep

/**
 * Answer of the company four-factor check (stand-in service: see baidu/FourFactorsApi). Each match field is
 * "1" match, "0" mismatch, "2" can't be checked; verifyresult "1" when all four match.
 */
@Keep
data class FourFactorsResponse(
    val log_id: Long,
    val words_result: WordsResult?
) {
    @Keep
    data class WordsResult(
        val namematch: String,
        val idnummatch: String,
        val companymatch: String,
        val regnummatch: String,
        val verifyresult: String
    )
}
