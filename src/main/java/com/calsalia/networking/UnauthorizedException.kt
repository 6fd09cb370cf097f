/*
 * Runtime exception carrying a message, which defaults to empty when none is given.
 */
package com.calsalia.networking

class UnauthorizedException(override val message: String) : RuntimeException() {
    constructor() : this("")
}
