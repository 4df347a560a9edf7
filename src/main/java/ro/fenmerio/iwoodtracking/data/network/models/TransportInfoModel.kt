package ro.fenmerio.iwoodtracking.data.network.models

import app.apv.model.TransportInfo
import app.data.network.client.toDomainList
import app.data.mapping.DomainConvertible
import com.google.gson.annotations.SerializedName

/**
 * Nullable properties are the ones asDomain either fills with a default or passes on as null.
 */
data class TransportInfoModel(
    @SerializedName("codAviz")
    val noticeID: String,
    @SerializedName("statusAviz")
    val status: String?,
    @SerializedName("emitentAviz")
    val issuer: String,
    @SerializedName("tipulTransportului")
    val transportType: String,
    @SerializedName("provenienta")
    val sourceDocument: String?,
    @SerializedName("destinatar")
    val receiver: String?,
    @SerializedName("punctIncarcare")
    val loadingPoint: String,
    @SerializedName("punctDescarcare")
    val downloadingPoint: String?,
    @SerializedName("dataEmitere")
    val noticeDate: String,
    @SerializedName("valabilitate")
    val noticeValidity: String,
    @SerializedName("identificatorSofer")
    val driverID: String,
    @SerializedName("identificatorMijlocTransport")
    val carID: String?,
    @SerializedName("nrKmBord")
    val carKm: Int?,
    @SerializedName("numeProprietar")
    val ownerName: String?,
    @SerializedName("cnpProprietar")
    val ownerCNP: String?,
    @SerializedName("identificatorContainer")
    val containerIdentifier: String?,
    @SerializedName("detaliiMasaLemnoasa")
    val woodMassDetails: String?,
    @SerializedName("dataStartTransport")
    val startTransportDate: String?,
    @SerializedName("dataCreareServer")
    val serverCreatedDate: String?,
    @SerializedName("intreruperi")
    val interruptions: List<TransportInterruption>
) : DomainConvertible<TransportInfo> {
    override fun asDomain(): TransportInfo {
        // Arguments are positional, so they must follow TransportInfo's parameter order, which
        // differs from the property order above: driverID and carID come before noticeDate. Every
        // underscore in status becomes a space, so "A_B" gives "A B", while null stays null; carKm
        // 1250 gives "1250" and null gives "".
        return TransportInfo(
            noticeID,
            status?.replace("_", " "),
            issuer,
            transportType,
            sourceDocument,
            receiver,
            loadingPoint,
            downloadingPoint,
            driverID,
            carID,
            carKm?.toString() ?: "",
            noticeDate,
            noticeValidity,
            interruptions.toDomainList(),
            ownerName ?: "",
            ownerCNP ?: "",
            containerIdentifier ?: "",
            woodMassDetails ?: "Fără detalii suplimentare",
            startTransportDate ?: "",
            serverCreatedDate ?: "",
        )
    }
}
