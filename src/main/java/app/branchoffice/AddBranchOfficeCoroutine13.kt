package app.branchoffice

import androidx.lifecycle.LiveDataScope

// Empty builder block used by addBranchOffice
internal val addBranchOfficeCoroutine13: suspend LiveDataScope<Any?>.() -> Unit = {}
