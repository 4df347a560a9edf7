/*
 * A closed set of PDF kinds, each a final nested subclass with a private constructor and one
 * shared INSTANCE, so the set works like an enum whose members carry the string the server
 * expects. The private PdfType constructor is reachable only from code inside PdfType, so no other
 * class can add a kind. Callers pick a kind by its INSTANCE and read getServerType, a plain String
 * like the pdfType that DataApi.downloadPdf takes.
 */
package ro.fenmerio.iwoodtracking.data.network.models;

public abstract class PdfType {
    /**
     * Set once per instance and never reassigned, so each singleton's string stays fixed for the
     * life of the process.
     */
    private final String serverType;

    /**
     * Private, so only classes nested in PdfType can extend it; a subclass declared anywhere else
     * cannot call it and fails to compile.
     */
    private PdfType(String serverType) {
        this.serverType = serverType;
    }

    /**
     * Final so no kind can change the mapping; the result is exactly the literal passed to super
     * by that kind, e.g. Nir.INSTANCE.getServerType() returns "NIR".
     */
    public final String getServerType() {
        return serverType;
    }

    public static final class Transport extends PdfType {
        /**
         * Created when Transport is first touched, not when PdfType loads, because each nested
         * class initializes on its own; equals is not overridden, so kinds compare by identity or
         * instanceof.
         */
        public static final Transport INSTANCE = new Transport();
        private Transport() { super("AVIZ"); }
    }

    /**
     * NirList and Nir are separate kinds with separate strings, "LISTA_NIRURI" and "NIR", so
     * choosing one never yields the other.
     */
    public static final class NirList extends PdfType {
        public static final NirList INSTANCE = new NirList();
        private NirList() { super("LISTA_NIRURI"); }
    }

    public static final class Nir extends PdfType {
        public static final Nir INSTANCE = new Nir();
        private Nir() { super("NIR"); }
    }

    public static final class Stock extends PdfType {
        public static final Stock INSTANCE = new Stock();
        private Stock() { super("STOC_CURENT"); }
    }

    public static final class Output extends PdfType {
        public static final Output INSTANCE = new Output();
        private Output() { super("IESIRI"); }
    }

    public static final class Debiting extends PdfType {
        public static final Debiting INSTANCE = new Debiting();
        private Debiting() { super("DEBITARE"); }
    }

    public static final class Sorting extends PdfType {
        public static final Sorting INSTANCE = new Sorting();
        private Sorting() { super("SORTARE"); }
    }

    public static final class Chopping extends PdfType {
        public static final Chopping INSTANCE = new Chopping();
        private Chopping() { super("TOCARE"); }
    }

    public static final class Coal extends PdfType {
        public static final Coal INSTANCE = new Coal();
        private Coal() { super("MANGALIZARE"); }
    }

    public static final class Processing extends PdfType {
        public static final Processing INSTANCE = new Processing();
        private Processing() { super("PROCESARE"); }
    }

    public static final class Trading extends PdfType {
        public static final Trading INSTANCE = new Trading();
        private Trading() { super("COMERCIALIZARE"); }
    }

    public static final class Correction extends PdfType {
        public static final Correction INSTANCE = new Correction();
        private Correction() { super("CORECTIE"); }
    }

    public static final class StockCorrection extends PdfType {
        public static final StockCorrection INSTANCE = new StockCorrection();
        private StockCorrection() { super("CORECTIE_STOC"); }
    }

    public static final class ImportIntra extends PdfType {
        public static final ImportIntra INSTANCE = new ImportIntra();
        private ImportIntra() { super("IMPORT_INTRACOMUNITAR"); }
    }

    public static final class ImportExtra extends PdfType {
        public static final ImportExtra INSTANCE = new ImportExtra();
        private ImportExtra() { super("IMPORT_EXTRACOMUNITAR"); }
    }

    /**
     * Each Pv kind from here through PvExtraImport sends its base kind's string with "PV_" in
     * front, e.g. Debiting "DEBITARE" becomes "PV_DEBITARE".
     */
    public static final class PvDebiting extends PdfType {
        public static final PvDebiting INSTANCE = new PvDebiting();
        private PvDebiting() { super("PV_DEBITARE"); }
    }

    public static final class PvSorting extends PdfType {
        public static final PvSorting INSTANCE = new PvSorting();
        private PvSorting() { super("PV_SORTARE"); }
    }

    public static final class PvChopping extends PdfType {
        public static final PvChopping INSTANCE = new PvChopping();
        private PvChopping() { super("PV_TOCARE"); }
    }

    public static final class PvCoal extends PdfType {
        public static final PvCoal INSTANCE = new PvCoal();
        private PvCoal() { super("PV_MANGALIZARE"); }
    }

    public static final class PvProcessing extends PdfType {
        public static final PvProcessing INSTANCE = new PvProcessing();
        private PvProcessing() { super("PV_PROCESARE"); }
    }

    public static final class PvTrading extends PdfType {
        public static final PvTrading INSTANCE = new PvTrading();
        private PvTrading() { super("PV_COMERCIALIZARE"); }
    }

    public static final class PvCorrection extends PdfType {
        public static final PvCorrection INSTANCE = new PvCorrection();
        private PvCorrection() { super("PV_CORECTIE"); }
    }

    public static final class PvStockCorrection extends PdfType {
        public static final PvStockCorrection INSTANCE = new PvStockCorrection();
        private PvStockCorrection() { super("PV_CORECTIE_STOC"); }
    }

    /**
     * The class names reorder the words (PvIntraImport against ImportIntra), but the strings keep
     * the base order, giving "PV_IMPORT_INTRACOMUNITAR".
     */
    public static final class PvIntraImport extends PdfType {
        public static final PvIntraImport INSTANCE = new PvIntraImport();
        private PvIntraImport() { super("PV_IMPORT_INTRACOMUNITAR"); }
    }

    public static final class PvExtraImport extends PdfType {
        public static final PvExtraImport INSTANCE = new PvExtraImport();
        private PvExtraImport() { super("PV_IMPORT_EXTRACOMUNITAR"); }
    }

    public static final class Confiscate extends PdfType {
        public static final Confiscate INSTANCE = new Confiscate();
        private Confiscate() { super("CONFISCARE_CUSTODIE"); }
    }

    /**
     * Pairs with Confiscate by the same "PV_" prefix rule.
     */
    public static final class PvConfiscate extends PdfType {
        public static final PvConfiscate INSTANCE = new PvConfiscate();
        private PvConfiscate() { super("PV_CONFISCARE_CUSTODIE"); }
    }

    /**
     * Apv, ApvNotices and ApvStock each have their own string; ApvStock's "STOC_CURENT_APV"
     * differs from Stock's "STOC_CURENT" only by its suffix.
     */
    public static final class Apv extends PdfType {
        public static final Apv INSTANCE = new Apv();
        private Apv() { super("APV"); }
    }

    public static final class ApvNotices extends PdfType {
        public static final ApvNotices INSTANCE = new ApvNotices();
        private ApvNotices() { super("AVIZE_APV"); }
    }

    public static final class ApvStock extends PdfType {
        public static final ApvStock INSTANCE = new ApvStock();
        private ApvStock() { super("STOC_CURENT_APV"); }
    }

    /**
     * PvField and PvReceived have no unprefixed partner in this class, so their strings cannot be
     * derived from another kind.
     */
    public static final class PvField extends PdfType {
        public static final PvField INSTANCE = new PvField();
        private PvField() { super("PV_PREDARE"); }
    }

    public static final class PvReceived extends PdfType {
        public static final PvReceived INSTANCE = new PvReceived();
        private PvReceived() { super("PV_REPRIMIRE"); }
    }

    /**
     * Named like the Pv kinds, but its string "CALAMITATE" carries no "PV_" prefix, so go by the
     * literal and not the class name.
     */
    public static final class PvDisaster extends PdfType {
        public static final PvDisaster INSTANCE = new PvDisaster();
        private PvDisaster() { super("CALAMITATE"); }
    }

    public static final class Inventory extends PdfType {
        public static final Inventory INSTANCE = new Inventory();
        private Inventory() { super("INVENTAR"); }
    }

    public static final class Heights extends PdfType {
        public static final Heights INSTANCE = new Heights();
        private Heights() { super("FISA_INALTIMI"); }
    }

    public static final class Wood extends PdfType {
        public static final Wood INSTANCE = new Wood();
        private Wood() { super("FISA_DESPUIERE"); }
    }

    public static final class Authorization extends PdfType {
        public static final Authorization INSTANCE = new Authorization();
        private Authorization() { super("AUTORIZARE"); }
    }

    public static final class Suspension extends PdfType {
        public static final Suspension INSTANCE = new Suspension();
        private Suspension() { super("SUSPENDARE_AUTORIZARE"); }
    }

    /**
     * There is no values() list, so adding a kind means another nested class like this one, and
     * any code that enumerates kinds has to be updated to include it.
     */
    public static final class Retire extends PdfType {
        public static final Retire INSTANCE = new Retire();
        private Retire() { super("RETRAGERE_AUTORIZARE"); }
    }
}
