package com.oblera.publishing.hermes.ab;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "se.aftonbladet.start";
  public static final String APP_CENTER_APP_SECRET = "";
  public static final int VERSION_CODE = 1001982412;
  public static final String VERSION_NAME = "A150.1";
}
