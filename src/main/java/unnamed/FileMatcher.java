/*
 * Filters a directory listing down to crash report files.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Kind 1: the crash reports MainActivity's handler writes (crash-*.txt). */
public final class FileMatcher implements FileFilter {
    public final byte kind;

    public FileMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        // Directories are rejected even when their name matches; a bare crash-.txt still passes.
        return file.isFile() && name.startsWith("crash-") && name.endsWith(".txt");
    }
}
