/*
 * Wraps ResetPasswordResult in a Gson TypeToken so a parser can deserialize it.
 */
package com.calsalia.yopago.auth.repos

import com.calsalia.yopago.auth.vo.ResetPasswordResult
import com.google.gson.reflect.TypeToken

class ResetPasswordResultType : TypeToken<ResetPasswordResult>()
