/*
 * Declares an abstract sink for diagnostics. Subclasses supply plain logging, throwable reporting
 * with or without a cause, printing to a writer, and flushing.
 */
package app.adview;

import java.io.PrintWriter;

public abstract class ErrorReporter {

    public ErrorReporter(int i) {
    }

    public abstract void log(String message);

    public abstract void reportError(final Throwable e);

    public abstract void logWithCause(final Throwable t, final Throwable cause);

    public abstract void printError(final Throwable throwable, final PrintWriter writer);

    public abstract void flush();
}
