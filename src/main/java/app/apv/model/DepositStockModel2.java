/*
 * Immutable row of a deposit's stock: species group, species, assortment, an optional
 * subassortment and a volume kept as a String rather than a number. equals, hashCode and toString
 * all walk the same five fields in the same order, so instances with equal content compare equal
 * and hash alike. Because volume is compared as text, values that differ only in formatting count
 * as different.
 */
package app.apv.model;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class DepositStockModel2 {
	  @NotNull
	  public final String speciesGroup;
	  @NotNull
	  public final String species;
	  @NotNull
	  public final String assortment;
	  public final String subassortment;
	  @NotNull
	  public final String volume;

	  public DepositStockModel2(@NotNull String speciesGroup, @NotNull String species, @NotNull String assortment, String subassortment, @NotNull String volume) {
		    this.speciesGroup = speciesGroup;
		    this.species = species;
		    this.assortment = assortment;
		    this.subassortment = subassortment;
		    this.volume = volume;
		  }

	  public boolean equals(Object other) {
		    if(this != other) {
		      if(other instanceof DepositStockModel2) {
		        DepositStockModel2 model = (DepositStockModel2)other;
		        // Objects.equals lets subassortment, the only field not marked not-null, be null
		        // on either side; two nulls count as equal.
		        if(Objects.equals(this.speciesGroup, model.speciesGroup) && Objects.equals(this.species, model.species) && Objects.equals(this.assortment, model.assortment) && Objects.equals(this.subassortment, model.subassortment) && Objects.equals(this.volume, model.volume)) {
		          return true;
		        }
		      }

		      return false;
		    } else {
		      return true;
		    }
		  }

	  public int hashCode() {
		    String value = this.speciesGroup;
		    int volumeHash = 0;
		    int speciesGroupHash;
		    if(value != null) {
		      speciesGroupHash = value.hashCode();
		    } else {
		      speciesGroupHash = 0;
		    }

		    value = this.species;
		    int speciesHash;
		    if(value != null) {
		      speciesHash = value.hashCode();
		    } else {
		      speciesHash = 0;
		    }

		    value = this.assortment;
		    int assortmentHash;
		    if(value != null) {
		      assortmentHash = value.hashCode();
		    } else {
		      assortmentHash = 0;
		    }

		    value = this.subassortment;
		    int subassortmentHash;
		    if(value != null) {
		      subassortmentHash = value.hashCode();
		    } else {
		      subassortmentHash = 0;
		    }

		    value = this.volume;
		    if(value != null) {
		      volumeHash = value.hashCode();
		    }

		    // A null field contributes 0; for example, with all five hashes equal to 1 the result
		    // is (((31+1)*31+1)*31+1)*31+1 = 954305.
		    return (((speciesGroupHash * 31 + speciesHash) * 31 + assortmentHash) * 31 + subassortmentHash) * 31 + volumeHash;
		  }

	  @NotNull
	  public String toString() {
		    StringBuilder builder = new StringBuilder();
		    // The label printed is DepositStockModel, not the class name DepositStockModel2.
		    builder.append("DepositStockModel(speciesGroup=");
		    builder.append(this.speciesGroup);
		    builder.append(", species=");
		    builder.append(this.species);
		    builder.append(", assortment=");
		    builder.append(this.assortment);
		    builder.append(", subassortment=");
		    builder.append(this.subassortment);
		    builder.append(", volume=");
		    builder.append(this.volume);
		    builder.append(")");
		    return builder.toString();
		  }
	}
