/*
 * Gson TypeToken subclass that keeps the FiscalResidenceMini element type of the list.
 */
package com.calsalia.yopago.auth.repos

import com.calsalia.yopago.auth.vo.FiscalResidenceMini
import com.google.gson.reflect.TypeToken

internal class FiscalResidenceMiniListType : TypeToken<List<FiscalResidenceMini>>() {
}
