package com.allenix.sx3me;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
