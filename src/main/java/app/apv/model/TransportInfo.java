/*
 * Immutable snapshot of one transport notice: identifiers, issuer, loading and unloading points,
 * driver and vehicle data, dates, owner data, cargo details and a list of
 * TransportInterruptionInfo entries. The constructor requires eight values to be non-null
 * (noticeId, issuer, transportType, loadingPoint, driverID, noticeDate, noticeValidity and
 * interruptionsList) and accepts null for the other twelve. equals, hashCode and toString all walk
 * the twenty fields in constructor order, not in declaration order. They compare the interruption
 * list element by element through TransportInterruptionInfo's own equality.
 */
package app.apv.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransportInfo {

    public final String carID;

    /**
     * Held as a String, so equality compares text: "100" and "100.0" differ.
     */
    public final String carKM;

    public final String containerIdentifier;

    public final String driverID;

    public final String downloadingPoint;

    /**
     * Stored as the very list passed in, with no copy, so later changes the caller makes to that
     * list alter this object's equals and hashCode results. It may be empty but never null.
     */
    public final List<TransportInterruptionInfo> interruptionsList;

    /**
     * Required, while downloadingPoint may be null.
     */
    public final String loadingPoint;

    /**
     * Required text; nothing in this class parses it, so two spellings of the same date make
     * notices unequal.
     */
    public final String noticeDate;

    public final String noticeId;

    /**
     * May be null; the constructor does not check it.
     */
    public final String noticeStatus;

    /**
     * Required text that is neither parsed nor validated here.
     */
    public final String noticeValidity;

    /**
     * Nullable; toString includes it in full in the printed form.
     */
    public final String ownerCNP;

    public final String ownerName;

    public final String receiver;

    /**
     * Last in constructor order, so it closes both the hash fold and the printed string.
     */
    public final String serverCreatedDate;

    /**
     * Nullable, unlike noticeDate, which the constructor requires.
     */
    public final String startTransportDate;

    public final String transportType;

    /**
     * One nullable String compared as whole text, so any character difference makes two notices
     * unequal.
     */
    public final String woodMassDetails;
    /**
     * Declared here but passed third to the constructor; declaration order has no effect on
     * equality or hashing.
     */
    public final String issuer;

    public final String sourceDocument;

    /**
     * Most of the twenty parameters are String, so the compiler cannot catch two of them passed in
     * each other's place; callers must follow this exact order.
     */
    public TransportInfo(String noticeId, String noticeStatus, String issuer, String transportType, String sourceDocument, String receiver, String loadingPoint, String downloadingPoint, String driverID, String carID, String carKM, String noticeDate, String noticeValidity, List<TransportInterruptionInfo> interruptionsList, String ownerName, String ownerCNP, String containerIdentifier, String woodMassDetails, String startTransportDate, String serverCreatedDate) {
        // The checks run in this order and throw at the first null, naming that parameter.
        Intrinsics.checkNotNullParameter(noticeId, "noticeId");
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        Intrinsics.checkNotNullParameter(loadingPoint, "loadingPoint");
        Intrinsics.checkNotNullParameter(driverID, "driverID");
        Intrinsics.checkNotNullParameter(noticeDate, "noticeDate");
        Intrinsics.checkNotNullParameter(noticeValidity, "noticeValidity");
        Intrinsics.checkNotNullParameter(interruptionsList, "interruptionsList");
        // Fields are set only after every check has passed.
        this.noticeId = noticeId;
        this.noticeStatus = noticeStatus;
        this.issuer = issuer;
        this.transportType = transportType;
        this.sourceDocument = sourceDocument;
        this.receiver = receiver;
        this.loadingPoint = loadingPoint;
        this.downloadingPoint = downloadingPoint;
        this.driverID = driverID;
        this.carID = carID;
        this.carKM = carKM;
        this.noticeDate = noticeDate;
        this.noticeValidity = noticeValidity;
        this.interruptionsList = interruptionsList;
        this.ownerName = ownerName;
        this.ownerCNP = ownerCNP;
        this.containerIdentifier = containerIdentifier;
        this.woodMassDetails = woodMassDetails;
        this.startTransportDate = startTransportDate;
        this.serverCreatedDate = serverCreatedDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransportInfo) {
                TransportInfo transportInfo = (TransportInfo) obj;
                // Null-safe comparison per field, stopping at the first difference.
                // interruptionsList equality needs the same length, the same order and
                // pairwise-equal entries.
                if (!Intrinsics.areEqual(this.noticeId, transportInfo.noticeId) || !Intrinsics.areEqual(this.noticeStatus, transportInfo.noticeStatus) || !Intrinsics.areEqual(this.issuer, transportInfo.issuer) || !Intrinsics.areEqual(this.transportType, transportInfo.transportType) || !Intrinsics.areEqual(this.sourceDocument, transportInfo.sourceDocument) || !Intrinsics.areEqual(this.receiver, transportInfo.receiver) || !Intrinsics.areEqual(this.loadingPoint, transportInfo.loadingPoint) || !Intrinsics.areEqual(this.downloadingPoint, transportInfo.downloadingPoint) || !Intrinsics.areEqual(this.driverID, transportInfo.driverID) || !Intrinsics.areEqual(this.carID, transportInfo.carID) || !Intrinsics.areEqual(this.carKM, transportInfo.carKM) || !Intrinsics.areEqual(this.noticeDate, transportInfo.noticeDate) || !Intrinsics.areEqual(this.noticeValidity, transportInfo.noticeValidity) || !Intrinsics.areEqual(this.interruptionsList, transportInfo.interruptionsList) || !Intrinsics.areEqual(this.ownerName, transportInfo.ownerName) || !Intrinsics.areEqual(this.ownerCNP, transportInfo.ownerCNP) || !Intrinsics.areEqual(this.containerIdentifier, transportInfo.containerIdentifier) || !Intrinsics.areEqual(this.woodMassDetails, transportInfo.woodMassDetails) || !Intrinsics.areEqual(this.startTransportDate, transportInfo.startTransportDate) || !Intrinsics.areEqual(this.serverCreatedDate, transportInfo.serverCreatedDate)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String noticeId = this.noticeId;
        int i = 0;
        // Each step computes (previous + hash(field)) * 31, starting from noticeId. A null field
        // contributes 0, so the twelve nullable fields cannot throw here.
        int hashCode = (noticeId != null ? noticeId.hashCode() : 0) * 31;
        String noticeStatus = this.noticeStatus;
        int hashCode2 = (hashCode + (noticeStatus != null ? noticeStatus.hashCode() : 0)) * 31;
        String issuer = this.issuer;
        int hashCode3 = (hashCode2 + (issuer != null ? issuer.hashCode() : 0)) * 31;
        String transportType = this.transportType;
        int hashCode4 = (hashCode3 + (transportType != null ? transportType.hashCode() : 0)) * 31;
        String sourceDocument = this.sourceDocument;
        int hashCode5 = (hashCode4 + (sourceDocument != null ? sourceDocument.hashCode() : 0)) * 31;
        String receiver = this.receiver;
        int hashCode6 = (hashCode5 + (receiver != null ? receiver.hashCode() : 0)) * 31;
        String loadingPoint = this.loadingPoint;
        int hashCode7 = (hashCode6 + (loadingPoint != null ? loadingPoint.hashCode() : 0)) * 31;
        String downloadingPoint = this.downloadingPoint;
        int hashCode8 = (hashCode7 + (downloadingPoint != null ? downloadingPoint.hashCode() : 0)) * 31;
        String driverID = this.driverID;
        int hashCode9 = (hashCode8 + (driverID != null ? driverID.hashCode() : 0)) * 31;
        String carID = this.carID;
        int hashCode10 = (hashCode9 + (carID != null ? carID.hashCode() : 0)) * 31;
        String carKM = this.carKM;
        int hashCode11 = (hashCode10 + (carKM != null ? carKM.hashCode() : 0)) * 31;
        String noticeDate = this.noticeDate;
        int hashCode12 = (hashCode11 + (noticeDate != null ? noticeDate.hashCode() : 0)) * 31;
        String noticeValidity = this.noticeValidity;
        int hashCode13 = (hashCode12 + (noticeValidity != null ? noticeValidity.hashCode() : 0)) * 31;
        List<TransportInterruptionInfo> list = this.interruptionsList;
        // List.hashCode folds in each TransportInterruptionInfo's hashCode, so a different
        // interruption entry also changes this hash.
        int hashCode14 = (hashCode13 + (list != null ? list.hashCode() : 0)) * 31;
        String ownerName = this.ownerName;
        int hashCode15 = (hashCode14 + (ownerName != null ? ownerName.hashCode() : 0)) * 31;
        String ownerCNP = this.ownerCNP;
        int hashCode16 = (hashCode15 + (ownerCNP != null ? ownerCNP.hashCode() : 0)) * 31;
        String containerIdentifier = this.containerIdentifier;
        int hashCode17 = (hashCode16 + (containerIdentifier != null ? containerIdentifier.hashCode() : 0)) * 31;
        String woodMassDetails = this.woodMassDetails;
        int hashCode18 = (hashCode17 + (woodMassDetails != null ? woodMassDetails.hashCode() : 0)) * 31;
        String startTransportDate = this.startTransportDate;
        int hashCode19 = (hashCode18 + (startTransportDate != null ? startTransportDate.hashCode() : 0)) * 31;
        String serverCreatedDate = this.serverCreatedDate;
        // The last field is added without multiplying, which gives the usual 31-based polynomial
        // over twenty terms.
        if (serverCreatedDate != null) {
            i = serverCreatedDate.hashCode();
        }
        return hashCode19 + i;
    }

    @Override
    public String toString() {
        // The output lists every field and prints the interruption list through each entry's own
        // toString.
        StringBuilder sb = new StringBuilder("TransportInfo(noticeId=");
        sb.append(this.noticeId);
        sb.append(", noticeStatus=");
        sb.append(this.noticeStatus);
        sb.append(", issuer=");
        sb.append(this.issuer);
        sb.append(", transportType=");
        sb.append(this.transportType);
        sb.append(", sourceDocument=");
        sb.append(this.sourceDocument);
        sb.append(", receiver=");
        sb.append(this.receiver);
        sb.append(", loadingPoint=");
        sb.append(this.loadingPoint);
        sb.append(", downloadingPoint=");
        sb.append(this.downloadingPoint);
        sb.append(", driverID=");
        sb.append(this.driverID);
        sb.append(", carID=");
        sb.append(this.carID);
        sb.append(", carKM=");
        sb.append(this.carKM);
        sb.append(", noticeDate=");
        sb.append(this.noticeDate);
        sb.append(", noticeValidity=");
        sb.append(this.noticeValidity);
        sb.append(", interruptionsList=");
        sb.append(this.interruptionsList);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", ownerCNP=");
        sb.append(this.ownerCNP);
        sb.append(", containerIdentifier=");
        sb.append(this.containerIdentifier);
        sb.append(", woodMassDetails=");
        sb.append(this.woodMassDetails);
        sb.append(", startTransportDate=");
        sb.append(this.startTransportDate);
        sb.append(", serverCreatedDate=");
        // Null fields render as the text null.
        return sb.append(this.serverCreatedDate).append(")").toString();
    }
}
