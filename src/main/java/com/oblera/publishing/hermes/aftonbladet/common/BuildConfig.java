package com.oblera.publishing.hermes.aftonbladet.common;

/**
 * The flavour module's build constants, taken from the app's com.oblera.publishing.hermes.ab.BuildConfig.
 */
public final class BuildConfig {
  public static final boolean DEBUG = com.oblera.publishing.hermes.ab.BuildConfig.DEBUG;
  public static final String BUILD_TYPE = com.oblera.publishing.hermes.ab.BuildConfig.BUILD_TYPE;
  public static final int VERSION_CODE = com.oblera.publishing.hermes.ab.BuildConfig.VERSION_CODE;
  public static final String VERSION_NAME = com.oblera.publishing.hermes.ab.BuildConfig.VERSION_NAME;
}
