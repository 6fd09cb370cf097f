package bundle

/**
 * Module of AppComponent that Wabi2bApp hands in; no class of the app asks it for anything.
 */
class BundleModule
