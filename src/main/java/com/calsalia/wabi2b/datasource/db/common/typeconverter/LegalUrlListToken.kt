/*
 * Subclassing TypeToken keeps List<LegalUrl> available at runtime so Gson can deserialize it.
 */
package com.calsalia.wabi2b.datasource.db.common.typeconverter

import com.google.gson.reflect.TypeToken

import com.calsalia.wabi2b.db.LegalUrl

class LegalUrlListToken : TypeToken<List<LegalUrl>>()
