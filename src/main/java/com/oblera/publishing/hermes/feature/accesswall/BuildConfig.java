package com.oblera.publishing.hermes.feature.accesswall;

public final class BuildConfig {
  public static final Integer version = 1117929096;
}
