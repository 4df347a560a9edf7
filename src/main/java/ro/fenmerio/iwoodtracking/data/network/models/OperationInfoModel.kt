package ro.fenmerio.iwoodtracking.data.network.models

import app.data.mapping.DomainConvertible
import app.data.network.client.toDomainList
import app.apv.model.OperationInfoModel2
import com.google.gson.annotations.SerializedName

data class OperationInfoModel (

    @SerializedName("numeDepozit")
    val depositName: String,

    @SerializedName("numeCompanie")
    val companyName: String,

    @SerializedName("numeAngajat")
    val employeeSecondName: String,

    @SerializedName("prenumeAngajat")
    val employeeFirstName: String,

    @SerializedName("numarDocument")
    val pvNr: Long,

    @SerializedName("dataOperatiunii")
    val pvDate: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("volumIntrare")
    val totalEnteredVolume: String,

    @SerializedName("volumIesire")
    val totalExitVolume: String,

    @SerializedName("intrari")
    val woodEnterList: List<NirDetailsWoodModel>,

    @SerializedName("iesiri")
    val woodExitList: List<NirDetailsWoodModel>

) : DomainConvertible<OperationInfoModel2> {

    /**
     * employeeName puts the second name first, then a space, then the first name, so "A" and "B"
     * give "A B". The volumes and the date are passed on as strings without parsing.
     */
    override fun asDomain(): OperationInfoModel2 = OperationInfoModel2(
        depositName = depositName,
        companyName = companyName,
        employeeName = "$employeeSecondName $employeeFirstName",
        pvNr = pvNr,
        pvDate = pvDate,
        totalEnteredVolume = totalEnteredVolume,
        totalExitVolume = totalExitVolume,
        status = status,
        woodEnterList = woodEnterList.toDomainList(),
        woodExitList = woodExitList.toDomainList()
    )
}
