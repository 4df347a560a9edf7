package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName as b_2
import java.math.BigDecimal

/**
 * Only volume is required and exact as BigDecimal; every dimension and the piece count are
 * nullable.
 */
data class WoodDetails(
        @b_2("volum")
        val volume : BigDecimal,
        @b_2("diametru")
        val diameter : Double?,
        @b_2("inaltime")
        val height: Double?,
        @b_2("latime")
        val width : Double?,
        @b_2("lungime")
        val length : Double?,
        @b_2("nrBucati")
        val piecesNr: Int?
)
