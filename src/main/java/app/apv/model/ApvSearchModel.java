/*
 * Mutable search filter for APVs, with public fields and setters. It is written to and rebuilt
 * from a Parcel in a fixed field order. The mask constructor clears selected criteria to null.
 * Boxed numbers allow each numeric criterion to be absent as well.
 */
package app.apv.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * APV search filter, kept across recreation as a Parcelable. Every field may be null, which means
 * that criterion is not sent.
 */
public final class ApvSearchModel implements Parcelable {

    /**
     * The Parcelable mechanism finds this public static field by the name CREATOR to rebuild
     * instances.
     */
    public static final Parcelable.Creator<ApvSearchModel> CREATOR = new ParcelCreator();

    public String apvNumber;

    public String apvName;

    public String apvState;

    public Integer fromYear;

    public Integer tilYear;

    public Long companyId;

    /**
     * Each argument may be null; null leaves that criterion out of the search.
     */
    public ApvSearchModel(String apvNumber, String apvName, String apvState, Integer fromYear, Integer tilYear, Long companyId) {
        this.apvNumber = apvNumber;
        this.apvName = apvName;
        this.apvState = apvState;
        this.fromYear = fromYear;
        this.tilYear = tilYear;
        this.companyId = companyId;
    }

    // Each set bit of defaultsMask (bit 0 = apvNumber ... bit 5 = companyId) leaves that field at
    // its default, null.
    public ApvSearchModel(String apvNumber, String apvName, String apvState, Integer fromYear, Integer tilYear, Long companyId, int defaultsMask) {
        // Each bit tested independently. For example, mask 5 is 1|4, so apvNumber and apvState
        // become null and the other four keep their arguments. Mask 0 keeps all six, and 63 clears
        // all six.
        this((defaultsMask & 1) != 0 ? null : apvNumber,
                (defaultsMask & 2) != 0 ? null : apvName,
                (defaultsMask & 4) != 0 ? null : apvState,
                (defaultsMask & 8) != 0 ? null : fromYear,
                (defaultsMask & 16) != 0 ? null : tilYear,
                (defaultsMask & 32) != 0 ? null : companyId);
    }

    public void setApvNumber(String apvNumber) {
        this.apvNumber = apvNumber;
    }

    public void setApvName(String apvName) {
        this.apvName = apvName;
    }

    public void setApvState(String apvState) {
        this.apvState = apvState;
    }

    public void setFromYear(Integer fromYear) {
        this.fromYear = fromYear;
    }

    public void setTilYear(Integer tilYear) {
        this.tilYear = tilYear;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in ParcelCreator; reordering either side
        // shifts every field.
        parcel.writeString(apvNumber);
        parcel.writeString(apvName);
        parcel.writeString(apvState);
        // writeValue records a null marker, so a null Integer or Long comes back as null rather
        // than zero.
        parcel.writeValue(fromYear);
        parcel.writeValue(tilYear);
        parcel.writeValue(companyId);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ApvSearchModel> {
        @Override
        public ApvSearchModel createFromParcel(Parcel in) {
            // Arguments are read left to right, in the order writeToParcel wrote them.
            return new ApvSearchModel(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Integer) in.readValue(Integer.class.getClassLoader()),
                    (Integer) in.readValue(Integer.class.getClassLoader()),
                    (Long) in.readValue(Long.class.getClassLoader()));
        }

        @Override
        public ApvSearchModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable array contract
            // expects.
            return new ApvSearchModel[size];
        }
    }
}
