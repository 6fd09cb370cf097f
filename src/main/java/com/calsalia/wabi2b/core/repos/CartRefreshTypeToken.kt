/*
 * Named Gson TypeToken subclass that captures CartResult at runtime.
 */
package com.calsalia.wabi2b.core.repos

import com.calsalia.wabi2b.db.CartResult
import com.google.gson.reflect.TypeToken

internal class CartRefreshTypeToken : TypeToken<CartResult>()
