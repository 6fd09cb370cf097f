package com.calsalia.yopago.auth.repos

import com.calsalia.yopago.auth.vo.RequestPasswordResetResult
import types.TypeToken

/**
 * Subclassing preserves RequestPasswordResetResult as the generic argument at runtime.
 */
internal class RequestPasswordResetResultType : TypeToken<RequestPasswordResetResult>()
