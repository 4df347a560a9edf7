/*
 * Describes one wood entry: a volume kept as BigDecimal, plus optional measurements and a piece
 * count.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only volume is non-nullable; the other five fields may be null in the JSON.
 */
data class WoodDetails(
        @SerializedName("volum")
        val volume : BigDecimal,
        @SerializedName("diametru")
        val diameter : Double?,
        @SerializedName("inaltime")
        val height: Double?,
        @SerializedName("latime")
        val width : Double?,
        @SerializedName("lungime")
        val length : Double?,
        @SerializedName("nrBucati")
        val piecesNr: Int?
)
