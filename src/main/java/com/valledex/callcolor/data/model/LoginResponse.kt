/*
 * Pairs an immutable message string with an immutable token string.
 */
package com.valledex.callcolor.data.model

data class LoginResponse(
    val message: String,
    val token: String
)
