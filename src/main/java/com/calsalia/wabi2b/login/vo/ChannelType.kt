/*
 * Delivery channels, each with an id string equal to its constant name.
 */
package com.calsalia.wabi2b.login.vo

enum class ChannelType(val id: String) {
    SMS("SMS"), WHATSAPP("WHATSAPP"), ZALO("ZALO")
}
