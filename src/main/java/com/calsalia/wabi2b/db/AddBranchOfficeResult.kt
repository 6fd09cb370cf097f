/*
 * Empty marker type for branch office add outcomes, such as AddBranchOfficeFailed.
 */
package com.calsalia.wabi2b.db

interface AddBranchOfficeResult
