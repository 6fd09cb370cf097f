/*
 * Maps a RalraVia result into CreditInfo, taking credit figures from the first credit line and the
 * provider and action details from the top level.
 */
package com.calsalia.wabi2b.datasource.graphql.model.credit.mapper

import app.network.DeserializingParser
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.RalraVia
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.SuperMoneyCreditLine
import credit.CreditInfo

class CreditInfoMapper: DeserializingParser.ResultMapper<RalraVia, CreditInfo> {
    override fun map(input: RalraVia): CreditInfo {
        // Only credits[0] is read, and each time it is cast to SuperMoneyCreditLine; an empty
        // credits or a first element of another type makes this throw, and a null action leaves
        // both action fields null.
        return CreditInfo(
            superMoneyAvailableCredit = (input.credits[0] as SuperMoneyCreditLine).approvedLimit.text,
            superMoneyCurrentLimit = (input.credits[0] as SuperMoneyCreditLine).remaining.text,
            superMoneyCurrentLimitAmount = (input.credits[0] as SuperMoneyCreditLine).remaining.amount,
            superMoneyTotalToRepay = (input.credits[0] as SuperMoneyCreditLine).toRepay.text,
            poweredBy = input.provider.poweredByLabel,
            action = input.action?.text,
            actionLink = input.action?.redirectUrl
        )
    }
}
