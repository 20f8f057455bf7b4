package com.oblera.publishing.hermes;

/**
 * The app module's build constants. The identity and version are the flavour's, taken from
 * com.oblera.publishing.hermes.ab.BuildConfig; crash reporting and AppCenter updates are off in
 * this build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = com.oblera.publishing.hermes.ab.BuildConfig.DEBUG;
  public static final String APPLICATION_ID = com.oblera.publishing.hermes.ab.BuildConfig.APPLICATION_ID;
  public static final String BUILD_TYPE = com.oblera.publishing.hermes.ab.BuildConfig.BUILD_TYPE;
  public static final int VERSION_CODE = com.oblera.publishing.hermes.ab.BuildConfig.VERSION_CODE;
  public static final String VERSION_NAME = com.oblera.publishing.hermes.ab.BuildConfig.VERSION_NAME;
  public static final boolean CRASHLYTICS_APP_REPORTING_ENABLED = false;
  public static final boolean APP_CENTER_UPDATE_ENABLED = false;
}
