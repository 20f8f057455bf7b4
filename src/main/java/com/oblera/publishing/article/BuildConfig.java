package com.oblera.publishing.article;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.oblera.publishing.article";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "A184.0";

  public static final Integer VERSION_CODE = 1020137801;

  public static final String BUILD_TIME = "2025-09-26T09:58:48Z";
}
