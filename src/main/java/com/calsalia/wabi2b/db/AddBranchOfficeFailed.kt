package com.calsalia.wabi2b.db

data class AddBranchOfficeFailed(val reason: String) : AddBranchOfficeResult {
	companion object {
		// GraphQL selection for this result type
		const val FIELD = "{reason}"
		/**
		 * Known values of reason; compare reason against these to tell which duplicate caused the
		 * failure.
		 */
		const val EMAIL_ALREADY_EXIST = "EMAIL_ALREADY_EXIST"
		const val PHONE_ALREADY_EXIST = "PHONE_ALREADY_EXIST"
	}
}
