package ro.fenmerio.iwoodtracking.data.network.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * roles holds plain strings, and this model fixes no set of allowed values.
 */
data class UserModel(
    @b_2("username")
    val username: String,
    @b_2("numeUtilizator")
    val userLabel: String,
    @b_2("roles")
    val roles: List<String>
)
