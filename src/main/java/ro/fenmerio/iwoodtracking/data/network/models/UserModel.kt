/*
 * Holds a username, display label and role list; Gson reads the label from numeUtilizator.
 */
package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName

data class UserModel(
    @SerializedName("username")
    val username: String,
    @SerializedName("numeUtilizator")
    val userLabel: String,
    @SerializedName("roles")
    val roles: List<String>
)
