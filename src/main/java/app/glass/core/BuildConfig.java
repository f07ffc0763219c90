package app.glass.core;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.caldavio.glass";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
