package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that text files of the app are read with. */
public final class TextEncoding {
    public static Charset charset = StandardCharsets.UTF_8;
}
