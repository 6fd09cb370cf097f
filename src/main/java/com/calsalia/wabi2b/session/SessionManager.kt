package com.calsalia.wabi2b.session

/**
 * The user's session as HomeActivity receives it by injection. HomeActivity holds it but calls
 * none of its members; the session's tokens are kept by Wabi2bTokenStorage.
 */
class SessionManager
