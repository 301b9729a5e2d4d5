package org.fenravo.ftw;

/** The build's constants, as Android's build writes them for a debug build: the one build made here (tests and launcher). */
public final class BuildConfig {
    public static final boolean DEBUG = true;

    private BuildConfig() {
    }
}
