/*
 * Stores one file per event under per-session directories of a FileLayout, and lists the crash,
 * non-fatal and custom log files. recordEvent turns an event into JSON, writes it under a
 * counter-numbered name in the session's directory, then trims that directory to the configured
 * maximum, deleting the files with the lowest prefixes first. The per-instance counter is the only
 * mutable state. Static helpers read and write whole files as UTF-8 and delete lists of files.
 */
package app.eventlog;

import encoding.EventEncoder;

import json.EncoderConfig;
import json.JsonEventWriter;

import parsing.FileNames;

import settings.SettingsImpl;
import settings.SettingsProvider;

import text.EncoderBinding;

import video.VideoFolderFlow;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stores and retrieves events.
 */
public final class EventLogStore {

    /**
     * Used for decoding in readFile and for encoding in writeFile, so files round-trip as UTF-8.
     */
    public static final Charset charset = Charset.forName("UTF-8");

    /**
     * This is 15: five letters plus the ten digits that %010d produces in recordEvent;
     * PrefixComparator compares only this many leading characters.
     */
    public static final int prefixLength = "event0000000000".length();

    public static final EventEncoder encoder = new EventEncoder();

    /**
     * Mode 0 gives descending file-name order; collectFiles sorts with it.
     */
    public static final FileNameComparator nameComparator = new FileNameComparator(0);

    public static final SessionComparator sessionComparator = new SessionComparator();

    /**
     * Per instance and starting at 0, so numbering restarts with each new store; getAndIncrement
     * hands out distinct numbers even across threads.
     */
    public final AtomicInteger counter = new AtomicInteger(0);

    public final FileLayout layout;

    public final SettingsProvider config;

    /**
     * Keeps the SettingsImpl under the SettingsProvider type; recordEvent casts it back, so config
     * must stay a SettingsImpl.
     */
    public EventLogStore(final FileLayout nLayout, final SettingsImpl nConfig) {
        layout = nLayout;
        config = nConfig;
    }

    /**
     * Expects a raw list of File objects, and any other element type fails the cast. The result of
     * delete is not checked, so a file that cannot be removed is left in place without notice.
     */
    public static void deleteFiles(final List files) {
        for (final Iterator i = files.iterator(); i.hasNext(); ) {
            final File f = (File) i.next();
            f.delete();
        }
    }

    /**
     * Reads the whole file into memory in 8 KB chunks, closes the stream even when a read throws,
     * and decodes the bytes as UTF-8; an empty file yields an empty string.
     */
    public static String readFile(final File name) throws IOException {
        final byte[] buf = new byte[8192];
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        final FileInputStream is0 = new FileInputStream(name);
        try {
            for (int n = is0.read(buf); n > 0; n = is0.read(buf)) {
                os.write(buf, 0, n);
            }
        } finally {
            is0.close();
        }
        return new String(os.toByteArray(), charset);
    }

    /**
     * Creates or truncates the file and writes the string as UTF-8; closing the writer in finally
     * flushes it and closes the underlying stream.
     */
    public static void writeFile(final File name, final String s) throws IOException {
        final FileOutputStream fileOutputStream = new FileOutputStream(name);
        final OutputStreamWriter wr = new OutputStreamWriter(fileOutputStream, charset);
        try {
            wr.write(s);
        } finally {
            wr.close();
        }
    }

    /**
     * Lists the files of the first two directories sorted together,
     * followed by those of the third; each by name in reverse order.
     */
    public ArrayList collectFiles() {
        // For example, crash files a and b and non-fatal file c sort together to c, b, a; custom
        // files x and y sort to y, x and are appended, giving c, b, a, y, x.
        final ArrayList crashes = new ArrayList();
        crashes.addAll(
            FileLayout.toList(
                layout.crashDir.listFiles()
            )
        );
        crashes.addAll(
            FileLayout.toList(
                layout.nonFatalDir.listFiles()
            )
        );
        Collections.sort(crashes, nameComparator);
        final List logs = FileLayout.toList(
            layout.customDir.listFiles()
        );
        Collections.sort(logs, nameComparator);
        crashes.addAll(logs);
        return crashes;
    }

    /**
     * Produces list of known sessions.
     */
    public NavigableSet listSessionNames() {
        // The TreeSet drops duplicate names and orders them by String natural order, so s1, s3, s2
        // come back from the descending view as s3, s2, s1.
        final TreeSet x = new TreeSet(
            FileLayout.toList(layout.sessionsDir.list())
        );
        return x.descendingSet();
    }

    /**
     * Records given event to the tail of the event log and removes
     * the oldest event files beyond the configured limit.
     */
    public void recordEvent(
        final VideoFolderFlow event,
        final String sessionName,
        final boolean immutable
    ) {
        final FileLayout fs = layout;
        // Read on each call, so a changed setting applies to the next recorded event.
        final int eventLimit = ((SettingsImpl) config).settings.get().sessionData.maxEventCount;
        final EncoderBinding binding = EventEncoder.binding;
        final StringWriter writer = new StringWriter();
        try {
            final EncoderConfig encoderConfig = (EncoderConfig) binding.config;
            final JsonEventWriter eventWriter = new JsonEventWriter(
                writer,
                encoderConfig.objectEncoders,
                encoderConfig.valueEncoders,
                encoderConfig.fallbackEncoder,
                encoderConfig.ignoreNullValues
            );
            // Flushing jsonWriter pushes its output into writer before toString reads it; if any
            // of these calls throws IOException, the text written so far is still stored.
            eventWriter.add(event);
            eventWriter.closeNested();
            eventWriter.jsonWriter.flush();
        } catch (IOException e) {
            // ignore
        }
        final String logString = writer.toString();
        // The counter is zero-padded to ten digits with Locale.US, so 7 becomes 0000000007 and
        // names order by counter when compared as strings; immutable events get an extra "_" part.
        final String eventFileName = FileNames.build(
            "event",
            String.format(Locale.US, "%010d", counter.getAndIncrement()),
            immutable ? "_" : ""
        );
        try {
            // A failed write is ignored and trimming still runs.
            writeFile(fs.sessionFile(sessionName, eventFileName), logString);
        } catch (IOException e) {
            // ignore
        }
        final LoggerOptions eventFileOptions = new LoggerOptions();
        // Delete earlier files
        final File sessionDir = new File(fs.sessionsDir, sessionName);
        // Makes the directory exist before it is listed, since File.listFiles returns null for a
        // missing directory.
        sessionDir.mkdirs();
        // Only entries that eventFileOptions accepts count toward the limit.
        final List sessionFileList = FileLayout.toList(
            sessionDir.listFiles(eventFileOptions)
        );
        // Ascending prefix order puts the lowest counters, the oldest events, first.
        Collections.sort(sessionFileList, new PrefixComparator());
        int numFiles = sessionFileList.size();
        for (final Iterator i = sessionFileList.iterator(); i.hasNext(); ) {
            final File f = (File) i.next();
            // Deletes from the front until the count equals the limit. With a limit of 3 and files
            // 0 through 4, files 0 and 1 go and 2, 3, 4 stay; a limit of 0 removes every listed
            // file, including the one just written.
            if (numFiles > eventLimit) {
                FileLayout.delete(f);
                numFiles -= 1;
            } else {
                break;
            }
        }
    }
}
