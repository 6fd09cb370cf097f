/*
 * Holds the preview suppliers returned together under one numeric id.
 */
package com.calsalia.wabi2b.db

data class PreviewSupplierResult(
    val id: Int,
    val previewSuppliers: List<PreviewSupplier>
)
