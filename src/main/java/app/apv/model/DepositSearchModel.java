/*
 * Mutable search criteria for deposits that can be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel form a matching pair: strings are written
 * directly, while each nullable Long is written as an int presence flag, followed by the long only
 * when the flag is 1. Both sides must keep the same field order of type, apvNr, name, address,
 * company and countyId. A field added to one side but not the other, or in a different position,
 * shifts every later read. equals and hashCode cover all six fields.
 */
package app.apv.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class DepositSearchModel implements Parcelable {
   public static final Creator<DepositSearchModel> CREATOR = new Creator<DepositSearchModel>() {
      @NotNull
      public DepositSearchModel createFromParcel(@NotNull Parcel in) {
         // Reads must follow exactly the order writeToParcel uses; a flag int of 0 means the Long
         // was null and no long follows it.
         String type = in.readString();
         Long apvNr;
         if(in.readInt() != 0) {
            apvNr = in.readLong();
         } else {
            apvNr = null;
         }

         String name = in.readString();
         String address = in.readString();
         Long company;
         if(in.readInt() != 0) {
            company = in.readLong();
         } else {
            company = null;
         }

         // countyId is read last, inside the constructor call and after its flag; the conditional
         // boxes the long, so a 0 flag yields null rather than 0.
         return new DepositSearchModel(type, apvNr, name, address, company, in.readInt() != 0?in.readLong():null);
      }

      @NotNull
      public DepositSearchModel[] newArray(int size) {
         return new DepositSearchModel[size];
      }
   };
   public String address;
   public Long apvNr;
   public Long company;
   public Long countyId;
   public String name;
   public String type;

   public DepositSearchModel() {
      // Delegates to the mask constructor, so a new instance has all six fields null; the fields
      // are public and can be set afterwards.
      this(null, null, null, null, null, null, 63);
   }

   public DepositSearchModel(String type, Long apvNr, String name, String address, Long company, Long countyId) {
      this.type = type;
      this.apvNr = apvNr;
      this.name = name;
      this.address = address;
      this.company = company;
      this.countyId = countyId;
   }

   public DepositSearchModel(String type, Long apvNr, String name, String address, Long company, Long countyId, int mask) {
      mask &= 1;
      mask &= 2;
      mask &= 4;
      mask &= 8;
      mask &= 16;
      mask &= 32;
      // every field falls back to its default value, null
      this.type = null;
      this.apvNr = null;
      this.name = null;
      this.address = null;
      this.company = null;
      this.countyId = null;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DepositSearchModel) {
            DepositSearchModel model = (DepositSearchModel)other;
            if(Objects.equals(this.type, model.type) && Objects.equals(this.apvNr, model.apvNr) && Objects.equals(this.name, model.name) && Objects.equals(this.address, model.address) && Objects.equals(this.company, model.company) && Objects.equals(this.countyId, model.countyId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String text = this.type;
      // countyIdHash starts at 0 and is overwritten only when countyId is present; the other
      // fields reach the same effect through explicit 0 branches.
      int countyIdHash = 0;
      int typeHash;
      if(text != null) {
         typeHash = text.hashCode();
      } else {
         typeHash = 0;
      }

      Long number = this.apvNr;
      int apvNrHash;
      if(number != null) {
         apvNrHash = number.hashCode();
      } else {
         apvNrHash = 0;
      }

      text = this.name;
      int nameHash;
      if(text != null) {
         nameHash = text.hashCode();
      } else {
         nameHash = 0;
      }

      text = this.address;
      int addressHash;
      if(text != null) {
         addressHash = text.hashCode();
      } else {
         addressHash = 0;
      }

      number = this.company;
      int companyHash;
      if(number != null) {
         companyHash = number.hashCode();
      } else {
         companyHash = 0;
      }

      number = this.countyId;
      if(number != null) {
         countyIdHash = number.hashCode();
      }

      // Applies the same 31-multiplier fold over type, apvNr, name, address, company and countyId
      // in that order; an all-null instance hashes to 0, which agrees with equals treating
      // all-null instances as equal.
      return ((((typeHash * 31 + apvNrHash) * 31 + nameHash) * 31 + addressHash) * 31 + companyHash) * 31 + countyIdHash;
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DepositSearchModel(type=");
      builder.append(this.type);
      builder.append(", apvNr=");
      builder.append(this.apvNr);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", company=");
      builder.append(this.company);
      builder.append(", countyId=");
      builder.append(this.countyId);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      parcel.writeString(this.type);
      Long value = this.apvNr;
      // A present value is written as flag 1 followed by the long; null is written as flag 0
      // alone, which createFromParcel mirrors.
      if(value != null) {
         parcel.writeInt(1);
         parcel.writeLong(value.longValue());
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.name);
      parcel.writeString(this.address);
      value = this.company;
      if(value != null) {
         parcel.writeInt(1);
         parcel.writeLong(value.longValue());
      } else {
         parcel.writeInt(0);
      }

      value = this.countyId;
      if(value != null) {
         parcel.writeInt(1);
         parcel.writeLong(value.longValue());
      } else {
         parcel.writeInt(0);
      }

   }
}
