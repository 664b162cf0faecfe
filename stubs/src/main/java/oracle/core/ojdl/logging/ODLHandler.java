/* Stand-in for the diagnostic logging framework's log handler: writes the records to a file in its folder, starting a new file when the size limit is passed. */
package oracle.core.ojdl.logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 * Records are appended to log.txt and flushed; past the size limit an open file gets a
 * millisecond-timestamp suffix before the next record. Unless setUseSourceClassAndMethod(true),
 * the logger name stands in for the method name.
 */
public class ODLHandler extends Handler
{
  private final File m_file;
  private final String m_encoding;
  private long m_maxFileSize;
  private boolean m_useSourceClassAndMethod;
  private Writer m_out;

  ODLHandler(File dir, long maxFileSize, String encoding)
  {
    dir.mkdirs();
    m_file = new File(dir, "log.txt");
    m_maxFileSize = maxFileSize;
    m_encoding = encoding;
    setFormatter(new SimpleFormatter());
  }

  public void setUseSourceClassAndMethod(boolean use)
  {
    m_useSourceClassAndMethod = use;
  }

  public long getMaxFileSize()
  {
    return m_maxFileSize;
  }

  public void setMaxFileSize(long size)
  {
    m_maxFileSize = size;
  }

  public synchronized void publish(LogRecord record)
  {
    if (!isLoggable(record))
    {
      return;
    }
    if (!m_useSourceClassAndMethod)
    {
      record.setSourceClassName(null);
      record.setSourceMethodName(record.getLoggerName());
    }
    try
    {
      if (m_out != null && m_file.length() > m_maxFileSize)
      {
        m_out.close();
        m_out = null;
        m_file.renameTo(new File(m_file.getPath() + "." + System.currentTimeMillis()));
      }
      if (m_out == null)
      {
        m_out = new OutputStreamWriter(new FileOutputStream(m_file, true), m_encoding);
      }
      m_out.write(getFormatter().format(record));
      m_out.flush();
    }
    catch (IOException e)
    {
      reportError(null, e, 0);
    }
  }

  public synchronized void flush()
  {
  }

  public synchronized void close() throws SecurityException
  {
    try
    {
      if (m_out != null)
      {
        m_out.close();
      }
    }
    catch (IOException e)
    {
      reportError(null, e, 0);
    }
    m_out = null;
  }
}
