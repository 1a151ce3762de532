// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves: runs Debian's ffmpeg/ffprobe.
package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/** One run of an ffmpeg or ffprobe process: stderr lines are its logs, stdout goes to onOutput. */
public abstract class AbstractSession {
    private static final AtomicLong sessionIdGenerator = new AtomicLong(1);

    protected final long sessionId = sessionIdGenerator.getAndIncrement();
    protected final String[] arguments;
    private final LogCallback logCallback;
    private final List<Log> logs = Collections.synchronizedList(new ArrayList<>());
    private volatile SessionState state = SessionState.CREATED;
    private volatile ReturnCode returnCode;
    private volatile Date startTime;
    private volatile Date endTime;
    private volatile String failStackTrace;
    private Process process;
    private boolean cancelled;

    AbstractSession(String[] arguments, LogCallback logCallback) {
        this.arguments = arguments;
        this.logCallback = logCallback;
    }

    public long getSessionId() { return sessionId; }

    public String[] getArguments() { return arguments; }

    public SessionState getState() { return state; }

    /** Null until the process has ended. */
    public ReturnCode getReturnCode() { return returnCode; }

    public Date getStartTime() { return startTime; }

    public Date getEndTime() { return endTime; }

    public List<Log> getAllLogs() { return new ArrayList<>(logs); }

    public String getOutput() {
        StringBuilder output = new StringBuilder();
        for (Log log : getAllLogs()) output.append(log.getMessage());
        return output.toString();
    }

    public String getFailStackTrace() { return failStackTrace; }

    abstract void onOutput(String line);

    /** Runs the command to its end; waitTimeout bounds the wait for the last log lines. */
    void execute(List<String> command, int waitTimeout) {
        startTime = new Date();
        state = SessionState.RUNNING;
        try {
            Process started;
            synchronized (this) {
                // Starts ffmpeg as a separate operating-system process, unlike ffmpeg-kit, which
                // runs its bundled ffmpeg inside the app's own process through its native library.
                started = cancelled ? null : (process = new ProcessBuilder(command).start());
            }
            int exitCode = ReturnCode.CANCEL;
            if (started != null) {
                Thread errors = new Thread(() -> readLines(started.getErrorStream(), this::addLog));
                errors.start();
                readLines(started.getInputStream(), this::onOutput);
                exitCode = started.waitFor();
                errors.join(waitTimeout);
            }
            returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : exitCode);
            state = SessionState.COMPLETED;
        } catch (Exception e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            failStackTrace = trace.toString();
            state = SessionState.FAILED;
        }
        endTime = new Date();
    }

    /** Ends the process; the session then completes with ReturnCode.CANCEL. */
    synchronized void cancel() {
        cancelled = true;
        if (process != null) process.destroy();
    }

    private void addLog(String line) {
        Log log = new Log(line + "\n");
        logs.add(log);
        if (logCallback != null) logCallback.apply(log);
    }

    private static void readLines(InputStream stream, Consumer<String> sink) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            for (String line; (line = reader.readLine()) != null; ) sink.accept(line);
        } catch (Exception closedByCancel) {
            // the process was ended: what was read stays
        }
    }
}
