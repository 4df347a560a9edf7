/*
 * Defines immutable value records for the different kinds of operation entry, each a final nested
 * subclass of the abstract Operation, so callers can hold mixed entries under one type and tell
 * them apart with instanceof. Each record receives all of its values through one constructor. The
 * constructor rejects null for most reference fields with a NullPointerException before it assigns
 * any field, and the record never changes afterwards. Equality, hashing and text form are all
 * value-based: equals and hashCode cover the same fields in the same order, and toString lists
 * them in that order too. A field added to a record has to be added to its constructor, equals,
 * hashCode and toString together, or equal records could hash differently.
 */
package app.apv.model;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Operation declares no fields or methods. The nested records use it as their common supertype,
 * and because it is abstract, no plain Operation instance can be created.
 */
public abstract class Operation {
    /**
     * CoalEntry holds an id, the numberPv and datePv strings, a species group, entering and
     * exiting volumes and a status. The constructor requires every reference field.
     */
    public static final class CoalEntry extends Operation {
        /**
         * id is a primitive long, so it is the one field that cannot be null and is not checked.
         * Zero and negative ids are accepted as given.
         */
        public final long id;
        public final String numberPv;
        /**
         * datePv is kept as a String, so equality is textual: the same day written in two formats
         * makes two entries unequal.
         */
        public final String datePv;
        public final String speciesGroup;
        /**
         * BigDecimal equals and hashCode take the scale into account. A volume of 2.5 and one of
         * 2.50 make otherwise identical entries unequal, so callers that need numeric comparison
         * must bring volumes to one scale before building entries.
         */
        public final BigDecimal enterVolume;
        public final BigDecimal exitVolume;
        public final String status;

        /**
         * Arguments are stored as given, without trimming or rounding. String and BigDecimal are
         * immutable, so the stored values cannot change later through the caller's references.
         */
        public CoalEntry(long id, String numberPv, String datePv, String speciesGroup, BigDecimal enterVolume, BigDecimal exitVolume, String status) {
            super();
            // The checks run in parameter order, so when several arguments are null the exception
            // message names only the first. For example, it says "numberPv" even if status is also
            // null, and no instance is created.
            Objects.requireNonNull(numberPv, "numberPv");
            Objects.requireNonNull(datePv, "datePv");
            Objects.requireNonNull(speciesGroup, "speciesGroup");
            Objects.requireNonNull(enterVolume, "enterVolume");
            Objects.requireNonNull(exitVolume, "exitVolume");
            Objects.requireNonNull(status, "status");
            this.id = id;
            this.numberPv = numberPv;
            this.datePv = datePv;
            this.speciesGroup = speciesGroup;
            this.enterVolume = enterVolume;
            this.exitVolume = exitVolume;
            this.status = status;
        }

        /**
         * Reference equality short-circuits first. instanceof then rejects null and every other
         * record type, and since CoalEntry is final no subclass can match. id is compared with ==,
         * the rest with Objects.equals, and the && chain stops at the first difference.
         */
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof CoalEntry) && this.id == ((CoalEntry) obj).id && Objects.equals(this.numberPv, ((CoalEntry) obj).numberPv) && Objects.equals(this.datePv, ((CoalEntry) obj).datePv) && Objects.equals(this.speciesGroup, ((CoalEntry) obj).speciesGroup) && Objects.equals(this.enterVolume, ((CoalEntry) obj).enterVolume) && Objects.equals(this.exitVolume, ((CoalEntry) obj).exitVolume) && Objects.equals(this.status, ((CoalEntry) obj).status));
        }

        /**
         * Builds the usual 31-based polynomial over id and then each field in the order equals
         * compares them. The last field is added after the final multiplication through the
         * separate i variable, which gives the same value as adding it inline. Int overflow wraps
         * silently.
         */
        public int hashCode() {
            // Long.hashCode XORs the high and low 32-bit halves. id 5 gives 5, id 4294967296 gives
            // 1, and both 0 and -1 give 0, so those two ids start from the same seed.
            int result = Long.hashCode(this.id);
            int i = 0;
            // With id 1 and field hashes a to f for numberPv, datePv, speciesGroup, enterVolume,
            // exitVolume and status, the result is (((((31 + a)*31 + b)*31 + c)*31 + d)*31 + e)*31
            // + f. A null field counts as 0, matching Objects.equals treating two nulls as equal.
            int hashCode = ((((((((((result * 31) + (this.numberPv != null ? this.numberPv.hashCode() : 0)) * 31) + (this.datePv != null ? this.datePv.hashCode() : 0)) * 31) + (this.speciesGroup != null ? this.speciesGroup.hashCode() : 0)) * 31) + (this.enterVolume != null ? this.enterVolume.hashCode() : 0)) * 31) + (this.exitVolume != null ? this.exitVolume.hashCode() : 0)) * 31;
            if (this.status != null) {
                i = this.status.hashCode();
            }
            return hashCode + i;
        }

        /**
         * The text starts with "CoalList(" rather than the class name. Volumes print through
         * BigDecimal.toString, so a value with negative scale appears in exponent form such as
         * 1E+3.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CoalList(id=");
            sb.append(this.id);
            sb.append(", numberPv=");
            sb.append(this.numberPv);
            sb.append(", datePv=");
            sb.append(this.datePv);
            sb.append(", speciesGroup=");
            sb.append(this.speciesGroup);
            sb.append(", enterVolume=");
            sb.append(this.enterVolume);
            sb.append(", exitVolume=");
            sb.append(this.exitVolume);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * ProcessingEntry has the same fields as CoalEntry plus a processingCategory string. The extra
     * field is required and comes last in the constructor, equals, hashCode and toString.
     */
    public static final class ProcessingEntry extends Operation {
        public final long id;
        public final String numberPv;
        public final String datePv;
        public final String speciesGroup;
        public final BigDecimal enterVolume;
        public final BigDecimal exitVolume;
        public final String status;
        /**
         * processingCategory is compared as exact text, so values that differ only in letter case
         * or surrounding spaces make entries unequal.
         */
        public final String processingCategory;

        public ProcessingEntry(long id, String numberPv, String datePv, String speciesGroup, BigDecimal enterVolume, BigDecimal exitVolume, String status, String processingCategory) {
            super();
            Objects.requireNonNull(numberPv, "numberPv");
            Objects.requireNonNull(datePv, "datePv");
            Objects.requireNonNull(speciesGroup, "speciesGroup");
            Objects.requireNonNull(enterVolume, "enterVolume");
            Objects.requireNonNull(exitVolume, "exitVolume");
            Objects.requireNonNull(status, "status");
            // processingCategory is checked last, so a null here is reported only when all earlier
            // arguments are non-null.
            Objects.requireNonNull(processingCategory, "processingCategory");
            this.id = id;
            this.numberPv = numberPv;
            this.datePv = datePv;
            this.speciesGroup = speciesGroup;
            this.enterVolume = enterVolume;
            this.exitVolume = exitVolume;
            this.status = status;
            this.processingCategory = processingCategory;
        }

        public boolean equals(Object obj) {
            // Compares id and all seven reference fields. An entry equal to a CoalEntry in every
            // shared field is still unequal, because instanceof requires ProcessingEntry.
            return this == obj || ((obj instanceof ProcessingEntry) && this.id == ((ProcessingEntry) obj).id && Objects.equals(this.numberPv, ((ProcessingEntry) obj).numberPv) && Objects.equals(this.datePv, ((ProcessingEntry) obj).datePv) && Objects.equals(this.speciesGroup, ((ProcessingEntry) obj).speciesGroup) && Objects.equals(this.enterVolume, ((ProcessingEntry) obj).enterVolume) && Objects.equals(this.exitVolume, ((ProcessingEntry) obj).exitVolume) && Objects.equals(this.status, ((ProcessingEntry) obj).status) && Objects.equals(this.processingCategory, ((ProcessingEntry) obj).processingCategory));
        }

        public int hashCode() {
            int result = Long.hashCode(this.id);
            int i = 0;
            // Here status is folded into the polynomial, and processingCategory takes the last
            // additive place. The chain therefore has one more multiply-by-31 step than the
            // CoalEntry form.
            int hashCode = ((((((((((((result * 31) + (this.numberPv != null ? this.numberPv.hashCode() : 0)) * 31) + (this.datePv != null ? this.datePv.hashCode() : 0)) * 31) + (this.speciesGroup != null ? this.speciesGroup.hashCode() : 0)) * 31) + (this.enterVolume != null ? this.enterVolume.hashCode() : 0)) * 31) + (this.exitVolume != null ? this.exitVolume.hashCode() : 0)) * 31) + (this.status != null ? this.status.hashCode() : 0)) * 31;
            if (this.processingCategory != null) {
                i = this.processingCategory.hashCode();
            }
            return hashCode + i;
        }

        /**
         * The text starts with "ProcessList(", which differs from the class name, and ends with
         * processingCategory.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ProcessList(id=");
            sb.append(this.id);
            sb.append(", numberPv=");
            sb.append(this.numberPv);
            sb.append(", datePv=");
            sb.append(this.datePv);
            sb.append(", speciesGroup=");
            sb.append(this.speciesGroup);
            sb.append(", enterVolume=");
            sb.append(this.enterVolume);
            sb.append(", exitVolume=");
            sb.append(this.exitVolume);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", processingCategory=");
            sb.append(this.processingCategory);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * ChoppingEntry has exactly the fields and null checks of CoalEntry, so the two differ only by
     * type.
     */
    public static final class ChoppingEntry extends Operation {
        public final long id;
        public final String numberPv;
        public final String datePv;
        public final String speciesGroup;
        public final BigDecimal enterVolume;
        public final BigDecimal exitVolume;
        public final String status;

        /**
         * The seven parameters come in the same order as CoalEntry's. A call site can be switched
         * between the two types without reordering its arguments.
         */
        public ChoppingEntry(long id, String numberPv, String datePv, String speciesGroup, BigDecimal enterVolume, BigDecimal exitVolume, String status) {
            super();
            Objects.requireNonNull(numberPv, "numberPv");
            Objects.requireNonNull(datePv, "datePv");
            Objects.requireNonNull(speciesGroup, "speciesGroup");
            Objects.requireNonNull(enterVolume, "enterVolume");
            Objects.requireNonNull(exitVolume, "exitVolume");
            Objects.requireNonNull(status, "status");
            this.id = id;
            this.numberPv = numberPv;
            this.datePv = datePv;
            this.speciesGroup = speciesGroup;
            this.enterVolume = enterVolume;
            this.exitVolume = exitVolume;
            this.status = status;
        }

        public boolean equals(Object obj) {
            // The instanceof ChoppingEntry test is what keeps this record apart from a CoalEntry,
            // DebitingEntry or SortedListEntry holding identical values.
            return this == obj || ((obj instanceof ChoppingEntry) && this.id == ((ChoppingEntry) obj).id && Objects.equals(this.numberPv, ((ChoppingEntry) obj).numberPv) && Objects.equals(this.datePv, ((ChoppingEntry) obj).datePv) && Objects.equals(this.speciesGroup, ((ChoppingEntry) obj).speciesGroup) && Objects.equals(this.enterVolume, ((ChoppingEntry) obj).enterVolume) && Objects.equals(this.exitVolume, ((ChoppingEntry) obj).exitVolume) && Objects.equals(this.status, ((ChoppingEntry) obj).status));
        }

        public int hashCode() {
            int result = Long.hashCode(this.id);
            int i = 0;
            // The formula matches CoalEntry's term for term. Same-valued ChoppingEntry and
            // CoalEntry objects share a hash code yet stay unequal, which a hash set holding both
            // simply treats as a collision.
            int hashCode = ((((((((((result * 31) + (this.numberPv != null ? this.numberPv.hashCode() : 0)) * 31) + (this.datePv != null ? this.datePv.hashCode() : 0)) * 31) + (this.speciesGroup != null ? this.speciesGroup.hashCode() : 0)) * 31) + (this.enterVolume != null ? this.enterVolume.hashCode() : 0)) * 31) + (this.exitVolume != null ? this.exitVolume.hashCode() : 0)) * 31;
            if (this.status != null) {
                i = this.status.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The text starts with "ChoppingList(", which differs from the class name.
            sb.append("ChoppingList(id=");
            sb.append(this.id);
            sb.append(", numberPv=");
            sb.append(this.numberPv);
            sb.append(", datePv=");
            sb.append(this.datePv);
            sb.append(", speciesGroup=");
            sb.append(this.speciesGroup);
            sb.append(", enterVolume=");
            sb.append(this.enterVolume);
            sb.append(", exitVolume=");
            sb.append(this.exitVolume);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * DebitingEntry repeats the CoalEntry field set and checks. Its volumes are stored as given,
     * with no check that exitVolume stays within enterVolume or that either is non-negative.
     */
    public static final class DebitingEntry extends Operation {
        public final long id;
        public final String numberPv;
        public final String datePv;
        public final String speciesGroup;
        public final BigDecimal enterVolume;
        public final BigDecimal exitVolume;
        public final String status;

        /**
         * Every reference parameter is required, and id is taken as is.
         */
        public DebitingEntry(long id, String numberPv, String datePv, String speciesGroup, BigDecimal enterVolume, BigDecimal exitVolume, String status) {
            super();
            Objects.requireNonNull(numberPv, "numberPv");
            Objects.requireNonNull(datePv, "datePv");
            Objects.requireNonNull(speciesGroup, "speciesGroup");
            Objects.requireNonNull(enterVolume, "enterVolume");
            Objects.requireNonNull(exitVolume, "exitVolume");
            Objects.requireNonNull(status, "status");
            this.id = id;
            this.numberPv = numberPv;
            this.datePv = datePv;
            this.speciesGroup = speciesGroup;
            this.enterVolume = enterVolume;
            this.exitVolume = exitVolume;
            this.status = status;
        }

        public boolean equals(Object obj) {
            // Equality needs the same type and the same values in all seven fields, with volumes
            // matched including their scale.
            return this == obj || ((obj instanceof DebitingEntry) && this.id == ((DebitingEntry) obj).id && Objects.equals(this.numberPv, ((DebitingEntry) obj).numberPv) && Objects.equals(this.datePv, ((DebitingEntry) obj).datePv) && Objects.equals(this.speciesGroup, ((DebitingEntry) obj).speciesGroup) && Objects.equals(this.enterVolume, ((DebitingEntry) obj).enterVolume) && Objects.equals(this.exitVolume, ((DebitingEntry) obj).exitVolume) && Objects.equals(this.status, ((DebitingEntry) obj).status));
        }

        public int hashCode() {
            int result = Long.hashCode(this.id);
            int i = 0;
            // Same six-step polynomial as CoalEntry. Hash codes therefore say nothing about which
            // record type produced them.
            int hashCode = ((((((((((result * 31) + (this.numberPv != null ? this.numberPv.hashCode() : 0)) * 31) + (this.datePv != null ? this.datePv.hashCode() : 0)) * 31) + (this.speciesGroup != null ? this.speciesGroup.hashCode() : 0)) * 31) + (this.enterVolume != null ? this.enterVolume.hashCode() : 0)) * 31) + (this.exitVolume != null ? this.exitVolume.hashCode() : 0)) * 31;
            if (this.status != null) {
                i = this.status.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The text starts with "DebitingList(", which differs from the class name.
            sb.append("DebitingList(id=");
            sb.append(this.id);
            sb.append(", numberPv=");
            sb.append(this.numberPv);
            sb.append(", datePv=");
            sb.append(this.datePv);
            sb.append(", speciesGroup=");
            sb.append(this.speciesGroup);
            sb.append(", enterVolume=");
            sb.append(this.enterVolume);
            sb.append(", exitVolume=");
            sb.append(this.exitVolume);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * SortedListEntry holds the same seven values as CoalEntry, all reference fields required.
     */
    public static final class SortedListEntry extends Operation {
        public final long id;
        public final String numberPv;
        public final String datePv;
        public final String speciesGroup;
        public final BigDecimal enterVolume;
        public final BigDecimal exitVolume;
        public final String status;

        /**
         * Arguments are taken in the same order as the other seven-field records, and nothing here
         * sorts or orders anything.
         */
        public SortedListEntry(long id, String numberPv, String datePv, String speciesGroup, BigDecimal enterVolume, BigDecimal exitVolume, String status) {
            super();
            Objects.requireNonNull(numberPv, "numberPv");
            Objects.requireNonNull(datePv, "datePv");
            Objects.requireNonNull(speciesGroup, "speciesGroup");
            Objects.requireNonNull(enterVolume, "enterVolume");
            Objects.requireNonNull(exitVolume, "exitVolume");
            Objects.requireNonNull(status, "status");
            this.id = id;
            this.numberPv = numberPv;
            this.datePv = datePv;
            this.speciesGroup = speciesGroup;
            this.enterVolume = enterVolume;
            this.exitVolume = exitVolume;
            this.status = status;
        }

        public boolean equals(Object obj) {
            // Two instances are equal only when id and all six reference fields match exactly.
            return this == obj || ((obj instanceof SortedListEntry) && this.id == ((SortedListEntry) obj).id && Objects.equals(this.numberPv, ((SortedListEntry) obj).numberPv) && Objects.equals(this.datePv, ((SortedListEntry) obj).datePv) && Objects.equals(this.speciesGroup, ((SortedListEntry) obj).speciesGroup) && Objects.equals(this.enterVolume, ((SortedListEntry) obj).enterVolume) && Objects.equals(this.exitVolume, ((SortedListEntry) obj).exitVolume) && Objects.equals(this.status, ((SortedListEntry) obj).status));
        }

        public int hashCode() {
            int result = Long.hashCode(this.id);
            int i = 0;
            // Same polynomial as the other seven-field records, with status added last through i.
            int hashCode = ((((((((((result * 31) + (this.numberPv != null ? this.numberPv.hashCode() : 0)) * 31) + (this.datePv != null ? this.datePv.hashCode() : 0)) * 31) + (this.speciesGroup != null ? this.speciesGroup.hashCode() : 0)) * 31) + (this.enterVolume != null ? this.enterVolume.hashCode() : 0)) * 31) + (this.exitVolume != null ? this.exitVolume.hashCode() : 0)) * 31;
            if (this.status != null) {
                i = this.status.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The text starts with "SortedListModel(", which differs from the class name.
            sb.append("SortedListModel(id=");
            sb.append(this.id);
            sb.append(", numberPv=");
            sb.append(this.numberPv);
            sb.append(", datePv=");
            sb.append(this.datePv);
            sb.append(", speciesGroup=");
            sb.append(this.speciesGroup);
            sb.append(", enterVolume=");
            sb.append(this.enterVolume);
            sb.append(", exitVolume=");
            sb.append(this.exitVolume);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * TraderEntry carries only an exit volume, with no enterVolume, plus table number, table date
     * and drafted strings.
     */
    public static final class TraderEntry extends Operation {
        public final long id;
        public final String numberPv;
        public final String datePv;
        public final String speciesGroup;
        public final BigDecimal exitVolume;
        public final String status;
        /**
         * tableNr and tableDate are not null-checked, so they may be null. equals then matches two
         * nulls, hashCode counts a null as 0, and toString prints the word null.
         */
        public final String tableNr;
        public final String tableDate;
        /**
         * drafted is a String, not a boolean, so any text is accepted, and equality depends on its
         * exact spelling.
         */
        public final String drafted;

        public TraderEntry(long id, String numberPv, String datePv, String speciesGroup, BigDecimal exitVolume, String status, String tableNr, String tableDate, String drafted) {
            super();
            Objects.requireNonNull(numberPv, "numberPv");
            Objects.requireNonNull(datePv, "datePv");
            Objects.requireNonNull(speciesGroup, "speciesGroup");
            Objects.requireNonNull(exitVolume, "exitVolume");
            Objects.requireNonNull(status, "status");
            // drafted is required even though it sits after the two optional table fields in the
            // parameter list.
            Objects.requireNonNull(drafted, "drafted");
            this.id = id;
            this.numberPv = numberPv;
            this.datePv = datePv;
            this.speciesGroup = speciesGroup;
            this.exitVolume = exitVolume;
            this.status = status;
            this.tableNr = tableNr;
            this.tableDate = tableDate;
            this.drafted = drafted;
        }

        public boolean equals(Object obj) {
            // Compares id and eight reference fields. The Objects.equals calls on the optional
            // table fields are what let null values compare without throwing.
            return this == obj || ((obj instanceof TraderEntry) && this.id == ((TraderEntry) obj).id && Objects.equals(this.numberPv, ((TraderEntry) obj).numberPv) && Objects.equals(this.datePv, ((TraderEntry) obj).datePv) && Objects.equals(this.speciesGroup, ((TraderEntry) obj).speciesGroup) && Objects.equals(this.exitVolume, ((TraderEntry) obj).exitVolume) && Objects.equals(this.status, ((TraderEntry) obj).status) && Objects.equals(this.tableNr, ((TraderEntry) obj).tableNr) && Objects.equals(this.tableDate, ((TraderEntry) obj).tableDate) && Objects.equals(this.drafted, ((TraderEntry) obj).drafted));
        }

        public int hashCode() {
            int result = Long.hashCode(this.id);
            int i = 0;
            // Eight fields enter the polynomial before drafted is added last. The null guards on
            // tableNr and tableDate are the ones that can actually yield 0 here.
            int hashCode = ((((((((((((((result * 31) + (this.numberPv != null ? this.numberPv.hashCode() : 0)) * 31) + (this.datePv != null ? this.datePv.hashCode() : 0)) * 31) + (this.speciesGroup != null ? this.speciesGroup.hashCode() : 0)) * 31) + (this.exitVolume != null ? this.exitVolume.hashCode() : 0)) * 31) + (this.status != null ? this.status.hashCode() : 0)) * 31) + (this.tableNr != null ? this.tableNr.hashCode() : 0)) * 31) + (this.tableDate != null ? this.tableDate.hashCode() : 0)) * 31;
            if (this.drafted != null) {
                i = this.drafted.hashCode();
            }
            return hashCode + i;
        }

        /**
         * The text starts with "TraderModel(", and exitVolume is the only volume printed.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("TraderModel(id=");
            sb.append(this.id);
            sb.append(", numberPv=");
            sb.append(this.numberPv);
            sb.append(", datePv=");
            sb.append(this.datePv);
            sb.append(", speciesGroup=");
            sb.append(this.speciesGroup);
            sb.append(", exitVolume=");
            sb.append(this.exitVolume);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", tableNr=");
            sb.append(this.tableNr);
            sb.append(", tableDate=");
            sb.append(this.tableDate);
            sb.append(", drafted=");
            sb.append(this.drafted);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * CorrectionEntry replaces enter and exit volumes with initial, damage and added volumes, and
     * adds an inventory number, inventory date and deposit name.
     */
    public static final class CorrectionEntry extends Operation {
        public final long id;
        public final String numberPv;
        public final String datePv;
        public final String speciesGroup;
        public final String status;
        public final String nrInv;
        public final String dateInv;
        public final String depositName;
        /**
         * No relation among initialVolume, damageVolume and addedVolume is checked. A damage
         * larger than the initial volume, or a negative value, is stored as given.
         */
        public final BigDecimal initialVolume;
        public final BigDecimal damageVolume;
        public final BigDecimal addedVolume;

        /**
         * Ten reference arguments are required. Several neighbouring parameters share a type, so
         * swapped strings or volumes still compile and pass the checks, and call sites must keep
         * the declared order.
         */
        public CorrectionEntry(long id, String numberPv, String datePv, String speciesGroup, String status, String nrInv, String dateInv, String depositName, BigDecimal initialVolume, BigDecimal damageVolume, BigDecimal addedVolume) {
            super();
            Objects.requireNonNull(numberPv, "numberPv");
            Objects.requireNonNull(datePv, "datePv");
            Objects.requireNonNull(speciesGroup, "speciesGroup");
            Objects.requireNonNull(status, "status");
            Objects.requireNonNull(nrInv, "nrInv");
            Objects.requireNonNull(dateInv, "dateInv");
            Objects.requireNonNull(depositName, "depositName");
            Objects.requireNonNull(initialVolume, "initialVolume");
            Objects.requireNonNull(damageVolume, "damageVolume");
            // addedVolume is checked last, so its null is reported only if all nine earlier
            // arguments are present.
            Objects.requireNonNull(addedVolume, "addedVolume");
            this.id = id;
            this.numberPv = numberPv;
            this.datePv = datePv;
            this.speciesGroup = speciesGroup;
            this.status = status;
            this.nrInv = nrInv;
            this.dateInv = dateInv;
            this.depositName = depositName;
            this.initialVolume = initialVolume;
            this.damageVolume = damageVolume;
            this.addedVolume = addedVolume;
        }

        public boolean equals(Object obj) {
            // The && chain compares fields in declaration order, so an unequal id or numberPv
            // stops the comparison before any BigDecimal is examined.
            return this == obj || ((obj instanceof CorrectionEntry) && this.id == ((CorrectionEntry) obj).id && Objects.equals(this.numberPv, ((CorrectionEntry) obj).numberPv) && Objects.equals(this.datePv, ((CorrectionEntry) obj).datePv) && Objects.equals(this.speciesGroup, ((CorrectionEntry) obj).speciesGroup) && Objects.equals(this.status, ((CorrectionEntry) obj).status) && Objects.equals(this.nrInv, ((CorrectionEntry) obj).nrInv) && Objects.equals(this.dateInv, ((CorrectionEntry) obj).dateInv) && Objects.equals(this.depositName, ((CorrectionEntry) obj).depositName) && Objects.equals(this.initialVolume, ((CorrectionEntry) obj).initialVolume) && Objects.equals(this.damageVolume, ((CorrectionEntry) obj).damageVolume) && Objects.equals(this.addedVolume, ((CorrectionEntry) obj).addedVolume));
        }

        public int hashCode() {
            int result = Long.hashCode(this.id);
            int i = 0;
            // Ten fields go through the polynomial, and addedVolume is added last. Each BigDecimal
            // contributes a scale-dependent hash, consistent with its scale-sensitive equals.
            int hashCode = ((((((((((((((((((result * 31) + (this.numberPv != null ? this.numberPv.hashCode() : 0)) * 31) + (this.datePv != null ? this.datePv.hashCode() : 0)) * 31) + (this.speciesGroup != null ? this.speciesGroup.hashCode() : 0)) * 31) + (this.status != null ? this.status.hashCode() : 0)) * 31) + (this.nrInv != null ? this.nrInv.hashCode() : 0)) * 31) + (this.dateInv != null ? this.dateInv.hashCode() : 0)) * 31) + (this.depositName != null ? this.depositName.hashCode() : 0)) * 31) + (this.initialVolume != null ? this.initialVolume.hashCode() : 0)) * 31) + (this.damageVolume != null ? this.damageVolume.hashCode() : 0)) * 31;
            if (this.addedVolume != null) {
                i = this.addedVolume.hashCode();
            }
            return hashCode + i;
        }

        /**
         * The text starts with "CorrectionModel(" and prints the three volumes in declaration
         * order.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CorrectionModel(id=");
            sb.append(this.id);
            sb.append(", numberPv=");
            sb.append(this.numberPv);
            sb.append(", datePv=");
            sb.append(this.datePv);
            sb.append(", speciesGroup=");
            sb.append(this.speciesGroup);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", nrInv=");
            sb.append(this.nrInv);
            sb.append(", dateInv=");
            sb.append(this.dateInv);
            sb.append(", depositName=");
            sb.append(this.depositName);
            sb.append(", initialVolume=");
            sb.append(this.initialVolume);
            sb.append(", damageVolume=");
            sb.append(this.damageVolume);
            sb.append(", addedVolume=");
            sb.append(this.addedVolume);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * StockCorrectionEntry has the most fields: enter and exit volumes, document number and date,
     * deposit name, and added and subtracted volumes. Every reference field is required.
     */
    public static final class StockCorrectionEntry extends Operation {
        public final long id;
        public final String numberPv;
        public final String datePv;
        public final String speciesGroup;
        public final BigDecimal enterVolume;
        public final BigDecimal exitVolume;
        public final String status;
        public final String nrDoc;
        public final String dateDoc;
        public final String depositName;
        public final BigDecimal addedVolume;
        public final BigDecimal subtractVolume;

        /**
         * The constructor takes twelve parameters, including runs of same-typed Strings and
         * BigDecimals. Arguments swapped among those runs compile, pass every null check and
         * produce a wrong record silently.
         */
        public StockCorrectionEntry(long id, String numberPv, String datePv, String speciesGroup, BigDecimal enterVolume, BigDecimal exitVolume, String status, String nrDoc, String dateDoc, String depositName, BigDecimal addedVolume, BigDecimal subtractVolume) {
            super();
            Objects.requireNonNull(numberPv, "numberPv");
            Objects.requireNonNull(datePv, "datePv");
            Objects.requireNonNull(speciesGroup, "speciesGroup");
            Objects.requireNonNull(enterVolume, "enterVolume");
            Objects.requireNonNull(exitVolume, "exitVolume");
            Objects.requireNonNull(status, "status");
            Objects.requireNonNull(nrDoc, "nrDoc");
            Objects.requireNonNull(dateDoc, "dateDoc");
            Objects.requireNonNull(depositName, "depositName");
            Objects.requireNonNull(addedVolume, "addedVolume");
            // subtractVolume is only checked for null, so a negative subtraction or one larger
            // than exitVolume is stored as given.
            Objects.requireNonNull(subtractVolume, "subtractVolume");
            this.id = id;
            this.numberPv = numberPv;
            this.datePv = datePv;
            this.speciesGroup = speciesGroup;
            this.enterVolume = enterVolume;
            this.exitVolume = exitVolume;
            this.status = status;
            this.nrDoc = nrDoc;
            this.dateDoc = dateDoc;
            this.depositName = depositName;
            this.addedVolume = addedVolume;
            this.subtractVolume = subtractVolume;
        }

        public boolean equals(Object obj) {
            // Equality needs id and all eleven reference fields to match. Volumes equal in value
            // but different in scale still make entries unequal.
            return this == obj || ((obj instanceof StockCorrectionEntry) && this.id == ((StockCorrectionEntry) obj).id && Objects.equals(this.numberPv, ((StockCorrectionEntry) obj).numberPv) && Objects.equals(this.datePv, ((StockCorrectionEntry) obj).datePv) && Objects.equals(this.speciesGroup, ((StockCorrectionEntry) obj).speciesGroup) && Objects.equals(this.enterVolume, ((StockCorrectionEntry) obj).enterVolume) && Objects.equals(this.exitVolume, ((StockCorrectionEntry) obj).exitVolume) && Objects.equals(this.status, ((StockCorrectionEntry) obj).status) && Objects.equals(this.nrDoc, ((StockCorrectionEntry) obj).nrDoc) && Objects.equals(this.dateDoc, ((StockCorrectionEntry) obj).dateDoc) && Objects.equals(this.depositName, ((StockCorrectionEntry) obj).depositName) && Objects.equals(this.addedVolume, ((StockCorrectionEntry) obj).addedVolume) && Objects.equals(this.subtractVolume, ((StockCorrectionEntry) obj).subtractVolume));
        }

        public int hashCode() {
            int result = Long.hashCode(this.id);
            int i = 0;
            // Eleven fields pass through the 31 polynomial, with subtractVolume added last. Over
            // this many steps the int wraps around, which is harmless for hashing.
            int hashCode = ((((((((((((((((((((result * 31) + (this.numberPv != null ? this.numberPv.hashCode() : 0)) * 31) + (this.datePv != null ? this.datePv.hashCode() : 0)) * 31) + (this.speciesGroup != null ? this.speciesGroup.hashCode() : 0)) * 31) + (this.enterVolume != null ? this.enterVolume.hashCode() : 0)) * 31) + (this.exitVolume != null ? this.exitVolume.hashCode() : 0)) * 31) + (this.status != null ? this.status.hashCode() : 0)) * 31) + (this.nrDoc != null ? this.nrDoc.hashCode() : 0)) * 31) + (this.dateDoc != null ? this.dateDoc.hashCode() : 0)) * 31) + (this.depositName != null ? this.depositName.hashCode() : 0)) * 31) + (this.addedVolume != null ? this.addedVolume.hashCode() : 0)) * 31;
            if (this.subtractVolume != null) {
                i = this.subtractVolume.hashCode();
            }
            return hashCode + i;
        }

        /**
         * The text starts with "StockCorrectionModel(" and lists every field, so it can grow long
         * for logs.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("StockCorrectionModel(id=");
            sb.append(this.id);
            sb.append(", numberPv=");
            sb.append(this.numberPv);
            sb.append(", datePv=");
            sb.append(this.datePv);
            sb.append(", speciesGroup=");
            sb.append(this.speciesGroup);
            sb.append(", enterVolume=");
            sb.append(this.enterVolume);
            sb.append(", exitVolume=");
            sb.append(this.exitVolume);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", nrDoc=");
            sb.append(this.nrDoc);
            sb.append(", dateDoc=");
            sb.append(this.dateDoc);
            sb.append(", depositName=");
            sb.append(this.depositName);
            sb.append(", addedVolume=");
            sb.append(this.addedVolume);
            sb.append(", subtractVolume=");
            sb.append(this.subtractVolume);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * ImportEntry records one imported volume with an import number, transport type, country and a
     * DepositOperation type.
     */
    public static final class ImportEntry extends Operation {
        public final long id;
        public final String numberPv;
        public final String datePv;
        /**
         * nrImport is the one identifier here left unchecked, so it may be null, and two entries
         * both lacking it compare equal on that field.
         */
        public final String nrImport;
        public final String transportType;
        public final String country;
        public final String speciesGroup;
        public final BigDecimal volume;
        public final String status;
        /**
         * type is compared through its own equals and hashed through its own hashCode. Those must
         * stay consistent for ImportEntry's equality and hashing to agree.
         */
        public final DepositOperation type;

        /**
         * The parameter order differs from the other records: nrImport, transportType and country
         * come before speciesGroup, and the single volume comes just before status.
         */
        public ImportEntry(long id, String numberPv, String datePv, String nrImport, String transportType, String country, String speciesGroup, BigDecimal volume, String status, DepositOperation type) {
            super();
            Objects.requireNonNull(numberPv, "numberPv");
            Objects.requireNonNull(datePv, "datePv");
            // numberPv and datePv are checked first, and nrImport is skipped.
            Objects.requireNonNull(transportType, "transportType");
            Objects.requireNonNull(country, "country");
            Objects.requireNonNull(speciesGroup, "speciesGroup");
            Objects.requireNonNull(volume, "volume");
            Objects.requireNonNull(status, "status");
            Objects.requireNonNull(type, "type");
            this.id = id;
            this.numberPv = numberPv;
            this.datePv = datePv;
            this.nrImport = nrImport;
            this.transportType = transportType;
            this.country = country;
            this.speciesGroup = speciesGroup;
            this.volume = volume;
            this.status = status;
            this.type = type;
        }

        public boolean equals(Object obj) {
            // Compares id and nine reference fields, type included, each through Objects.equals so
            // that a null nrImport is handled.
            return this == obj || ((obj instanceof ImportEntry) && this.id == ((ImportEntry) obj).id && Objects.equals(this.numberPv, ((ImportEntry) obj).numberPv) && Objects.equals(this.datePv, ((ImportEntry) obj).datePv) && Objects.equals(this.nrImport, ((ImportEntry) obj).nrImport) && Objects.equals(this.transportType, ((ImportEntry) obj).transportType) && Objects.equals(this.country, ((ImportEntry) obj).country) && Objects.equals(this.speciesGroup, ((ImportEntry) obj).speciesGroup) && Objects.equals(this.volume, ((ImportEntry) obj).volume) && Objects.equals(this.status, ((ImportEntry) obj).status) && Objects.equals(this.type, ((ImportEntry) obj).type));
        }

        public int hashCode() {
            int result = Long.hashCode(this.id);
            int i = 0;
            // Nine fields enter the polynomial before type is added through i. A null nrImport
            // contributes 0 at its step.
            int hashCode = ((((((((((((((((result * 31) + (this.numberPv != null ? this.numberPv.hashCode() : 0)) * 31) + (this.datePv != null ? this.datePv.hashCode() : 0)) * 31) + (this.nrImport != null ? this.nrImport.hashCode() : 0)) * 31) + (this.transportType != null ? this.transportType.hashCode() : 0)) * 31) + (this.country != null ? this.country.hashCode() : 0)) * 31) + (this.speciesGroup != null ? this.speciesGroup.hashCode() : 0)) * 31) + (this.volume != null ? this.volume.hashCode() : 0)) * 31) + (this.status != null ? this.status.hashCode() : 0)) * 31;
            if (this.type != null) {
                i = this.type.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The text starts with "ImportModel(", and type is printed through its own toString.
            sb.append("ImportModel(id=");
            sb.append(this.id);
            sb.append(", numberPv=");
            sb.append(this.numberPv);
            sb.append(", datePv=");
            sb.append(this.datePv);
            sb.append(", nrImport=");
            sb.append(this.nrImport);
            sb.append(", transportType=");
            sb.append(this.transportType);
            sb.append(", country=");
            sb.append(this.country);
            sb.append(", speciesGroup=");
            sb.append(this.speciesGroup);
            sb.append(", volume=");
            sb.append(this.volume);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * ConfiscateEntry records a volume tied to a document number, document date and deposit name,
     * together with the usual numberPv, datePv, species group and status.
     */
    public static final class ConfiscateEntry extends Operation {
        public final long id;
        public final String numberPv;
        public final String datePv;
        /**
         * nrDoc and dateDoc are not null-checked and may be null. depositName, by contrast, is
         * required.
         */
        public final String nrDoc;
        public final String dateDoc;
        public final String depositName;
        public final String speciesGroup;
        public final BigDecimal volume;
        public final String status;

        /**
         * Six of the eight reference arguments are checked, in parameter order, and the two
         * document fields pass through as given.
         */
        public ConfiscateEntry(long id, String numberPv, String datePv, String nrDoc, String dateDoc, String depositName, String speciesGroup, BigDecimal volume, String status) {
            super();
            Objects.requireNonNull(numberPv, "numberPv");
            Objects.requireNonNull(datePv, "datePv");
            // depositName is checked before speciesGroup, matching its earlier position in the
            // parameter list.
            Objects.requireNonNull(depositName, "depositName");
            Objects.requireNonNull(speciesGroup, "speciesGroup");
            Objects.requireNonNull(volume, "volume");
            Objects.requireNonNull(status, "status");
            this.id = id;
            this.numberPv = numberPv;
            this.datePv = datePv;
            this.nrDoc = nrDoc;
            this.dateDoc = dateDoc;
            this.depositName = depositName;
            this.speciesGroup = speciesGroup;
            this.volume = volume;
            this.status = status;
        }

        public boolean equals(Object obj) {
            // Compares id and eight reference fields in declaration order. Objects.equals covers
            // the optional document fields.
            return this == obj || ((obj instanceof ConfiscateEntry) && this.id == ((ConfiscateEntry) obj).id && Objects.equals(this.numberPv, ((ConfiscateEntry) obj).numberPv) && Objects.equals(this.datePv, ((ConfiscateEntry) obj).datePv) && Objects.equals(this.nrDoc, ((ConfiscateEntry) obj).nrDoc) && Objects.equals(this.dateDoc, ((ConfiscateEntry) obj).dateDoc) && Objects.equals(this.depositName, ((ConfiscateEntry) obj).depositName) && Objects.equals(this.speciesGroup, ((ConfiscateEntry) obj).speciesGroup) && Objects.equals(this.volume, ((ConfiscateEntry) obj).volume) && Objects.equals(this.status, ((ConfiscateEntry) obj).status));
        }

        public int hashCode() {
            int result = Long.hashCode(this.id);
            int i = 0;
            // Eight fields fold into the polynomial, and status is added last. The null guards for
            // nrDoc and dateDoc are the ones that can apply.
            int hashCode = ((((((((((((((result * 31) + (this.numberPv != null ? this.numberPv.hashCode() : 0)) * 31) + (this.datePv != null ? this.datePv.hashCode() : 0)) * 31) + (this.nrDoc != null ? this.nrDoc.hashCode() : 0)) * 31) + (this.dateDoc != null ? this.dateDoc.hashCode() : 0)) * 31) + (this.depositName != null ? this.depositName.hashCode() : 0)) * 31) + (this.speciesGroup != null ? this.speciesGroup.hashCode() : 0)) * 31) + (this.volume != null ? this.volume.hashCode() : 0)) * 31;
            if (this.status != null) {
                i = this.status.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The text starts with "ConfiscateModel(", and null document fields print as the word
            // null.
            sb.append("ConfiscateModel(id=");
            sb.append(this.id);
            sb.append(", numberPv=");
            sb.append(this.numberPv);
            sb.append(", datePv=");
            sb.append(this.datePv);
            sb.append(", nrDoc=");
            sb.append(this.nrDoc);
            sb.append(", dateDoc=");
            sb.append(this.dateDoc);
            sb.append(", depositName=");
            sb.append(this.depositName);
            sb.append(", speciesGroup=");
            sb.append(this.speciesGroup);
            sb.append(", volume=");
            sb.append(this.volume);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(")");
            return sb.toString();
        }
    }
}
