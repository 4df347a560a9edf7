/*
 * Downloads a document for a record. downloadDocument maps the RecordType to a PdfType singleton,
 * then passes that PdfType's server type to DataApi.downloadPdf together with the id and the from
 * and to values. The response body is turned into an InputStream by PdfStreamMapper, and the chain
 * is wrapped by ApiClientFactory.mapErrors. The api field is the only state.
 */
package app.data.auth;

import io.reactivex.Single;

import java.io.InputStream;

import app.data.network.client.ApiClientFactory;
import app.data.remote.DocumentRepository;
import c.a.a.d.api.RecordType;
import kotlin.NoWhenBranchMatchedException;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import ro.fenmerio.iwoodtracking.data.network.models.PdfType;

public final class PdfRepository implements DocumentRepository {
    /**
     * Set once in the constructor; downloadDocument is its only reader.
     */
    public final DataApi api;

    public PdfRepository(final DataApi dataApi) {
        this.api = dataApi;
    }

    /**
     * The returned stream is handed on unread, and nothing here closes it, so reading and closing
     * it are left to the subscriber.
     */
    @Override
    public Single<InputStream> downloadDocument(String id, RecordType type, Long from, Long to) {
        PdfType pdfType;
        // Switching on a null type throws NullPointerException before any request is made.
        switch (type) {
            case TRANSPORT:
                pdfType = PdfType.Transport.INSTANCE;
                break;
            case STOCK:
                pdfType = PdfType.Stock.INSTANCE;
                break;
            // The names are translated, not copied. NIR_LIST becomes NirList, and STOCK_CORRECTION
            // below becomes StockCorrection.
            case NIR_LIST:
                pdfType = PdfType.NirList.INSTANCE;
                break;

           case NIR:
                pdfType = PdfType.Nir.INSTANCE;
                 break;
           case OUTPUT:
                 pdfType = PdfType.Output.INSTANCE;
                 break;
           case DEBITING:
                pdfType = PdfType.Debiting.INSTANCE;
                break;
           case SORTING:
                pdfType = PdfType.Sorting.INSTANCE;
                break;
            case CHOPPING:
                pdfType = PdfType.Chopping.INSTANCE;
                break;
            case COAL:
                pdfType = PdfType.Coal.INSTANCE;
                break;
            case PROCESSING:
                pdfType = PdfType.Processing.INSTANCE;
                break;
            case TRADING:
                pdfType = PdfType.Trading.INSTANCE;
                break;
            case CORRECTION:
                pdfType = PdfType.Correction.INSTANCE;
                break;
            case STOCK_CORRECTION:
                pdfType = PdfType.StockCorrection.INSTANCE;
                break;

            // Enum names do not always match. INTRA_IMPORT maps to ImportIntra, and EXTRA_IMPORT
            // maps to ImportExtra.
            case INTRA_IMPORT:
                pdfType = PdfType.ImportIntra.INSTANCE;
                break;

            case EXTRA_IMPORT:
                pdfType = PdfType.ImportExtra.INSTANCE;
                break;

            case CONFISCATE:
                pdfType = PdfType.Confiscate.INSTANCE;
                break;


            // Each PV_ constant maps to the Pv-prefixed type. PV_INTRA_IMPORT and PV_EXTRA_IMPORT
            // keep their word order as PvIntraImport and PvExtraImport, unlike the non-PV import
            // cases above.
            case PV_SORTING:
                pdfType = PdfType.PvSorting.INSTANCE;
                break;
            case PV_DEBITING:
                pdfType = PdfType.PvDebiting.INSTANCE;
                break;
            case PV_COAL:
                pdfType = PdfType.PvCoal.INSTANCE;
                break;
            case PV_CHOPPING:
                pdfType = PdfType.PvChopping.INSTANCE;
                break;
            case PV_PROCESSING:
                pdfType = PdfType.PvProcessing.INSTANCE;
                break;
            case PV_TRADING:
                pdfType = PdfType.PvTrading.INSTANCE;
                break;
            case PV_CORRECTION:
                pdfType = PdfType.PvCorrection.INSTANCE;
                break;
            case PV_STOCK_CORRECTION:
                pdfType = PdfType.PvStockCorrection.INSTANCE;
                break;
            case PV_INTRA_IMPORT:
                pdfType = PdfType.PvIntraImport.INSTANCE;
                break;
            case PV_EXTRA_IMPORT:
                pdfType = PdfType.PvExtraImport.INSTANCE;
                break;
            case PV_CONFISCATE:
                pdfType = PdfType.PvConfiscate.INSTANCE;
                break;


           // APV maps to PdfType.Apv.
           case APV:
                pdfType = PdfType.Apv.INSTANCE;
                break;

           case APV_NOTICES:
                pdfType = PdfType.ApvNotices.INSTANCE;
                break;
           case APV_STOCK:
                pdfType = PdfType.ApvStock.INSTANCE;
                break;

           // PV_FIELD, PV_RECEIVED and PV_DISASTER have no non-PV counterpart in this switch.
           case PV_FIELD:
                pdfType = PdfType.PvField.INSTANCE;
                break;
            case PV_RECEIVED:
                pdfType = PdfType.PvReceived.INSTANCE;
                break;
            case PV_DISASTER:
                pdfType = PdfType.PvDisaster.INSTANCE;
                break;

            case INVENTORY:
                pdfType = PdfType.Inventory.INSTANCE;
                break;


            // The _LIST suffix is dropped here: HEIGHTS_LIST becomes Heights.
            case HEIGHTS_LIST:
                pdfType = PdfType.Heights.INSTANCE;
                break;


            // WOOD_LIST likewise becomes Wood, without the suffix.
            case WOOD_LIST:
                pdfType = PdfType.Wood.INSTANCE;
                break;

        // The AUTHORIZATION, SUSPENSION and RETIRE cases map to
        // Authorization, Suspension and Retire.
        case AUTHORIZATION:
            pdfType = PdfType.Authorization.INSTANCE;
            break;

        case SUSPENSION:
            pdfType = PdfType.Suspension.INSTANCE;
            break;

        case RETIRE:
            pdfType = PdfType.Retire.INSTANCE;
            break;

            // Any RecordType constant not listed above throws here synchronously, before
            // downloadPdf is called, so adding a constant to RecordType needs a case here.
            default:
                throw new NoWhenBranchMatchedException();

        }

        // The from and to values are forwarded exactly as received, null included. Only the
        // PdfType's server type, not the PdfType itself, reaches the API.
        return ApiClientFactory.mapErrors(api.downloadPdf(
                id,
                pdfType.getServerType(),
                from,
                to
            ).map(PdfStreamMapper.INSTANCE));
    }
}
