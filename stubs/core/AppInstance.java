package core;

import support.LinkOpener;

/** Compile-only shell for the ads SDK's process-wide singleton that holds its link opener. */
public final class AppInstance {
    public static final AppInstance instance = new AppInstance();

    public final LinkOpener linkOpener = new LinkOpener();
}
