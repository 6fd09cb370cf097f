/*
 * Orders search categories by categoryId alone, ascending, using compareValues.
 */
package app.home.vm

import search.SearchCategoryModel

class ValueComparator : Comparator<SearchCategoryModel> {
    override fun compare(o: SearchCategoryModel, o2: SearchCategoryModel): Int {
        return compareValues(o.categoryId, o2.categoryId)
    }
}
