/*
 * Immutable bundle of ten text fields describing a deposit: name, coordinates, creation date,
 * type, validity, address and company data. The constructor rejects null in six fields and lets
 * validityPeriod, address, companyCode and companyCUI stay null. equals, hashCode and toString all
 * walk the same ten fields in constructor order and handle those nullable ones without failing.
 */
package app.apv.model;

import kotlin.jvm.internal.Intrinsics;

public final class DepositDetailsModel2 {
    public final String address;
    public final String company;

    public final String companyCUI;

    public final String companyCode;
    public final String createDate;

    /**
     * lat and lon are kept as text and never parsed here, so equality compares spelling: "45.0"
     * and "45" count as different positions.
     */
    public final String lat;

    public final String lon;
    public final String name;
    public final String type;
    public final String validityPeriod;

    public DepositDetailsModel2(String name, String lat, String lon, String createDate, String type, String validityPeriod, String address, String company, String companyCode, String companyCUI) {
        // The checks run in argument order and throw at the first null, so the reported parameter
        // is the first null one among name, lat, lon, createDate, type and company.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lon, "lon");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(company, "company");
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.createDate = createDate;
        this.type = type;
        // The four fields assigned without a prior check may hold null; equals, hashCode and
        // toString handle null in each of them.
        this.validityPeriod = validityPeriod;
        this.address = address;
        this.company = company;
        this.companyCode = companyCode;
        this.companyCUI = companyCUI;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DepositDetailsModel2) {
                DepositDetailsModel2 depositDetailsModel2 = (DepositDetailsModel2) obj;
                // Null-safe comparison per field: two nulls count as equal, and null against a
                // value counts as different. The chain stops at the first mismatch.
                if (!Intrinsics.areEqual(this.name, depositDetailsModel2.name) || !Intrinsics.areEqual(this.lat, depositDetailsModel2.lat) || !Intrinsics.areEqual(this.lon, depositDetailsModel2.lon) || !Intrinsics.areEqual(this.createDate, depositDetailsModel2.createDate) || !Intrinsics.areEqual(this.type, depositDetailsModel2.type) || !Intrinsics.areEqual(this.validityPeriod, depositDetailsModel2.validityPeriod) || !Intrinsics.areEqual(this.address, depositDetailsModel2.address) || !Intrinsics.areEqual(this.company, depositDetailsModel2.company) || !Intrinsics.areEqual(this.companyCode, depositDetailsModel2.companyCode) || !Intrinsics.areEqual(this.companyCUI, depositDetailsModel2.companyCUI)) {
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
        String name = this.name;
        int i = 0;
        // Uses the usual 31-multiplier fold over the ten fields in constructor order, where a null
        // field adds 0. The last field, companyCUI, is added without a further multiply.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String lat = this.lat;
        int hashCode2 = (hashCode + (lat != null ? lat.hashCode() : 0)) * 31;
        String lon = this.lon;
        int hashCode3 = (hashCode2 + (lon != null ? lon.hashCode() : 0)) * 31;
        String createDate = this.createDate;
        int hashCode4 = (hashCode3 + (createDate != null ? createDate.hashCode() : 0)) * 31;
        String type = this.type;
        int hashCode5 = (hashCode4 + (type != null ? type.hashCode() : 0)) * 31;
        String validityPeriod = this.validityPeriod;
        int hashCode6 = (hashCode5 + (validityPeriod != null ? validityPeriod.hashCode() : 0)) * 31;
        String address = this.address;
        int hashCode7 = (hashCode6 + (address != null ? address.hashCode() : 0)) * 31;
        String company = this.company;
        int hashCode8 = (hashCode7 + (company != null ? company.hashCode() : 0)) * 31;
        String companyCode = this.companyCode;
        int hashCode9 = (hashCode8 + (companyCode != null ? companyCode.hashCode() : 0)) * 31;
        String companyCUI = this.companyCUI;
        if (companyCUI != null) {
            i = companyCUI.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DepositDetailsModel(name=");
        sb.append(this.name);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", createDate=");
        sb.append(this.createDate);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", validityPeriod=");
        sb.append(this.validityPeriod);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", companyCode=");
        sb.append(this.companyCode);
        sb.append(", companyCUI=");
        // A null field prints as the text null, because StringBuilder.append renders a null String
        // that way.
        return sb.append(this.companyCUI).append(")").toString();
    }
}
