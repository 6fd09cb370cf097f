/*
 * Wraps RequestPasswordResetResult in a Gson TypeToken so a parser can deserialize it.
 */
package com.calsalia.yopago.auth.repos

import com.calsalia.yopago.auth.vo.RequestPasswordResetResult
import com.google.gson.reflect.TypeToken

internal class RequestPasswordResetResultType : TypeToken<RequestPasswordResetResult>()
