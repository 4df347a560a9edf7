/*
 * Holds the JSON shapes for the rows of deposit operations and turns each into its matching domain
 * Operation entry. Gson fills each nested data class from JSON by the Romanian keys in its
 * SerializedName annotations. A caller then calls asDomain, which passes the parsed fields to the
 * domain constructor by position. The classes keep no shared state, and nothing here parses dates
 * or checks volumes, so dates stay as strings and numbers arrive as BigDecimal.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName
import app.apv.model.DepositOperation
import app.apv.model.Operation
import app.data.mapping.DomainConvertible
import java.math.BigDecimal

/**
 * Being sealed, every row type is nested in this class, so a when over DepositOperationsDataType
 * can list every case without an else branch.
 */
sealed class DepositOperationsDataType {

    /**
     * Gson binds each property by its annotation key, not by its Kotlin name, so renaming a
     * property is safe but changing a key breaks parsing; for example {"idRulaj": 42,
     * "volumIntrare": 12.5} gives id 42 and enterVolume BigDecimal("12.5"), parsed straight from
     * the JSON text.
     */
    data class DebitingListModel(
        @SerializedName("idRulaj") val id: Long,
        @SerializedName("numarPV") val numberPv: String,
        @SerializedName("dataPV") val datePv: String,
        @SerializedName("grupeSpecii") val speciesGroup: String,
        @SerializedName("volumIntrare") val enterVolume: BigDecimal,
        @SerializedName("volumIesire") val exitVolume: BigDecimal,
        @SerializedName("status") val status: String
    ) : DepositOperationsDataType(), DomainConvertible<Operation.DebitingEntry> {
        /**
         * Arguments go by position, and several neighbours share the type String or BigDecimal, so
         * swapping two of them would still compile but fill the wrong domain field.
         */
        override fun asDomain(): Operation.DebitingEntry {
            return Operation.DebitingEntry(
                id,
                numberPv,
                datePv,
                speciesGroup,
                enterVolume,
                exitVolume,
                status
            )
        }
    }

    /**
     * Same shape as the debiting row, plus the processing category name read from
     * "numeCategorieProcesare".
     */
    data class ProcessList(
        @SerializedName("idRulaj") val id: Long,
        @SerializedName("numarPV") val numberPv: String,
        @SerializedName("dataPV") val datePv: String,
        @SerializedName("grupeSpecii") val speciesGroup: String,
        @SerializedName("volumIntrare") val enterVolume: BigDecimal,
        @SerializedName("volumIesire") val exitVolume: BigDecimal,
        @SerializedName("status") val status: String,
        @SerializedName("numeCategorieProcesare") val processingCategory: String

    ) : DepositOperationsDataType(), DomainConvertible<Operation.ProcessingEntry> {
        /**
         * processingCategory goes last, after status, so it stays in the slot that follows the
         * seven shared fields.
         */
        override fun asDomain(): Operation.ProcessingEntry {
            return Operation.ProcessingEntry(
                id,
                numberPv,
                datePv,
                speciesGroup,
                enterVolume,
                exitVolume,
                status,
                processingCategory
            )
        }
    }

    /**
     * Has the same fields and keys as DebitingListModel; only the domain type built in asDomain
     * differs.
     */
    data class CoalListModel(
        @SerializedName("idRulaj") val id: Long,
        @SerializedName("numarPV") val numberPv: String,
        @SerializedName("dataPV") val datePv: String,
        @SerializedName("grupeSpecii") val speciesGroup: String,
        @SerializedName("volumIntrare") val enterVolume: BigDecimal,
        @SerializedName("volumIesire") val exitVolume: BigDecimal,
        @SerializedName("status") val status: String
    ) : DepositOperationsDataType(), DomainConvertible<Operation.CoalEntry> {
        /**
         * The field order matches the debiting mapper exactly, so the two rows carry the same data
         * into different entry types.
         */
        override fun asDomain(): Operation.CoalEntry {
            return Operation.CoalEntry(
                id,
                numberPv,
                datePv,
                speciesGroup,
                enterVolume,
                exitVolume,
                status
            )
        }
    }

    /**
     * Also has the seven shared fields; the subclass alone decides that the row becomes a
     * ChoppingEntry.
     */
    data class ChoppingList(
        @SerializedName("idRulaj") val id: Long,
        @SerializedName("numarPV") val numberPv: String,
        @SerializedName("dataPV") val datePv: String,
        @SerializedName("grupeSpecii") val speciesGroup: String,
        @SerializedName("volumIntrare") val enterVolume: BigDecimal,
        @SerializedName("volumIesire") val exitVolume: BigDecimal,
        @SerializedName("status") val status: String
    ) : DepositOperationsDataType(), DomainConvertible<Operation.ChoppingEntry> {
        override fun asDomain(): Operation.ChoppingEntry {
            return Operation.ChoppingEntry(
                id,
                numberPv,
                datePv,
                speciesGroup,
                enterVolume,
                exitVolume,
                status
            )
        }
    }

    /**
     * This is the last of the four rows that share the same seven fields, and it maps to
     * SortedListEntry.
     */
    data class SortedListModel(
        @SerializedName("idRulaj") val id: Long,
        @SerializedName("numarPV") val numberPv: String,
        @SerializedName("dataPV") val datePv: String,
        @SerializedName("grupeSpecii") val speciesGroup: String,
        @SerializedName("volumIntrare") val enterVolume: BigDecimal,
        @SerializedName("volumIesire") val exitVolume: BigDecimal,
        @SerializedName("status") val status: String
    ) : DepositOperationsDataType(), DomainConvertible<Operation.SortedListEntry> {
        override fun asDomain(): Operation.SortedListEntry {
            return Operation.SortedListEntry(
                id,
                numberPv,
                datePv,
                speciesGroup,
                enterVolume,
                exitVolume,
                status
            )
        }
    }

    /**
     * Has no exit volume. tableNr and tableDate are the only nullable properties in this file, so
     * a missing "borderouNr" or "borderouData" key is expected here.
     */
    data class TraderModel(
        @SerializedName("idRulaj") val id: Long,
        @SerializedName("numarPV") val numberPv: String,
        @SerializedName("dataPV") val datePv: String,
        @SerializedName("grupeSpecii") val speciesGroup: String,
        @SerializedName("volumIntrare") val enterVolume: BigDecimal,
        @SerializedName("status") val status: String,
        @SerializedName("borderouNr") val tableNr: String?,
        @SerializedName("borderouData") val tableDate: String?,
        @SerializedName("intocmit") val drafted: String
    ) : DepositOperationsDataType(), DomainConvertible<Operation.TraderEntry> {
        /**
         * The nullable table number and date pass through unchanged, so the domain entry has to
         * accept null in those two slots.
         */
        override fun asDomain(): Operation.TraderEntry {
            return Operation.TraderEntry(
                id,
                numberPv,
                datePv,
                speciesGroup,
                enterVolume,
                status,
                tableNr,
                tableDate,
                drafted
            )
        }
    }

    /**
     * Carries an inventory number and date plus three volumes (added, initial and damage) in place
     * of the entry and exit volumes.
     */
    data class CorrectionModel(
        @SerializedName("idRulaj") val id: Long,
        @SerializedName("numarPV") val numberPv: String,
        @SerializedName("dataPV") val datePv: String,
        @SerializedName("grupeSpecii") val speciesGroup: String,
        @SerializedName("status") val status: String,
        @SerializedName("numarInventariere") val nrInv: String,
        @SerializedName("dataInventariere") val dateInv: String,
        @SerializedName("volumAdaugat") val addedVolume: BigDecimal,
        @SerializedName("volumInitial") val initialVolume: BigDecimal,
        @SerializedName("volumPrejudicii") val damageVolume: BigDecimal,
        @SerializedName("numeDepozit") val depositName: String

    ) : DepositOperationsDataType(), DomainConvertible<Operation.CorrectionEntry> {

        /**
         * The order here differs from the declaration order: depositName comes before the volumes,
         * and the volumes go as initial, damage, then added. Matching the declaration order
         * instead would shift all three BigDecimal values into the wrong slots.
         */
        override fun asDomain(): Operation.CorrectionEntry {
            return Operation.CorrectionEntry(
                id,
                numberPv,
                datePv,
                speciesGroup,
                status,
                nrInv,
                dateInv,
                depositName,
                initialVolume,
                damageVolume,
                addedVolume
            )
        }
    }

    /**
     * Keeps the entry and exit volumes and adds a document number and date, the deposit name, and
     * separate added and subtracted volumes.
     */
    data class StockCorrectionModel(
        @SerializedName("idRulaj") val id: Long,
        @SerializedName("numarPV") val numberPv: String,
        @SerializedName("dataPV") val datePv: String,
        @SerializedName("grupeSpecii") val speciesGroup: String,
        @SerializedName("volumIntrare") val enterVolume: BigDecimal,
        @SerializedName("volumIesire") val exitVolume: BigDecimal,
        @SerializedName("status") val status: String,
        @SerializedName("numarDocument") val numberDoc: String,
        @SerializedName("dataDocument") val dateDoc: String,
        @SerializedName("numeDepozit") val depositName: String,
        @SerializedName("volumAdaugat") val addedVolume: BigDecimal,
        @SerializedName("volumScazut") val subtractVolume: BigDecimal
    ) : DepositOperationsDataType(), DomainConvertible<Operation.StockCorrectionEntry> {
        /**
         * Here the arguments follow the declaration order, with the twelve values grouped as the
         * seven shared fields, then the document fields, the deposit name and the two correction
         * volumes.
         */
        override fun asDomain(): Operation.StockCorrectionEntry {
            return Operation.StockCorrectionEntry(
                id,
                numberPv,
                datePv,
                speciesGroup,
                enterVolume,
                exitVolume,
                status,
                numberDoc,
                dateDoc,
                depositName,
                addedVolume,
                subtractVolume
            )
        }
    }

    /**
     * Has the same fields and keys as ImportExtraModel; the two rows differ only in the operation
     * tag that asDomain attaches.
     */
    data class ImportIntraModel(
        @SerializedName("idRulaj") val id: Long,
        @SerializedName("numarPV") val numberPv: String,
        @SerializedName("dataPV") val datePv: String,
        @SerializedName("numarDocumentImport") val numberDoc: String,
        @SerializedName("grupeSpecii") val speciesGroup: String,
        @SerializedName("numeTara") val country: String,
        @SerializedName("mijlocTransport") val car: String,
        @SerializedName("volumIntrare") val enterVolume: BigDecimal,
        @SerializedName("volumIesire") val exitVolume: BigDecimal,
        @SerializedName("status") val status: String
    ) : DepositOperationsDataType(), DomainConvertible<Operation.ImportEntry> {
        /**
         * car goes before country although country is declared first, and exitVolume is the only
         * volume passed. FourthOperation is fixed here, so every row parsed into this class
         * becomes an intra import entry.
         */
        override fun asDomain(): Operation.ImportEntry {
            return Operation.ImportEntry(
                id,
                numberPv,
                datePv,
                numberDoc,
                car,
                country,
                speciesGroup,
                exitVolume,
                status,
                DepositOperation.FourthOperation.INSTANCE
            )
        }
    }

    /**
     * Both import rows build the same ImportEntry type, so downstream code can tell them apart
     * only by the DepositOperation value, not by class.
     */
    data class ImportExtraModel(
        @SerializedName("idRulaj") val id: Long,
        @SerializedName("numarPV") val numberPv: String,
        @SerializedName("dataPV") val datePv: String,
        @SerializedName("numarDocumentImport") val numberDoc: String,
        @SerializedName("grupeSpecii") val speciesGroup: String,
        @SerializedName("numeTara") val country: String,
        @SerializedName("mijlocTransport") val car: String,
        @SerializedName("volumIntrare") val enterVolume: BigDecimal,
        @SerializedName("volumIesire") val exitVolume: BigDecimal,
        @SerializedName("status") val status: String
    ) : DepositOperationsDataType(), DomainConvertible<Operation.ImportEntry> {
        /**
         * This must pass DepositOperation.ThirdOperation (extra import). A mapper copied unchanged from the intra
         * model would label extra imports as intra.
         */
        override fun asDomain(): Operation.ImportEntry {
            // Apart from the last argument, the argument order is the same as in the intra mapper,
            // car before country and then exitVolume.
            return Operation.ImportEntry(
                id,
                numberPv,
                datePv,
                numberDoc,
                car,
                country,
                speciesGroup,
                exitVolume,
                status,
                DepositOperation.ThirdOperation.INSTANCE
            )
        }
    }

    /**
     * Adds a document number and date and a deposit name to the shared fields.
     */
    data class Confiscate(
        @SerializedName("idRulaj") val id: Long,
        @SerializedName("numarPV") val numberPv: String,
        @SerializedName("dataPV") val datePv: String,
        @SerializedName("numarDocument") val numberDoc: String,
        @SerializedName("dataDocument") val dateDoc: String,
        @SerializedName("numeDepozit") val depositName: String,
        @SerializedName("grupeSpecii") val speciesGroup: String,
        @SerializedName("volumIntrare") val enterVolume: BigDecimal,
        @SerializedName("volumIesire") val exitVolume: BigDecimal,
        @SerializedName("status") val status: String
    ) : DepositOperationsDataType(), DomainConvertible<Operation.ConfiscateEntry> {
        /**
         * The document number, document date and deposit name come right after datePv and before
         * speciesGroup, and exitVolume is the only volume the ConfiscateEntry receives.
         */
        override fun asDomain(): Operation.ConfiscateEntry {
            return Operation.ConfiscateEntry(
                id,
                numberPv,
                datePv,
                numberDoc,
                dateDoc,
                depositName,
                speciesGroup,
                exitVolume,
                status
            )
        }
    }

}
