/*
 * Orders search breadcrumbs by ascending id, using the natural ordering of the id values.
 */
package app.home.vm

import com.calsalia.wabi2b.db.SearchBreadCrumb

class SearchBreadCrumbIdComparator<T : Any> : Comparator<SearchBreadCrumb> {
    override fun compare(a: SearchBreadCrumb, b: SearchBreadCrumb): Int = compareValues(a.id, b.id)
}
