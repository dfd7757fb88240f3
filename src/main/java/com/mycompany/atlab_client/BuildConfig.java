package com.mycompany.atlab_client;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.mycompany.atlab_client";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 300;
    public static final String VERSION_NAME = "0.0.1.0";
}
