package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * What MainActivity records when it installs the crash handler, and the writing of a report. A
 * non-null previousHandler marks the install as done.
 */
public final class CrashReports {
    public static Thread.UncaughtExceptionHandler previousHandler;
    public static File crashDir;
    public static String versionLabel;
    public static long startTimeMillis;

    /** Writes one report file for thrown on thread into crashDir and returns it. */
    public static File write(Thread thread, Throwable thrown) throws IOException {
        File dir = crashDir;
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        long now = System.currentTimeMillis();
        String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(new Date(now));
        File file = new File(dir, "crash-" + stamp + ".txt");
        try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
            out.println("version: " + versionLabel);
            out.println("time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US).format(new Date(now)));
            out.println("uptime ms: " + (now - startTimeMillis));
            out.println("device uptime ms: " + SystemClock.elapsedRealtime());
            out.println("thread: " + thread.getName());
            out.println();
            thrown.printStackTrace(out);
        }
        return file;
    }
}
