package app.apv.model

/**
 * One deposit operation (NIR) with its totals and the wood lines that entered and left.
 */
data class OperationInfoModel2(
    val depositName: String,
    val companyName: String,
    val employeeName: String,
    val pvNr: Long,
    val pvDate: String,
    val totalEnteredVolume: String,
    val totalExitVolume: String,
    val status: String,
    val woodEnterList: List<DepositStockModel2>,
    val woodExitList: List<DepositStockModel2>
)
