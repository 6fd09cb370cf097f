/*
 * Wraps RegisterUserResult in a Gson TypeToken so a parser can deserialize it.
 */
package com.calsalia.yopago.auth.repos

import com.calsalia.yopago.auth.vo.RegisterUserResult
import com.google.gson.reflect.TypeToken

class RegisterUserResultType : TypeToken<RegisterUserResult>()
