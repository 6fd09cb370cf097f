package app.branchoffice

import androidx.lifecycle.LiveDataScope

// Empty builder block used by addBranchOffice
internal val addBranchOfficeCoroutine14: suspend LiveDataScope<Any?>.() -> Unit = {}
