package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The lines of a reader, read lazily as the sequence is iterated. The byte is the tag that the
 * callers pass for this kind of sequence (2: lines of a reader).
 */
public final class LineSequence implements Iterable<String> {
    public final BufferedReader reader;
    public final byte kind;

    public LineSequence(BufferedReader reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            private String next;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    try {
                        next = reader.readLine();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    done = next == null;
                }
                return next != null;
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = next;
                next = null;
                return line;
            }
        };
    }
}
