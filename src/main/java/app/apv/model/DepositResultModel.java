/*
 * Immutable value holder for one deposit search hit: a numeric id plus type and name, which are
 * marked not-null, and company and county, which may be null. Equality and hashing cover all five
 * fields, so two hits with the same content can stand in for each other as map keys or in sets,
 * and toString prints every field.
 */
package app.apv.model;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class DepositResultModel {
   public final long id;
   @NotNull
   public final String type;
   @NotNull
   public final String name;
   public final String company;
   public final String county;

   public DepositResultModel(long id, @NotNull String type, @NotNull String name, String company, String county) {
      this.id = id;
      this.type = type;
      this.name = name;
      this.company = company;
      this.county = county;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DepositResultModel) {
            DepositResultModel model = (DepositResultModel)other;
            // Objects.equals is used even on the not-null fields, so a null passed in despite the
            // annotation compares without throwing, and two nulls count as equal.
            if(this.id == model.id && Objects.equals(this.type, model.type) && Objects.equals(this.name, model.name) && Objects.equals(this.company, model.company) && Objects.equals(this.county, model.county)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int idHash = Long.hashCode(this.id);
      String value = this.type;
      int countyHash = 0;
      int typeHash;
      if(value != null) {
         typeHash = value.hashCode();
      } else {
         typeHash = 0;
      }

      value = this.name;
      int nameHash;
      if(value != null) {
         nameHash = value.hashCode();
      } else {
         nameHash = 0;
      }

      value = this.company;
      int companyHash;
      if(value != null) {
         companyHash = value.hashCode();
      } else {
         companyHash = 0;
      }

      value = this.county;
      if(value != null) {
         countyHash = value.hashCode();
      }

      // Folds the five hashes with the multiplier 31, letting int overflow wrap silently; for id 5
      // with all four strings null the result is 5 × 31^4 = 4617605.
      return (((idHash * 31 + typeHash) * 31 + nameHash) * 31 + companyHash) * 31 + countyHash;
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DepositResultModel(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", company=");
      builder.append(this.company);
      builder.append(", county=");
      builder.append(this.county);
      builder.append(")");
      return builder.toString();
   }
}
