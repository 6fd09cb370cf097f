/*
 * Carries one invoice's ids, position index, page number and optional paging cursor.
 */
package com.calsalia.wabi2b.db

data class PagedInvoiceResponse(val invoiceId:Int, val index:Int, val cursor:String?, val page:Int, val invoicePrimaryId:String)
