/*
 * Sends java.util.logging records to one static logging page that every handler instance shares,
 * with one lock guarding it. Until setLogPage is first called, records build up in an in-memory
 * buffer. That first call replays the buffer to the new page, and later records go straight to it.
 */
package oracle.dbtools.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public class LogPaneHandler extends Handler {
    private final static Object LOCK = new Object();

    private static ILoggingPage _logPage = new DefaultLogger();

    @Override
    public void close() throws SecurityException {
        // Does nothing
    }

    @Override
    public void flush() {
        // Does Nothing
    }

    @Override
    public void publish(LogRecord logRecord) {
        synchronized (LOCK) {
            _logPage.log(logRecord);
        }
    }

    public static void setLogPage(ILoggingPage logPage) {
        synchronized (LOCK) {
            // Records are replayed only when the page being replaced is the buffer. Switching
            // between two real pages replays nothing, and the old buffer is no longer referenced.
            if (_logPage instanceof DefaultLogger) {
                ((DefaultLogger)_logPage).outputTo(logPage);
            }
            _logPage = logPage;
        }
    }

    /**
     * Buffers records until a real logging page is set, then replays them to it.
     */
    private static class DefaultLogger implements ILoggingPage {
        private List<LogRecord> _log = new ArrayList();

        @Override
        public void log(LogRecord logRecord) {
            _log.add(logRecord);
        }

        private void outputTo(ILoggingPage logPage) {
            for (LogRecord logRecord : _log) {
                logPage.log(logRecord);
            }
        }
    }
}
