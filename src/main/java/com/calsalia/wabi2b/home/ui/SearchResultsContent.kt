package com.calsalia.wabi2b.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.search.category.SearchListingContent
import search.SearchListingState

// Composable content that renders the listing for the current value of the given state
fun searchResultsContent(state: State<SearchListingState>): @Composable () -> Unit = {
    SearchListingContent.renderListing(state.value)
}
