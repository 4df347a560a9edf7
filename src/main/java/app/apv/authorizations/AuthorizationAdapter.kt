/*
 * Shows three kinds of authorization records in a RecyclerView, each with its own layout, and lets
 * the user export any of them. The layout resource id doubles as the view type, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder all switch on the same three ids.
 * Binding casts the holder and the item to the matching pair, fills the authorization texts from
 * string resources and hides rows whose field is null. Each export button gets a listener that
 * calls presenter.export with the item's id and the matching RecordType. Assigning items does not
 * notify the adapter in this code, so whoever replaces the list has to trigger the refresh.
 */
package app.apv.authorizations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.apv.authorizations.model.UiAuthorizationType
import app.data.network.client.setViewVisible
import c.a.a.d.api.RecordType
import ro.fenmerio.iwoodtracking.R

internal class AuthorizationAdapter(
    private val presenter: AuthorizationsPresenter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for all three overrides; positions passed in by RecyclerView index straight
     * into it, so it must not change without a matching notify.
     */
    var items = listOf<UiAuthorizationType>()

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else, so it compiles only because these three cases cover every subtype; a
     * new subtype would stop compilation here until it gets a layout.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is UiAuthorizationType.Authorization -> R.layout.apv_authorization_parent_item
        is UiAuthorizationType.Suspension -> R.layout.apv_authorization_suspension_item
        is UiAuthorizationType.Retire -> R.layout.apv_authorization_retire_item
    }

    /**
     * The viewType always comes from getItemViewType, so only the three layout ids arrive here;
     * any other id throws rather than returning a holder of the wrong shape.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.apv_authorization_parent_item -> ParentViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.apv_authorization_parent_item, parent, false)
            )

            R.layout.apv_authorization_suspension_item -> SuspensionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.apv_authorization_suspension_item, parent, false)
            )

            R.layout.apv_authorization_retire_item -> RetireViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.apv_authorization_retire_item, parent, false)
            )

            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

    /**
     * The type is computed again from the same position, so the branch, the holder class built in
     * onCreateViewHolder and the item subtype agree and the casts below hold.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.apv_authorization_parent_item -> {
                val parentView = holder as ParentViewHolder
                val authorizationModel = items[position] as UiAuthorizationType.Authorization

                parentView.apply {
                    // Each line is a string resource formatted with one field, so the label and
                    // the value come from the resource and the field is only the argument.
                    authorizationText.text = authorizationText.context.getString(
                        R.string.apv_auth_item_name, authorizationModel.number
                    )
                    authIssuerText.text = authIssuerText.context.getString(
                        R.string.apv_auth_item_auth_issuer, authorizationModel.authIssuer
                    )
                    authOwnerText.text = authOwnerText.context.getString(
                        R.string.apv_auth_item_auth_owner, authorizationModel.authOwner
                    )
                    issuerText.text = issuerText.context.getString(
                        R.string.apv_auth_item_issuer, authorizationModel.issuer
                    )
                    ownerText.text = ownerText.context.getString(
                        R.string.apv_auth_item_owner, authorizationModel.owner
                    )
                    receiveDateText.text = receiveDateText.context.getString(
                        R.string.apv_auth_item_receive_date, authorizationModel.receiveDate
                    )
                    period1Text.text = period1Text.context.getString(
                        R.string.apv_auth_item_period1, authorizationModel.period1
                    )
                    period2Text.text = period2Text.context.getString(
                        R.string.apv_auth_item_period2, authorizationModel.period2
                    )

                    // The listener is replaced on every bind, so a recycled holder always exports
                    // the item it currently shows, not the one it was first bound to.
                    exportButtonText.setOnClickListener(
                        AuthorizeClickListener(parentView, authorizationModel)
                    )

                    // Visibility is set on every bind for both outcomes, so a row hidden for an
                    // earlier item with a null field comes back when the new item has a value.
                    authIssuerText.setViewVisible(authorizationModel.authIssuer != null)
                    authOwnerText.setViewVisible(authorizationModel.authOwner != null)
                    issuerText.setViewVisible(authorizationModel.issuer != null)
                    ownerText.setViewVisible(authorizationModel.owner != null)
                    receiveDateText.setViewVisible(authorizationModel.receiveDate != null)
                    period1Text.setViewVisible(authorizationModel.period1 != null)
                    period2Text.setViewVisible(authorizationModel.period2 != null)
                }
            }

            R.layout.apv_authorization_suspension_item -> {
                val suspensionView = holder as SuspensionViewHolder
                val suspensionModel = items[position] as UiAuthorizationType.Suspension

                suspensionView.exportButtonText
                    .setOnClickListener(
                        SuspensionClickListener(suspensionView, suspensionModel)
                    )
            }

            R.layout.apv_authorization_retire_item -> {
                val retireView = holder as RetireViewHolder
                val retireModel = items[position] as UiAuthorizationType.Retire
                retireView.exportButtonText
                    .setOnClickListener(
                        RetireClickListener(retireView, retireModel)
                    )
            }
        }
    }

    /**
     * Looks up its views once at construction, so binding only sets text and visibility.
     */
    inner class ParentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val authorizationText =
            itemView.findViewById<AppCompatTextView>(R.id.authorization_tv)
        val authIssuerText =
            itemView.findViewById<AppCompatTextView>(R.id.authIssuer_tv)
        val authOwnerText =
            itemView.findViewById<AppCompatTextView>(R.id.authOwner_tv)
        val issuerText =
            itemView.findViewById<AppCompatTextView>(R.id.issuer_tv)
        val ownerText =
            itemView.findViewById<AppCompatTextView>(R.id.owner_tv)
        val receiveDateText =
            itemView.findViewById<AppCompatTextView>(R.id.receiveDate_tv)
        val period1Text =
            itemView.findViewById<AppCompatTextView>(R.id.period1_tv)
        val period2Text =
            itemView.findViewById<AppCompatTextView>(R.id.period2_tv)
        /**
         * Typed as TextView and used only as the click target for export.
         */
        val exportButtonText: TextView =
            itemView.findViewById(R.id.export_btn_tv)
    }

    /**
     * Holds only the export button, because suspension items show no bound fields.
     */
    inner class SuspensionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val exportButtonText: TextView = itemView.findViewById(R.id.export_btn_tv)
    }

    /**
     * Like the suspension holder, only the export button is bound.
     */
    inner class RetireViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val exportButtonText: TextView = itemView.findViewById(R.id.export_btn_tv)
    }

    /**
     * An inner class, so it reaches the adapter's presenter; it keeps the item given at bind time
     * and exports it as an authorization.
     */
    inner class AuthorizeClickListener(holder: ParentViewHolder, private val item: UiAuthorizationType.Authorization) :
        View.OnClickListener {
        override fun onClick(view: View) = presenter.export(item.id, RecordType.AUTHORIZATION)
    }

    /**
     * Exports the bound suspension item's id under the suspension record type.
     */
    inner class SuspensionClickListener(holder: SuspensionViewHolder, private val item: UiAuthorizationType.Suspension) :
        View.OnClickListener {
        override fun onClick(view: View) = presenter.export(item.id, RecordType.SUSPENSION)
    }

    /**
     * Exports the bound retire item's id under the retire record type.
     */
    inner class RetireClickListener(holder: RetireViewHolder, private val item: UiAuthorizationType.Retire) :
        View.OnClickListener {
        override fun onClick(view: View) = presenter.export(item.id, RecordType.RETIRE)
    }
}
