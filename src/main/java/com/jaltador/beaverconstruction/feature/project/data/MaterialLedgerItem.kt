/*
 * Carries a material's id, name, specification, total and unit from the list screen to the detail
 * screen as a Parcelable.
 */
package com.jaltador.beaverconstruction.feature.project.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** 物料台账列表项：由台账列表传入详情页 */
@Keep
data class MaterialLedgerItem(
    val materialTitleId: String = "",
    val materialName: String = "",
    val specification: String = "",
    val totalNumber: String = "",
    val unit: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the five strings in a fixed order; createFromParcel reads them back in the same
        // order, so both must change together.
        listOf(materialTitleId, materialName, specification, totalNumber, unit).forEach(dest::writeString)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MaterialLedgerItem> {
        /**
         * A null string read from the parcel becomes an empty string, so every field stays
         * non-null.
         */
        override fun createFromParcel(source: Parcel) = MaterialLedgerItem(
            source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty(),
            source.readString().orEmpty(), source.readString().orEmpty()
        )

        override fun newArray(size: Int) = arrayOfNulls<MaterialLedgerItem>(size)
    }
}
