/*
 * Shows a list of deposit operations in a RecyclerView, with one row layout per Operation subtype.
 * The caller assigns items. getItemViewType maps each entry to a layout resource id,
 * onCreateViewHolder inflates that layout into the matching holder, and onBindViewHolder casts the
 * holder and the entry back to their concrete types and writes formatted strings into the holder's
 * text views. Every bound row also gets a new click listener built from its holder and its entry.
 * Each holder carries a reference to this adapter, which stores the onOperationClicked callback
 * given at construction. The three when blocks must agree on the same layout ids, or a row can
 * neither be created nor bound.
 */
package app.deposit.operations.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ro.fenmerio.iwoodtracking.R
import app.apv.model.DepositOperation
import app.apv.model.Operation

class DepositOperationsAdapter(
    @JvmField val onOperationClicked: (Long, DepositOperation) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries to display, in display order, so RecyclerView position n is items[n]. It is a plain
     * var with no custom setter, so assigning a new list redraws nothing by itself: the caller
     * must follow it with notifyDataSetChanged or a finer notify call. Rebinding depends on this,
     * because onBindViewHolder casts the holder it receives to the type that items[position] calls
     * for. A list swapped without notification can pair a holder of one kind with an entry of
     * another and fail with ClassCastException.
     */
    @JvmField var items: List<Operation> = emptyList()

    /**
     * Zero for the default empty list, so RecyclerView asks for no view types and binds nothing
     * until items is replaced and the change is notified.
     */
    override fun getItemCount(): Int = items.size

    // The item layout id doubles as the view type.
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is Operation.DebitingEntry -> R.layout.operations_debiting_item
            is Operation.ProcessingEntry -> R.layout.operations_process_item
            is Operation.CoalEntry -> R.layout.operations_coal_item
            is Operation.ChoppingEntry -> R.layout.operations_chopping_item
            is Operation.SortedListEntry -> R.layout.operations_sorted_item
            is Operation.TraderEntry -> R.layout.operations_trade_item
            is Operation.CorrectionEntry -> R.layout.operations_correction_item
            is Operation.StockCorrectionEntry -> R.layout.operations_stock_correction_item
            is Operation.ImportEntry -> R.layout.operations_import
            is Operation.ConfiscateEntry -> R.layout.operations_confiscate
            else -> throw IllegalArgumentException("unknown operation ${items[position]}")
        }

    /**
     * Each view type returned by getItemViewType needs a branch here, or creation throws
     * IllegalArgumentException. Layout ids are distinct resource ids, so two kinds never share a
     * type. The when in getItemViewType throws for a subtype of Operation it does not list. A new
     * subtype needs a layout there, a branch here and one in onBindViewHolder. Those gaps show up
     * only at runtime: the view type or creation throws, and
     * binding silently does nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // LayoutInflater.from(parent.context) uses the parent's context, so the row inherits
            // its theme. Passing parent lets the layout's own width and height attributes be
            // turned into layout params, and attachToRoot false leaves the adding of the view to
            // RecyclerView. With true the view would already have a parent when RecyclerView tries
            // to add it, and that throws.
            R.layout.operations_debiting_item -> {
                DebitingHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.operations_debiting_item, parent, false))
            }
            R.layout.operations_process_item -> {
                ProcessHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.operations_process_item, parent, false))
            }
            R.layout.operations_coal_item -> {
                CoalHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.operations_coal_item, parent, false))
            }
            R.layout.operations_chopping_item -> {
                ChoppingHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.operations_chopping_item, parent, false))
            }
            R.layout.operations_sorted_item -> {
                SortedHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.operations_sorted_item, parent, false))
            }
            R.layout.operations_correction_item -> {
                CorrectionHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.operations_correction_item, parent, false))
            }
            R.layout.operations_stock_correction_item -> {
                StockCorrectionHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.operations_stock_correction_item, parent, false))
            }
            R.layout.operations_import -> {
                ImportHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.operations_import, parent, false))
            }
            R.layout.operations_confiscate -> {
                ConfiscateHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.operations_confiscate, parent, false))
            }
            // The trade branch comes last here but sixth in getItemViewType. A when on an Int
            // compares values, so branch order has no effect as long as the layout ids stay
            // distinct.
            R.layout.operations_trade_item -> {
                TradeHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.operations_trade_item, parent, false))
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

    /**
     * Derives the view type again from items[position] and then casts both the holder and the
     * entry to the concrete types for that branch. Every branch follows the same pattern: cast,
     * replace the click listener, then fill each text view of the holder from a string resource
     * that takes one format argument. Holders are recycled across positions, so every view and the
     * listener must be overwritten on each bind. A branch that skipped a view would leave the
     * previous row's text showing in it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.operations_debiting_item -> {
                // A cast used as a statement. After it Kotlin smart-casts holder, so the with
                // block below can read DebitingHolder's fields. It throws ClassCastException if
                // RecyclerView hands over a holder made for another view type, which can happen
                // when items changed without a notify call.
                holder as DebitingHolder
                val model = (items[position] as Operation.DebitingEntry)
                // A new listener is built on every bind so that it captures this position's holder
                // and model. Keeping the listener from the holder's previous use would keep the
                // previous row's model. setOnClickListener replaces the old listener rather than
                // adding another one, so listeners never pile up on a recycled view.
                holder.itemView.setOnClickListener(DebitingClickListener(holder, model))
                with(holder) {
                    // The context comes from the view itself, so the resource is resolved for the
                    // row's current configuration, such as its locale. numberPv is passed
                    // unchanged as the single format argument.
                    numberPv.text = numberPv.context.getString(
                        R.string.deposit_operations_debiting_pv_nr,
                        model.numberPv
                    )
                    datePv.text = datePv.context.getString(
                        R.string.deposit_operations_debiting_pv_date,
                        model.datePv
                    )
                    speciesGroup.text = speciesGroup.context.getString(
                        R.string.deposit_operations_debiting_group,
                        model.speciesGroup
                    )
                    // Volumes go through toString, so the resource receives text and shows exactly
                    // what toString yields, with no locale grouping and no fixed number of
                    // decimals applied here.
                    enterVolume.text = enterVolume.context.getString(
                        R.string.deposit_operations_debiting_enter_volume,
                        model.enterVolume.toString()
                    )
                    exitVolume.text = exitVolume.context.getString(
                        R.string.deposit_operations_debiting_exit_volume,
                        model.exitVolume.toString()
                    )
                    // deposit_operations_sorted_status is shared by the debiting, processing,
                    // coal, chopping, sorted, correction and trade rows. Editing that one resource
                    // changes the status label on all seven kinds.
                    status.text = status.context.getString(
                        R.string.deposit_operations_sorted_status,
                        model.status
                    )
                }
            }
            R.layout.operations_process_item -> {
                holder as ProcessHolder
                val model = (items[position] as Operation.ProcessingEntry)
                holder.itemView.setOnClickListener(ProcessClickListener(holder, model))
                with(holder) {
                    numberPv.text = numberPv.context.getString(
                        R.string.deposit_operations_process_pv_nr,
                        model.numberPv
                    )
                    datePv.text = datePv.context.getString(
                        R.string.deposit_operations_process_pv_date,
                        model.datePv
                    )
                    // Processing is the only kind with a category line, which is filled from
                    // processingCategory rather than from a field named category.
                    category.text = category.context.getString(
                        R.string.deposit_operations_process_category,
                        model.processingCategory
                    )
                    speciesGroup.text = speciesGroup.context.getString(
                        R.string.deposit_operations_process_group,
                        model.speciesGroup
                    )
                    enterVolume.text = enterVolume.context.getString(
                        R.string.deposit_operations_process_enter_volume,
                        model.enterVolume.toString()
                    )
                    exitVolume.text = exitVolume.context.getString(
                        R.string.deposit_operations_process_exit_volume,
                        model.exitVolume.toString()
                    )
                    status.text = status.context.getString(
                        R.string.deposit_operations_sorted_status,
                        model.status
                    )
                }
            }
            R.layout.operations_coal_item -> {
                holder as CoalHolder
                val model = (items[position] as Operation.CoalEntry)
                holder.itemView.setOnClickListener(CoalClickListener(holder, model))
                with(holder) {
                    // Coal rows fill the same six fields as debiting rows but use coal-specific
                    // resources. Wording can therefore differ per kind while the view ids stay the
                    // same.
                    numberPv.text = numberPv.context.getString(
                        R.string.deposit_operations_coal_pv_nr,
                        model.numberPv
                    )
                    datePv.text = datePv.context.getString(
                        R.string.deposit_operations_coal_pv_date,
                        model.datePv
                    )
                    speciesGroup.text = speciesGroup.context.getString(
                        R.string.deposit_operations_coal_species_group,
                        model.speciesGroup
                    )
                    enterVolume.text = enterVolume.context.getString(
                        R.string.deposit_operations_coal_enter_volume,
                        model.enterVolume.toString()
                    )
                    exitVolume.text = exitVolume.context.getString(
                        R.string.deposit_operations_coal_exit_volume,
                        model.exitVolume.toString()
                    )
                    status.text = status.context.getString(
                        R.string.deposit_operations_sorted_status,
                        model.status
                    )
                }
            }
            R.layout.operations_chopping_item -> {
                holder as ChoppingHolder
                val model = (items[position] as Operation.ChoppingEntry)
                holder.itemView.setOnClickListener(ChoppingClickListener(holder, model))
                with(holder) {
                    // Chopping mirrors the coal branch field for field, with its own resources and
                    // its own listener class.
                    numberPv.text = numberPv.context.getString(
                        R.string.deposit_operations_chopping_pv_nr,
                        model.numberPv
                    )
                    datePv.text = datePv.context.getString(
                        R.string.deposit_operations_chopping_pv_date,
                        model.datePv
                    )
                    speciesGroup.text = speciesGroup.context.getString(
                        R.string.deposit_operations_chopping_species_group,
                        model.speciesGroup
                    )
                    enterVolume.text = enterVolume.context.getString(
                        R.string.deposit_operations_chopping_enter_volume,
                        model.enterVolume.toString()
                    )
                    exitVolume.text = exitVolume.context.getString(
                        R.string.deposit_operations_chopping_exit_volume,
                        model.exitVolume.toString()
                    )
                    status.text = status.context.getString(
                        R.string.deposit_operations_sorted_status,
                        model.status
                    )
                }
            }
            R.layout.operations_sorted_item -> {
                holder as SortedHolder
                val model = (items[position] as Operation.SortedListEntry)
                // The listener class here is SortingClickListener, and it is paired with
                // SortedHolder in this branch only.
                holder.itemView.setOnClickListener(SortingClickListener(holder, model))
                with(holder) {
                    numberPv.text = numberPv.context.getString(
                        R.string.deposit_operations_sorted_pv_nr,
                        model.numberPv
                    )
                    datePv.text = datePv.context.getString(
                        R.string.deposit_operations_sorted_pv_date,
                        model.datePv
                    )
                    speciesGroup.text = speciesGroup.context.getString(
                        R.string.deposit_operations_sorted_species_group,
                        model.speciesGroup
                    )
                    enterVolume.text = enterVolume.context.getString(
                        R.string.deposit_operations_sorted_enter_volume,
                        model.enterVolume.toString()
                    )
                    exitVolume.text = exitVolume.context.getString(
                        R.string.deposit_operations_sorted_exit_volume,
                        model.exitVolume.toString()
                    )
                    status.text = status.context.getString(
                        R.string.deposit_operations_sorted_status,
                        model.status
                    )
                }
            }
            // Stock corrections show a document number and date, and split the quantity into added
            // and subtracted volumes instead of entry and exit volumes.
            R.layout.operations_stock_correction_item -> {
                holder as StockCorrectionHolder
                val model = (items[position] as Operation.StockCorrectionEntry)
                holder.itemView.setOnClickListener(StockCorrectionClickListener(holder, model))
                with(holder) {
                    numberPv.text = numberPv.context.getString(
                        R.string.deposit_operations_correction_stock_pv_nr,
                        model.numberPv
                    )
                    datePv.text = datePv.context.getString(
                        R.string.deposit_operations_correction_stock_pv_date,
                        model.datePv
                    )
                    // The issuer line shows the entry's depositName. The correction branch fills
                    // its issuer view from the same property, and the confiscate branch fills its
                    // deposit view from it.
                    issuer.text = issuer.context.getString(
                        R.string.deposit_operations_correction_stock_issuer,
                        model.depositName
                    )
                    nrDoc.text = nrDoc.context.getString(
                        R.string.deposit_operations_correction_stock_nr_doc,
                        model.nrDoc
                    )
                    dateDoc.text = dateDoc.context.getString(
                        R.string.deposit_operations_correction_stock_date_doc,
                        model.dateDoc
                    )
                    speciesGroup.text = speciesGroup.context.getString(
                        R.string.deposit_operations_correction_stock_species_group,
                        model.speciesGroup
                    )
                    addedVolume.text = addedVolume.context.getString(
                        R.string.deposit_operations_correction_stock_added_vol,
                        model.addedVolume.toString()
                    )
                    subtractVolume.text = subtractVolume.context.getString(
                        R.string.deposit_operations_correction_stock_sub_vol,
                        model.subtractVolume.toString()
                    )
                    // Stock correction uses its own status resource rather than the shared one, as
                    // the import and confiscate branches also do.
                    status.text = status.context.getString(
                        R.string.deposit_operations_correction_stock_status,
                        model.status
                    )
                }
            }
            // Corrections carry an inventory number and date plus three volumes: added, damaged
            // and initial. The views are filled in a different order than the holder declares
            // them, which changes nothing, because each assignment targets a separate view.
            R.layout.operations_correction_item -> {
                holder as CorrectionHolder
                val model = (items[position] as Operation.CorrectionEntry)
                holder.itemView.setOnClickListener(CorrectionClickListener(holder, model))
                with(holder) {
                    numberPv.text = numberPv.context.getString(
                        R.string.deposit_operations_correction_pv_nr,
                        model.numberPv
                    )
                    datePv.text = datePv.context.getString(
                        R.string.deposit_operations_correction_pv_date,
                        model.datePv
                    )
                    speciesGroup.text = speciesGroup.context.getString(
                        R.string.deposit_operations_correction_species_group,
                        model.speciesGroup
                    )
                    nrInv.text = nrInv.context.getString(
                        R.string.deposit_operations_correction_nr_inv,
                        model.nrInv
                    )
                    dateInv.text = dateInv.context.getString(
                        R.string.deposit_operations_correction_date_inv,
                        model.dateInv
                    )
                    issuer.text = issuer.context.getString(
                        R.string.deposit_operations_correction_issuer,
                        model.depositName
                    )
                    addedVolume.text = addedVolume.context.getString(
                        R.string.deposit_operations_correction_volume_added,
                        model.addedVolume.toString()
                    )
                    damageVolume.text = damageVolume.context.getString(
                        R.string.deposit_operations_correction_volume_damage,
                        model.damageVolume.toString()
                    )
                    initialVolume.text = initialVolume.context.getString(
                        R.string.deposit_operations_correction_volume_initial,
                        model.initialVolume.toString()
                    )
                    status.text = status.context.getString(
                        R.string.deposit_operations_sorted_status,
                        model.status
                    )
                }
            }
            R.layout.operations_import -> {
                holder as ImportHolder
                val model = (items[position] as Operation.ImportEntry)
                // Import rows attach an OperationClickListener, built like the other branches'
                // listeners from the holder and the model.
                holder.itemView.setOnClickListener(OperationClickListener(holder, model))
                with(holder) {
                    numberPv.text = numberPv.context.getString(
                        R.string.deposit_operations_import_pv_nr,
                        model.numberPv
                    )
                    datePv.text = datePv.context.getString(
                        R.string.deposit_operations_import_pv_date,
                        model.datePv
                    )
                    // nrImport, transportType and country appear only on import rows. Their values
                    // are passed to the resources unchanged.
                    nrImport.text = nrImport.context.getString(
                        R.string.deposit_operations_import_nr,
                        model.nrImport
                    )
                    transportType.text = transportType.context.getString(
                        R.string.deposit_operations_import_transport,
                        model.transportType
                    )
                    speciesGroup.text = speciesGroup.context.getString(
                        R.string.deposit_operations_import_species_group,
                        model.speciesGroup
                    )
                    country.text = country.context.getString(
                        R.string.deposit_operations_import_country,
                        model.country
                    )
                    // An import has one volume. It goes into the holder's enterVolume view, and
                    // there is no exit figure for this kind.
                    enterVolume.text = enterVolume.context.getString(
                        R.string.deposit_operations_import_volume,
                        model.volume.toString()
                    )
                    status.text = status.context.getString(
                        R.string.deposit_operations_import_status,
                        model.status
                    )
                }
            }
            R.layout.operations_confiscate -> {
                holder as ConfiscateHolder
                val model = (items[position] as Operation.ConfiscateEntry)
                holder.itemView.setOnClickListener(ConfiscateClickListener(holder, model))
                with(holder) {
                    numberPv.text = numberPv.context.getString(
                        R.string.deposit_operations_confiscate_pv_nr,
                        model.numberPv
                    )
                    datePv.text = datePv.context.getString(
                        R.string.deposit_operations_confiscate_pv_date,
                        model.datePv
                    )
                    // Confiscations show their document number and date from nrDoc and dateDoc,
                    // like stock corrections, but in views found by differently spelled ids.
                    nrDoc.text = nrDoc.context.getString(
                        R.string.deposit_operations_confiscate_nr_doc,
                        model.nrDoc
                    )
                    dateDoc.text = dateDoc.context.getString(
                        R.string.deposit_operations_confiscate_date_doc,
                        model.dateDoc
                    )
                    // The deposit line shows depositName.
                    deposit.text = deposit.context.getString(
                        R.string.deposit_operations_confiscate_deposit,
                        model.depositName
                    )
                    speciesGroup.text = speciesGroup.context.getString(
                        R.string.deposit_operations_confiscate_species_group,
                        model.speciesGroup
                    )
                    volume.text = volume.context.getString(
                        R.string.deposit_operations_confiscate_volume,
                        model.volume.toString()
                    )
                    status.text = status.context.getString(
                        R.string.deposit_operations_confiscate_status,
                        model.status
                    )
                }
            }
            R.layout.operations_trade_item -> {
                holder as TradeHolder
                val model = (items[position] as Operation.TraderEntry)
                holder.itemView.setOnClickListener(TraderClickListener(holder, model))
                with(holder) {
                    numberPv.text = numberPv.context.getString(
                        R.string.deposit_operations_trader_pv_nr,
                        model.numberPv
                    )
                    datePv.text = datePv.context.getString(
                        R.string.deposit_operations_trader_pv_date,
                        model.datePv
                    )
                    speciesGroup.text = speciesGroup.context.getString(
                        R.string.deposit_operations_trader_species_group,
                        model.speciesGroup
                    )
                    // The holder's volume view is the layout's enterVolume_tv. Here it shows the
                    // trade's exitVolume under the trader enter-volume resource.
                    volume.text = volume.context.getString(
                        R.string.deposit_operations_trader_enter_volume,
                        model.exitVolume.toString()
                    )
                    status.text = status.context.getString(
                        R.string.deposit_operations_sorted_status,
                        model.status
                    )
                    // drafted is passed to its resource unchanged, without a null fallback.
                    drafted.text = drafted.context.getString(
                        R.string.deposit_operations_trader_drafted,
                        model.drafted
                    )
                    // tableNr and tableDate may be null. The elvis operator substitutes "-", so
                    // for a null tableNr the format argument is "-" and the formatter never
                    // receives null.
                    tableNr.text = tableNr.context.getString(
                        R.string.deposit_operations_trader_table_nr,
                        model.tableNr ?: "-"
                    )
                    tableDate.text = tableDate.context.getString(
                        R.string.deposit_operations_trader_table_date,
                        model.tableDate ?: "-"
                    )
                }
            }
        }
    }

    /**
     * Looks up its six text views once, in property initializers, so binding never searches the
     * view tree. These properties use findViewById's generic form with no declared type, so they
     * keep a platform type. A missing id stores null here and fails only when onBindViewHolder
     * sets text on it.
     */
    inner class DebitingHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Makes the enclosing adapter, and with it onOperationClicked, reachable from anything
         * given the holder, such as the listener built for it in onBindViewHolder. Being an inner
         * class already keeps this reference, and the field makes it visible from outside.
         */
        @JvmField val adapter = this@DepositOperationsAdapter
        val numberPv = itemView.findViewById<AppCompatTextView>(R.id.numberPv_tv)
        val datePv = itemView.findViewById<AppCompatTextView>(R.id.datePv_tv)
        val speciesGroup = itemView.findViewById<AppCompatTextView>(R.id.species_group_tv)
        val enterVolume = itemView.findViewById<AppCompatTextView>(R.id.enterVolume_tv)
        val exitVolume = itemView.findViewById<AppCompatTextView>(R.id.exitVolume_tv)
        val status = itemView.findViewById<AppCompatTextView>(R.id.status_tv)
    }

    /**
     * Unlike DebitingHolder, these properties declare AppCompatTextView explicitly, so Kotlin
     * checks findViewById's result on assignment. A layout lacking one of these ids throws
     * NullPointerException while onCreateViewHolder constructs the holder.
     */
    inner class ProcessHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val adapter = this@DepositOperationsAdapter
        val numberPv: AppCompatTextView = itemView.findViewById(R.id.numberPv_tv)
        val datePv: AppCompatTextView = itemView.findViewById(R.id.datePv_tv)
        /**
         * category_tv is read only by this holder. It is the one id that separates the processing
         * layout's needs from the coal and chopping ones.
         */
        val category: AppCompatTextView = itemView.findViewById(R.id.category_tv)
        val speciesGroup: AppCompatTextView = itemView.findViewById(R.id.species_group_tv)
        val enterVolume: AppCompatTextView = itemView.findViewById(R.id.enterVolume_tv)
        val exitVolume: AppCompatTextView = itemView.findViewById(R.id.exitVolume_tv)
        val status: AppCompatTextView = itemView.findViewById(R.id.status_tv)
    }

    /**
     * Needs numberPv_tv, datePv_tv, species_group_tv, enterVolume_tv, exitVolume_tv and status_tv
     * in the coal layout. These are the processing ids without category_tv.
     */
    inner class CoalHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val adapter = this@DepositOperationsAdapter
        val numberPv: AppCompatTextView = itemView.findViewById(R.id.numberPv_tv)
        val datePv: AppCompatTextView = itemView.findViewById(R.id.datePv_tv)
        val speciesGroup: AppCompatTextView = itemView.findViewById(R.id.species_group_tv)
        val enterVolume: AppCompatTextView = itemView.findViewById(R.id.enterVolume_tv)
        val exitVolume: AppCompatTextView = itemView.findViewById(R.id.exitVolume_tv)
        val status: AppCompatTextView = itemView.findViewById(R.id.status_tv)
    }

    /**
     * Identical in fields and ids to CoalHolder. It stays a separate type because onBindViewHolder
     * casts to the concrete holder for each view type.
     */
    inner class ChoppingHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val adapter = this@DepositOperationsAdapter
        val numberPv: AppCompatTextView = itemView.findViewById(R.id.numberPv_tv)
        val datePv: AppCompatTextView = itemView.findViewById(R.id.datePv_tv)
        val speciesGroup: AppCompatTextView = itemView.findViewById(R.id.species_group_tv)
        val enterVolume: AppCompatTextView = itemView.findViewById(R.id.enterVolume_tv)
        val exitVolume: AppCompatTextView = itemView.findViewById(R.id.exitVolume_tv)
        val status: AppCompatTextView = itemView.findViewById(R.id.status_tv)
    }

    /**
     * Uses the untyped lookups like DebitingHolder, so a missing id surfaces at bind time as a
     * null dereference, not at construction.
     */
    inner class SortedHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val adapter = this@DepositOperationsAdapter
        val numberPv = itemView.findViewById<AppCompatTextView>(R.id.numberPv_tv)
        val datePv = itemView.findViewById<AppCompatTextView>(R.id.datePv_tv)
        val speciesGroup = itemView.findViewById<AppCompatTextView>(R.id.species_group_tv)
        val enterVolume = itemView.findViewById<AppCompatTextView>(R.id.enterVolume_tv)
        val exitVolume = itemView.findViewById<AppCompatTextView>(R.id.exitVolume_tv)
        val status = itemView.findViewById<AppCompatTextView>(R.id.status_tv)
    }

    /**
     * Ten untyped lookups. nr_inv_tv, date_inv_tv, issuer_tv and species_group_tv are snake_case,
     * while the volume ids are camelCase, so a layout edit must keep each exact spelling.
     */
    inner class CorrectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val adapter = this@DepositOperationsAdapter
        val numberPv = itemView.findViewById<AppCompatTextView>(R.id.numberPv_tv)
        val datePv = itemView.findViewById<AppCompatTextView>(R.id.datePv_tv)
        val speciesGroup = itemView.findViewById<AppCompatTextView>(R.id.species_group_tv)
        val addedVolume = itemView.findViewById<AppCompatTextView>(R.id.addedVolume_tv)
        val damageVolume = itemView.findViewById<AppCompatTextView>(R.id.damageVolume_tv)
        val initialVolume = itemView.findViewById<AppCompatTextView>(R.id.initialVolume_tv)
        val nrInv = itemView.findViewById<AppCompatTextView>(R.id.nr_inv_tv)
        val dateInv = itemView.findViewById<AppCompatTextView>(R.id.date_inv_tv)
        val issuer = itemView.findViewById<AppCompatTextView>(R.id.issuer_tv)
        val status = itemView.findViewById<AppCompatTextView>(R.id.status_tv)
    }

    /**
     * Its document ids are nr_doc_tv and date_doc_tv, while ConfiscateHolder reads nrDoc_tv and
     * dateDoc_tv for the same kind of data. Each layout must define the spelling its own holder
     * asks for.
     */
    inner class StockCorrectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val adapter = this@DepositOperationsAdapter
        val numberPv = itemView.findViewById<AppCompatTextView>(R.id.numberPv_tv)
        val datePv = itemView.findViewById<AppCompatTextView>(R.id.datePv_tv)
        val issuer = itemView.findViewById<AppCompatTextView>(R.id.issuer_tv)
        val nrDoc = itemView.findViewById<AppCompatTextView>(R.id.nr_doc_tv)
        val dateDoc = itemView.findViewById<AppCompatTextView>(R.id.date_doc_tv)
        val speciesGroup = itemView.findViewById<AppCompatTextView>(R.id.species_group_tv)
        val addedVolume = itemView.findViewById<AppCompatTextView>(R.id.addedVolume_tv)
        val subtractVolume = itemView.findViewById<AppCompatTextView>(R.id.subtractVolume_tv)
        val status = itemView.findViewById<AppCompatTextView>(R.id.status_tv)
    }

    /**
     * The declared types make a missing id fail at construction. nrImport_tv, transportType_tv and
     * country_tv must exist in the import layout.
     */
    inner class ImportHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val adapter = this@DepositOperationsAdapter
        val numberPv: AppCompatTextView = itemView.findViewById(R.id.numberPv_tv)
        val datePv: AppCompatTextView = itemView.findViewById(R.id.datePv_tv)
        val nrImport: AppCompatTextView = itemView.findViewById(R.id.nrImport_tv)
        val transportType: AppCompatTextView = itemView.findViewById(R.id.transportType_tv)
        val country: AppCompatTextView = itemView.findViewById(R.id.country_tv)
        val speciesGroup: AppCompatTextView = itemView.findViewById(R.id.species_group_tv)
        val enterVolume: AppCompatTextView = itemView.findViewById(R.id.enterVolume_tv)
        val status: AppCompatTextView = itemView.findViewById(R.id.status_tv)
    }

    /**
     * Eight typed lookups. deposit_tv and volume_tv are found only in this holder, so the
     * confiscate layout must provide them.
     */
    inner class ConfiscateHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val adapter = this@DepositOperationsAdapter
        val numberPv: AppCompatTextView = itemView.findViewById(R.id.numberPv_tv)
        val datePv: AppCompatTextView = itemView.findViewById(R.id.datePv_tv)
        val nrDoc: AppCompatTextView = itemView.findViewById(R.id.nrDoc_tv)
        val dateDoc: AppCompatTextView = itemView.findViewById(R.id.dateDoc_tv)
        val deposit: AppCompatTextView = itemView.findViewById(R.id.deposit_tv)
        val speciesGroup: AppCompatTextView = itemView.findViewById(R.id.species_group_tv)
        val volume: AppCompatTextView = itemView.findViewById(R.id.volume_tv)
        val status: AppCompatTextView = itemView.findViewById(R.id.status_tv)
    }

    /**
     * Its table number and date views are filled on every bind, with a dash when the entry has no
     * value, so a recycled row never keeps an old table number.
     */
    inner class TradeHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val adapter = this@DepositOperationsAdapter
        val numberPv: AppCompatTextView = itemView.findViewById(R.id.numberPv_tv)
        val datePv: AppCompatTextView = itemView.findViewById(R.id.datePv_tv)
        val speciesGroup: AppCompatTextView = itemView.findViewById(R.id.species_group_tv)
        /**
         * The layout's enterVolume_tv is held under the name volume. Code that adds views to the
         * trade layout must keep that id for this field.
         */
        val volume: AppCompatTextView = itemView.findViewById(R.id.enterVolume_tv)
        val drafted: AppCompatTextView = itemView.findViewById(R.id.drafted_tv)
        val tableNr: AppCompatTextView = itemView.findViewById(R.id.tableNr_tv)
        val tableDate: AppCompatTextView = itemView.findViewById(R.id.tableDate_tv)
        val status: AppCompatTextView = itemView.findViewById(R.id.status_tv)
    }
}
