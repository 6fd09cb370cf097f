/*
 * Tells whether a reward node grants all its items or just one.
 */
package com.calsalia.wabi2b.home.vo

/**
 * Pairs each constant with its short text form, "AND" or "OR".
 */
enum class NodeType(val type: String) {
    AND_NODE("AND"),
    OR_NODE("OR");
}
