package oracle.dbtools.logging;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

/**
 * The log pane's handler: records logged before a page exists are kept and shown by the
 * page once it is set; later records go to it at once.
 */
public class LogPaneHandlerTest {

  @Test
  public void recordsBeforeThePageAreReplayedToIt() {
    Logger logger = Logger.getLogger("sqltools.logpane.test");
    logger.setUseParentHandlers(false);
    logger.addHandler(new LogPaneHandler());
    logger.log(Level.WARNING, "before");

    final List<String> shown = new ArrayList<String>();
    LogPaneHandler.setLogPage(new ILoggingPage() {
      public void log(LogRecord r) {
        shown.add(r.getMessage());
      }
    });
    logger.log(Level.INFO, "after");
    assertEquals("[before, after]", shown.toString());
  }
}
