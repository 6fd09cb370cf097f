package com.calsalia.wabi2b.graphql;

public final class R {

  private R() {}
}
