/*
 * Distinguishes two promotion kinds: a discount or a free product.
 */
package com.calsalia.wabi2b.profile.vo

enum class PromotionKind { DISCOUNT, FREE_PRODUCT }
