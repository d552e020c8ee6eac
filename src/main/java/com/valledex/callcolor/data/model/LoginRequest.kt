/*
 * Holds a username and password pair as immutable strings.
 */
package com.valledex.callcolor.data.model

data class LoginRequest(
    val username: String,
    val password: String
)
