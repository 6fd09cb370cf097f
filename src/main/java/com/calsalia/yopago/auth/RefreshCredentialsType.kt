/*
 * Wraps Credentials in a Gson TypeToken so the full type survives erasure.
 */
package com.calsalia.yopago.auth

import com.calsalia.yopago.auth.vo.Credentials
import com.google.gson.reflect.TypeToken

internal class RefreshCredentialsType : TypeToken<Credentials>()
