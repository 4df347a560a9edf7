package app.data.auth;

import java.io.InputStream;

import app.data.network.client.ApiClientFactory;
import app.data.remote.DocumentRepository;
import c.a.a.d.api.RecordType;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import ro.fenmerio.iwoodtracking.data.network.models.PdfType;
import x.a.l;
import z.e;

/**
 * Maps each RecordType to its PdfType and downloads the document using that type's server value.
 */
public final class PdfRepository implements DocumentRepository {
    public final DataApi api;

    public PdfRepository(final DataApi dataApi) {
        this.api = dataApi;
    }

    @Override
    public l<InputStream> getPdfStream(String id, RecordType type, Long from, Long to) {
        PdfType pdfType;
        // A null type throws NullPointerException at the switch. Every accepted constant needs its
        // own case here.
        switch (type) {
            case Transport:
                pdfType = PdfType.Transport.INSTANCE;
                break;
            case Stock:
                pdfType = PdfType.Stock.INSTANCE;
                break;
            case NirList:
                pdfType = PdfType.NirList.INSTANCE;
                break;

           case Nir:
                pdfType = PdfType.Nir.INSTANCE;
                 break;
           case Output:
                 pdfType = PdfType.Output.INSTANCE;
                 break;
           case Debiting:
                pdfType = PdfType.Debiting.INSTANCE;
                break;
           case Sorting:
                pdfType = PdfType.Sorting.INSTANCE;
                break;
            case Chopping:
                pdfType = PdfType.Chopping.INSTANCE;
                break;
            case Coal:
                pdfType = PdfType.Coal.INSTANCE;
                break;
            case Processing:
                pdfType = PdfType.Processing.INSTANCE;
                break;
            case Trading:
                pdfType = PdfType.Trading.INSTANCE;
                break;
            case Correction:
                pdfType = PdfType.Correction.INSTANCE;
                break;
            case StockCorrection:
                pdfType = PdfType.StockCorrection.INSTANCE;
                break;

            // Enum names do not always match. IntraImport maps to ImportIntra, and ExtraImport
            // maps to ImportExtra.
            case IntraImport:
                pdfType = PdfType.ImportIntra.INSTANCE;
                break;

            case ExtraImport:
                pdfType = PdfType.ImportExtra.INSTANCE;
                break;

            case Confiscate:
                pdfType = PdfType.Confiscate.INSTANCE;
                break;


            case PvSorting:
                pdfType = PdfType.PvSorting.INSTANCE;
                break;
            case PvDebiting:
                pdfType = PdfType.PvDebiting.INSTANCE;
                break;
            case PvCoal:
                pdfType = PdfType.PvCoal.INSTANCE;
                break;
            case PvChopping:
                pdfType = PdfType.PvChopping.INSTANCE;
                break;
            case PvProcessing:
                pdfType = PdfType.PvProcessing.INSTANCE;
                break;
            case PvTrading:
                pdfType = PdfType.PvTrading.INSTANCE;
                break;
            case PvCorrection:
                pdfType = PdfType.PvCorrection.INSTANCE;
                break;
            case PvStockCorrection:
                pdfType = PdfType.PvStockCorrection.INSTANCE;
                break;
            case PvIntraImport:
                pdfType = PdfType.PvIntraImport.INSTANCE;
                break;
            case PvExtraImport:
                pdfType = PdfType.PvExtraImport.INSTANCE;
                break;
            case PvConfiscate:
                pdfType = PdfType.PvConfiscate.INSTANCE;
                break;


           // ApvForm maps to PdfType.Apv rather than a same-named type.
           case ApvForm:
                pdfType = PdfType.Apv.INSTANCE;
                break;

           case ApvNotices:
                pdfType = PdfType.ApvNotices.INSTANCE;
                break;
           case ApvStock:
                pdfType = PdfType.ApvStock.INSTANCE;
                break;

           case PvField:
                pdfType = PdfType.PvField.INSTANCE;
                break;
            case PvReceived:
                pdfType = PdfType.PvReceived.INSTANCE;
                break;
            case PvDisaster:
                pdfType = PdfType.PvDisaster.INSTANCE;
                break;

            case Inventory:
                pdfType = PdfType.Inventory.INSTANCE;
                break;


            case Heights:
                pdfType = PdfType.Heights.INSTANCE;
                break;


            case Wood:
                pdfType = PdfType.Wood.INSTANCE;
                break;

        // The ApvAuthorization, ApvExploitationSuspension and ApvExploitationRetire cases map to
        // Authorization, Suspension and Retire.
        case ApvAuthorization:
            pdfType = PdfType.Authorization.INSTANCE;
            break;

        case ApvExploitationSuspension:
            pdfType = PdfType.Suspension.INSTANCE;
            break;

        case ApvExploitationRetire:
            pdfType = PdfType.Retire.INSTANCE;
            break;

            // A RecordType without a case here throws synchronously before any request is made.
            // Adding a constant without a case lands here.
            default:
                throw new e();

        }

        // The from and to values are passed through as given, including null. The response body is
        // turned into the stream before errors are mapped.
        return ApiClientFactory.mapErrors(api.downloadPdf(
                id,
                pdfType.getServerType(),
                from,
                to
            ).i(PdfStreamMapper.INSTANCE));
    }
}
