/*
 * Sealed marker for login outcomes: GenericCredentials, LegacyCredentials and LoginFailed.
 */
package com.calsalia.wabi2b.login.vo

sealed interface LoginResult
