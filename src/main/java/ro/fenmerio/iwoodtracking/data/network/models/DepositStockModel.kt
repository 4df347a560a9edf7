/*
 * Reads a list of stock lines from the JSON key detalii.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class DepositStockModel(
    @SerializedName("detalii") val stock: List<DepositStockItemModel>
)
