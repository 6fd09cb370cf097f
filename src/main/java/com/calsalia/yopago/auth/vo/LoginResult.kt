package com.calsalia.yopago.auth.vo

/**
 * What the wallet API answers; the member is picked by the response's __typename.
 */
interface LoginResult
