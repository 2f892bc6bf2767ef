/*
 * Request body keyed to a parent approval id, carrying an amount, description, date string,
 * attachments and two approver lists.
 */
package com.jaltador.beaverconstruction.network.request

import androidx.annotation.Keep

@Keep
data class OtherReimbRequest(
    var parentApprovalId:String,
    var amount:Double,
    var attachments:List<String>,
    var description:String,
    var firstApprovers:List<String>,
    var happenDate:String,
    var secondApprovers:List<String>,
)
