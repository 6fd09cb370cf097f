/*
 * Observes banner promotions as a Flow of lists, saves a given list, and offers a delete that
 * takes no filter argument.
 */
package com.calsalia.wabi2b.db.dao

import com.calsalia.wabi2b.db.BannersPromotions
import kotlinx.coroutines.flow.Flow

interface PromotionDao {
    fun loadBannersPromotions(): Flow<List<BannersPromotions>>

    fun saveBannersPromotions(banners: List<BannersPromotions>)

    fun deleteBannersPromotions()
}
