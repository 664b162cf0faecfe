package oracle.ideimpl.extension;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 * Shows the messages logged while extension manifests are read, one line each, with
 * the level and the manifest they are about.
 */
final class MessagePresenter extends Handler
{
  MessagePresenter()
  {
    setFormatter(new SimpleFormatter());
  }

  public void publish(LogRecord record)
  {
    if (!isLoggable(record))
      return;
    String where = "";
    Object[] params = record.getParameters();
    if (params != null && params.length > 0 && params[0] instanceof org.xml.sax.Locator)
      where = ((org.xml.sax.Locator) params[0]).getSystemId() + ": ";
    System.err.println(record.getLevel() + ": " + where + getFormatter().formatMessage(record));
    if (record.getThrown() != null)
      record.getThrown().printStackTrace();
  }

  public void flush()
  {
    System.err.flush();
  }

  public void close()
  {
  }
}
