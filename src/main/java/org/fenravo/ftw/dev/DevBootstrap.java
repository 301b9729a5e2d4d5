package org.fenravo.ftw.dev;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.BoxedClamp;
import unnamed.Clamp;
import unnamed.DevErrors;
import unnamed.DevState;
import unnamed.DevTuning;
import unnamed.DevTuningStore;
import unnamed.LineSequence;
import unnamed.SingleUseSequence;
import unnamed.StringHelpers;
import unnamed.TextEncoding;
import unnamed.TuningEntry;
import unnamed.ValueSetter;

/**
 * Provider used only for its onCreate, which Android runs during app start before
 * Application.onCreate. It loads dev tuning values from dev_tuning.properties in the app files
 * dir. Its data methods serve nothing.
 */
public final class DevBootstrap extends ContentProvider {

    /**
     * Returns false only when the application files dir is null. Without a context or an
     * application context it returns true and loads nothing. Any throwable, including read errors,
     * is rethrown unchecked, so provider creation fails.
     */
    @Override
    public boolean onCreate() {
        try {
            Context ctx = getContext();
            if (ctx != null) {
                Context app = ctx.getApplicationContext();
                if (app != null) {
                    // Stored before reading, so DevTuningStore holds the same dir that is read
                    // here.
                    DevTuningStore.filesDir = app.getFilesDir();

                    File dir = DevTuningStore.filesDir;
                    if (dir != null) {
                        File file = new File(dir, "dev_tuning.properties");
                        // With no file, parsing and all the clamping below are skipped, so the
                        // fields keep their defaults unclamped. devMode is still copied below.
                        if (file.exists()) {
                            Map<String, String> props = new HashMap<>();

                            Charset charset = TextEncoding.charset;
                            // Throws NullPointerException if no charset is set, before the stream
                            // is opened.
                            charset.getClass();
                            List<String> lines = new ArrayList<>();
                            FileInputStream fis = new FileInputStream(file);
                            InputStreamReader isr = new InputStreamReader(fis, charset);
                            BufferedReader br = new BufferedReader(isr);
                            try {
                                LineSequence sequence = new LineSequence(br, (byte) 2);
                                for (Iterator iterator = new SingleUseSequence(sequence).iterator(); iterator.hasNext();) {
                                    String item = (String) iterator.next();
                                    // The same null check is applied to each line before it is
                                    // stored.
                                    item.getClass();
                                    lines.add(item);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    DevTuningStore.closeFinally(br, th);
                                }
                            }

                            // Closing the BufferedReader also closes the wrapped reader and file
                            // stream.
                            br.close();
                            // Each line is "key=value"; both sides are trimmed
                            for (String line : lines) {
                                // A line is skipped unless idx is positive, so a line with no
                                // separator or one that begins with it is dropped. Text after the
                                // separator stays whole, so "a = b=c" gives key "a" and value
                                // "b=c".
                                int idx = StringHelpers.indexOf(line, '=', 0, 6);
                                if (idx > 0) {
                                    String key = StringHelpers.trim(line.substring(0, idx)).toString();
                                    String value = StringHelpers.trim(line.substring(idx + 1)).toString();
                                    // A key repeated in the file keeps its last value.
                                    props.put(key, value);
                                }
                            }

                            // Only registered entry keys are looked up, and other keys in the file
                            // are ignored. A missing or empty value leaves the field untouched.
                            for (TuningEntry entry : (List<TuningEntry>) DevTuningStore.entries()) {
                                String key = (String) entry.key;
                                ValueSetter setter = (ValueSetter) entry.setter;
                                String value = props.get(key);
                                if (value != null && !value.isEmpty()) {
                                    // A setter that throws, for example on text it cannot parse,
                                    // is passed over and the remaining entries are still applied.
                                    try {
                                        setter.set(value);
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                            // Keep every tuning value inside its allowed range
                            DevTuning.upTo20First = Clamp.clampFloat(DevTuning.upTo20First, 0.0f, 20.0f);
                            // Clamping runs after all setters, so a value read out of range is
                            // pulled to the nearest bound. For example, 25 becomes 20 and -3
                            // becomes 0.
                            DevTuning.upTo20Second = Clamp.clampFloat(DevTuning.upTo20Second, 0.0f, 20.0f);
                            DevTuning.upTo20Third = Clamp.clampFloat(DevTuning.upTo20Third, 0.0f, 20.0f);
                            DevTuning.upTo20Fourth = Clamp.clampFloat(DevTuning.upTo20Fourth, 0.0f, 20.0f);
                            DevTuning.upTo20Fifth = Clamp.clampFloat(DevTuning.upTo20Fifth, 0.0f, 20.0f);
                            DevTuning.upTo20Sixth = Clamp.clampFloat(DevTuning.upTo20Sixth, 0.0f, 20.0f);
                            // A null field stays null, and only a set value is clamped. For this
                            // count, 0 becomes 1 and 750 becomes 500.
                            Integer countTo500First = DevTuning.countTo500First;
                            DevTuning.countTo500First = countTo500First != null ? Integer.valueOf(Clamp.clampInt(countTo500First.intValue(), 1, 500)) : null;
                            DevTuning.upTo20Seventh = Clamp.clampFloat(DevTuning.upTo20Seventh, 0.0f, 20.0f);
                            // The lower bound 0.1 keeps this value above zero, so 0 becomes 0.1.
                            DevTuning.tenthTo20 = Clamp.clampFloat(DevTuning.tenthTo20, 0.1f, 20.0f);
                            DevTuning.tenthTo50 = Clamp.clampFloat(DevTuning.tenthTo50, 0.1f, 50.0f);
                            DevTuning.upTo5First = Clamp.clampFloat(DevTuning.upTo5First, 0.0f, 5.0f);
                            DevTuning.oneTo20First = Clamp.clampFloat(DevTuning.oneTo20First, 1.0f, 20.0f);
                            Integer countTo500Second = DevTuning.countTo500Second;
                            DevTuning.countTo500Second = countTo500Second != null ? Integer.valueOf(Clamp.clampInt(countTo500Second.intValue(), 1, 500)) : null;
                            // Here 0 is allowed, unlike the 1..500 counts, and 250 becomes 200.
                            Integer countUpTo200First = DevTuning.countUpTo200First;
                            DevTuning.countUpTo200First = countUpTo200First != null ? Integer.valueOf(Clamp.clampInt(countUpTo200First.intValue(), 0, 200)) : null;
                            // The lower bound is 0.05, so 0 becomes 0.05 and 90 becomes 60.
                            Float twentiethTo60 = DevTuning.twentiethTo60;
                            DevTuning.twentiethTo60 = twentiethTo60 != null ? BoxedClamp.clamp(twentiethTo60, 0.05f, 60.0f) : null;
                            DevTuning.upTo5Second = Clamp.clampFloat(DevTuning.upTo5Second, 0.0f, 5.0f);
                            Float upTo5Third = DevTuning.upTo5Third;
                            DevTuning.upTo5Third = upTo5Third != null ? BoxedClamp.clamp(upTo5Third, 0.0f, 5.0f) : null;
                            Integer countTo10First = DevTuning.countTo10First;
                            DevTuning.countTo10First = countTo10First != null ? Integer.valueOf(Clamp.clampInt(countTo10First.intValue(), 1, 10)) : null;
                            Integer countTo10Second = DevTuning.countTo10Second;
                            DevTuning.countTo10Second = countTo10Second != null ? Integer.valueOf(Clamp.clampInt(countTo10Second.intValue(), 1, 10)) : null;
                            Float upTo120 = DevTuning.upTo120;
                            DevTuning.upTo120 = upTo120 != null ? BoxedClamp.clamp(upTo120, 0.0f, 120.0f) : null;
                            Float tenthTo60 = DevTuning.tenthTo60;
                            DevTuning.tenthTo60 = tenthTo60 != null ? BoxedClamp.clamp(tenthTo60, 0.1f, 60.0f) : null;
                            Float upTo100First = DevTuning.upTo100First;
                            DevTuning.upTo100First = upTo100First != null ? BoxedClamp.clamp(upTo100First, 0.0f, 100.0f) : null;
                            Integer countUpTo10 = DevTuning.countUpTo10;
                            DevTuning.countUpTo10 = countUpTo10 != null ? Integer.valueOf(Clamp.clampInt(countUpTo10.intValue(), 0, 10)) : null;
                            DevTuning.upTo1000First = Clamp.clampFloat(DevTuning.upTo1000First, 0.0f, 1000.0f);
                            Integer countUpTo200Second = DevTuning.countUpTo200Second;
                            DevTuning.countUpTo200Second = countUpTo200Second != null ? Integer.valueOf(Clamp.clampInt(countUpTo200Second.intValue(), 0, 200)) : null;
                            Float upTo20Eighth = DevTuning.upTo20Eighth;
                            DevTuning.upTo20Eighth = upTo20Eighth != null ? BoxedClamp.clamp(upTo20Eighth, 0.0f, 20.0f) : null;
                            Float oneTo20Second = DevTuning.oneTo20Second;
                            DevTuning.oneTo20Second = oneTo20Second != null ? BoxedClamp.clamp(oneTo20Second, 1.0f, 20.0f) : null;
                            Float oneTo20Third = DevTuning.oneTo20Third;
                            DevTuning.oneTo20Third = oneTo20Third != null ? BoxedClamp.clamp(oneTo20Third, 1.0f, 20.0f) : null;
                            Integer countUpTo50First = DevTuning.countUpTo50First;
                            DevTuning.countUpTo50First = countUpTo50First != null ? Integer.valueOf(Clamp.clampInt(countUpTo50First.intValue(), 0, 50)) : null;
                            Integer countUpTo50Second = DevTuning.countUpTo50Second;
                            DevTuning.countUpTo50Second = countUpTo50Second != null ? Integer.valueOf(Clamp.clampInt(countUpTo50Second.intValue(), 0, 50)) : null;
                            Integer countUpTo50Third = DevTuning.countUpTo50Third;
                            DevTuning.countUpTo50Third = countUpTo50Third != null ? Integer.valueOf(Clamp.clampInt(countUpTo50Third.intValue(), 0, 50)) : null;
                            Float upTo1000Second = DevTuning.upTo1000Second;
                            DevTuning.upTo1000Second = upTo1000Second != null ? BoxedClamp.clamp(upTo1000Second, 0.0f, 1000.0f) : null;
                            Float upTo1000Third = DevTuning.upTo1000Third;
                            DevTuning.upTo1000Third = upTo1000Third != null ? BoxedClamp.clamp(upTo1000Third, 0.0f, 1000.0f) : null;
                            Float upTo1000Fourth = DevTuning.upTo1000Fourth;
                            DevTuning.upTo1000Fourth = upTo1000Fourth != null ? BoxedClamp.clamp(upTo1000Fourth, 0.0f, 1000.0f) : null;
                            Float halfTo10First = DevTuning.halfTo10First;
                            DevTuning.halfTo10First = halfTo10First != null ? BoxedClamp.clamp(halfTo10First, 0.5f, 10.0f) : null;
                            Float halfTo10Second = DevTuning.halfTo10Second;
                            DevTuning.halfTo10Second = halfTo10Second != null ? BoxedClamp.clamp(halfTo10Second, 0.5f, 10.0f) : null;
                            Float upTo100Second = DevTuning.upTo100Second;
                            DevTuning.upTo100Second = upTo100Second != null ? BoxedClamp.clamp(upTo100Second, 0.0f, 100.0f) : null;
                            Float halfTo10Third = DevTuning.halfTo10Third;
                            DevTuning.halfTo10Third = halfTo10Third != null ? BoxedClamp.clamp(halfTo10Third, 0.5f, 10.0f) : null;
                            Float upTo1000Fifth = DevTuning.upTo1000Fifth;
                            DevTuning.upTo1000Fifth = upTo1000Fifth != null ? BoxedClamp.clamp(upTo1000Fifth, 0.0f, 1000.0f) : null;
                            Float upTo1000Sixth = DevTuning.upTo1000Sixth;
                            DevTuning.upTo1000Sixth = upTo1000Sixth != null ? BoxedClamp.clamp(upTo1000Sixth, 0.0f, 1000.0f) : null;
                            Float upTo1000Seventh = DevTuning.upTo1000Seventh;
                            DevTuning.upTo1000Seventh = upTo1000Seventh != null ? BoxedClamp.clamp(upTo1000Seventh, 0.0f, 1000.0f) : null;
                            Float upTo5Fourth = DevTuning.upTo5Fourth;
                            DevTuning.upTo5Fourth = upTo5Fourth != null ? BoxedClamp.clamp(upTo5Fourth, 0.0f, 5.0f) : null;
                            Float fiveTo600First = DevTuning.fiveTo600First;
                            DevTuning.fiveTo600First = fiveTo600First != null ? BoxedClamp.clamp(fiveTo600First, 5.0f, 600.0f) : null;
                            // This is a narrow range: 1.0 becomes 0.95 and 0.2 becomes 0.5.
                            Float halfToPoint95 = DevTuning.halfToPoint95;
                            DevTuning.halfToPoint95 = halfToPoint95 != null ? BoxedClamp.clamp(halfToPoint95, 0.5f, 0.95f) : null;
                            Float fiveTo600Second = DevTuning.fiveTo600Second;
                            DevTuning.fiveTo600Second = fiveTo600Second != null ? BoxedClamp.clamp(fiveTo600Second, 5.0f, 600.0f) : null;
                            Float thirtyTo900 = DevTuning.thirtyTo900;
                            DevTuning.thirtyTo900 = thirtyTo900 != null ? BoxedClamp.clamp(thirtyTo900, 30.0f, 900.0f) : null;
                            // 2 becomes 3 and 90 becomes 60.
                            Integer countThreeTo60 = DevTuning.countThreeTo60;
                            DevTuning.countThreeTo60 = countThreeTo60 != null ? Integer.valueOf(Clamp.clampInt(countThreeTo60.intValue(), 3, 60)) : null;
                            Float tenthTo5 = DevTuning.tenthTo5;
                            DevTuning.tenthTo5 = tenthTo5 != null ? BoxedClamp.clamp(tenthTo5, 0.1f, 5.0f) : null;
                            Float upTo10000First = DevTuning.upTo10000First;
                            DevTuning.upTo10000First = upTo10000First != null ? BoxedClamp.clamp(upTo10000First, 0.0f, 10000.0f) : null;
                            Float upTo10000Second = DevTuning.upTo10000Second;
                            DevTuning.upTo10000Second = upTo10000Second != null ? BoxedClamp.clamp(upTo10000Second, 0.0f, 10000.0f) : null;
                            Float upTo10000Third = DevTuning.upTo10000Third;
                            DevTuning.upTo10000Third = upTo10000Third != null ? BoxedClamp.clamp(upTo10000Third, 0.0f, 10000.0f) : null;
                            Float upTo10000Fourth = DevTuning.upTo10000Fourth;
                            DevTuning.upTo10000Fourth = upTo10000Fourth != null ? BoxedClamp.clamp(upTo10000Fourth, 0.0f, 10000.0f) : null;
                            Float upTo10000Fifth = DevTuning.upTo10000Fifth;
                            DevTuning.upTo10000Fifth = upTo10000Fifth != null ? BoxedClamp.clamp(upTo10000Fifth, 0.0f, 10000.0f) : null;
                            Float upTo10000Sixth = DevTuning.upTo10000Sixth;
                            DevTuning.upTo10000Sixth = upTo10000Sixth != null ? BoxedClamp.clamp(upTo10000Sixth, 0.0f, 10000.0f) : null;
                            Float upTo10000Seventh = DevTuning.upTo10000Seventh;
                            DevTuning.upTo10000Seventh = upTo10000Seventh != null ? BoxedClamp.clamp(upTo10000Seventh, 0.0f, 10000.0f) : null;
                            Float upTo10000Eighth = DevTuning.upTo10000Eighth;
                            DevTuning.upTo10000Eighth = upTo10000Eighth != null ? BoxedClamp.clamp(upTo10000Eighth, 0.0f, 10000.0f) : null;
                            Float upTo10000Ninth = DevTuning.upTo10000Ninth;
                            DevTuning.upTo10000Ninth = upTo10000Ninth != null ? BoxedClamp.clamp(upTo10000Ninth, 0.0f, 10000.0f) : null;
                            Float upTo10000Tenth = DevTuning.upTo10000Tenth;
                            DevTuning.upTo10000Tenth = upTo10000Tenth != null ? BoxedClamp.clamp(upTo10000Tenth, 0.0f, 10000.0f) : null;
                            // 0 becomes 1 and 3600 becomes 1800.
                            Float oneTo1800First = DevTuning.oneTo1800First;
                            DevTuning.oneTo1800First = oneTo1800First != null ? BoxedClamp.clamp(oneTo1800First, 1.0f, 1800.0f) : null;
                            Float oneTo1800Second = DevTuning.oneTo1800Second;
                            DevTuning.oneTo1800Second = oneTo1800Second != null ? BoxedClamp.clamp(oneTo1800Second, 1.0f, 1800.0f) : null;
                            Float oneTo1800Third = DevTuning.oneTo1800Third;
                            DevTuning.oneTo1800Third = oneTo1800Third != null ? BoxedClamp.clamp(oneTo1800Third, 1.0f, 1800.0f) : null;
                            Float oneTo1800Fourth = DevTuning.oneTo1800Fourth;
                            DevTuning.oneTo1800Fourth = oneTo1800Fourth != null ? BoxedClamp.clamp(oneTo1800Fourth, 1.0f, 1800.0f) : null;
                            Float oneTo1800Fifth = DevTuning.oneTo1800Fifth;
                            DevTuning.oneTo1800Fifth = oneTo1800Fifth != null ? BoxedClamp.clamp(oneTo1800Fifth, 1.0f, 1800.0f) : null;
                            Float oneTo1800Sixth = DevTuning.oneTo1800Sixth;
                            DevTuning.oneTo1800Sixth = oneTo1800Sixth != null ? BoxedClamp.clamp(oneTo1800Sixth, 1.0f, 1800.0f) : null;
                            Float oneTo1800Seventh = DevTuning.oneTo1800Seventh;
                            DevTuning.oneTo1800Seventh = oneTo1800Seventh != null ? BoxedClamp.clamp(oneTo1800Seventh, 1.0f, 1800.0f) : null;
                            Float oneTo1800Eighth = DevTuning.oneTo1800Eighth;
                            DevTuning.oneTo1800Eighth = oneTo1800Eighth != null ? BoxedClamp.clamp(oneTo1800Eighth, 1.0f, 1800.0f) : null;
                            Float oneTo1800Ninth = DevTuning.oneTo1800Ninth;
                            DevTuning.oneTo1800Ninth = oneTo1800Ninth != null ? BoxedClamp.clamp(oneTo1800Ninth, 1.0f, 1800.0f) : null;
                            Float oneTo1800Tenth = DevTuning.oneTo1800Tenth;
                            DevTuning.oneTo1800Tenth = oneTo1800Tenth != null ? BoxedClamp.clamp(oneTo1800Tenth, 1.0f, 1800.0f) : null;
                            Float upTo5Fifth = DevTuning.upTo5Fifth;
                            DevTuning.upTo5Fifth = upTo5Fifth != null ? BoxedClamp.clamp(upTo5Fifth, 0.0f, 5.0f) : null;
                            Float upTo5Sixth = DevTuning.upTo5Sixth;
                            DevTuning.upTo5Sixth = upTo5Sixth != null ? BoxedClamp.clamp(upTo5Sixth, 0.0f, 5.0f) : null;
                            Float upTo2 = DevTuning.upTo2;
                            DevTuning.upTo2 = upTo2 != null ? BoxedClamp.clamp(upTo2, 0.0f, 2.0f) : null;
                            Float oneTo600First = DevTuning.oneTo600First;
                            DevTuning.oneTo600First = oneTo600First != null ? BoxedClamp.clamp(oneTo600First, 1.0f, 600.0f) : null;
                            Float upTo5000 = DevTuning.upTo5000;
                            DevTuning.upTo5000 = upTo5000 != null ? BoxedClamp.clamp(upTo5000, 0.0f, 5000.0f) : null;
                            Float oneTo600Second = DevTuning.oneTo600Second;
                            DevTuning.oneTo600Second = oneTo600Second != null ? BoxedClamp.clamp(oneTo600Second, 1.0f, 600.0f) : null;
                            // 0 becomes 1 and 30 becomes 24.
                            Integer countTo24 = DevTuning.countTo24;
                            DevTuning.countTo24 = countTo24 != null ? Integer.valueOf(Clamp.clampInt(countTo24.intValue(), 1, 24)) : null;
                            Float oneTo5 = DevTuning.oneTo5;
                            DevTuning.oneTo5 = oneTo5 != null ? BoxedClamp.clamp(oneTo5, 1.0f, 5.0f) : null;
                            Float oneTo8 = DevTuning.oneTo8;
                            DevTuning.oneTo8 = oneTo8 != null ? BoxedClamp.clamp(oneTo8, 1.0f, 8.0f) : null;
                            Float upTo50 = DevTuning.upTo50;
                            DevTuning.upTo50 = upTo50 != null ? BoxedClamp.clamp(upTo50, 0.0f, 50.0f) : null;
                            Float upTo10 = DevTuning.upTo10;
                            DevTuning.upTo10 = upTo10 != null ? BoxedClamp.clamp(upTo10, 0.0f, 10.0f) : null;
                            Float fiveTo600Third = DevTuning.fiveTo600Third;
                            DevTuning.fiveTo600Third = fiveTo600Third != null ? BoxedClamp.clamp(fiveTo600Third, 5.0f, 600.0f) : null;
                            // 0 becomes 0.5 and 4 becomes 3.
                            DevTuning.halfTo3 = Clamp.clampFloat(DevTuning.halfTo3, 0.5f, 3.0f);
                            // The upper bound is below 1, so 1 becomes 0.6.
                            DevTuning.upToPoint6 = Clamp.clampFloat(DevTuning.upToPoint6, 0.0f, 0.6f);
                        }
                        // This runs whether or not the file exists. DevState.devMode takes
                        // DevTuning.devMode as it stands after any loading above.
                        DevState.devMode = DevTuning.devMode;
                        return true;
                    }
                    // Reached only when getFilesDir returned null. The failure is reported and
                    // onCreate returns false.
                    DevErrors.fail("DevTuningStore.init not called");
                    return false;
                }
            }
            // With no context or application context, nothing is loaded and the provider still
            // reports success.
            return true;
        } catch (Throwable thrown) {
            // The throwable is rethrown unwrapped, so a checked IOException from reading the file
            // leaves onCreate as it is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each data method only checks the uri, throwing NullPointerException if it is null, and then
     * returns null or 0.
     */
    @Override
    public Uri insert(Uri uri, ContentValues cn) {
        uri.getClass();
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        uri.getClass();
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues cn, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        uri.getClass();
        return null;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The method
        // never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }

}
