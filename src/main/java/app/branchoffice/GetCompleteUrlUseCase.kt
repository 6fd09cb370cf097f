/*
 * Only carries a DispatchersProvider; ResolveNotificationUrl takes its io dispatcher from it.
 */
package app.branchoffice

import com.calsalia.wabi2b.util.DispatchersProvider

class GetCompleteUrlUseCase(val dispatchers: DispatchersProvider)
