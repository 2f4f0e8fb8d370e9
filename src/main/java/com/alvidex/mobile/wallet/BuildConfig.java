package com.alvidex.mobile.wallet;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.alvidex.mobile.wallet";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "0.1-alpha";
  public static final String WALLET_PROXY_HOST = "203.0.113.10";
  public static final int WALLET_PROXY_PORT = 8383;
}
