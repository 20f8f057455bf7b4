package com.oblera.publishing.hermes.follow;

public final class BuildConfig {
  public static final Integer version = 1117929096;
}
