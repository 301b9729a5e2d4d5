package unnamed;

import java.util.List;

/** One entry of the release notes: the version name, its version code, a title and its bullet lines. */
public final class ReleaseNote {
    public final String version;
    public final int code;
    public final String title;
    public final List<String> bullets;

    public ReleaseNote(String version, int code, String title, List<String> bullets) {
        this.version = version;
        this.code = code;
        this.title = title;
        this.bullets = bullets;
    }
}
