package com.oblera.publishing.hermes.profeten;

public final class BuildConfig {
  public static final Integer version = 1117929096;
}
