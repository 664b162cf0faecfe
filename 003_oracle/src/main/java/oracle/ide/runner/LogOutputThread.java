package oracle.ide.runner;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.SimpleAttributeSet;

import oracle.ide.log.LogPage;
import oracle.ide.log.StyledMessage;

/**
 * Reads one output stream of a running process and writes what it reads to a
 * log page (in the given text style) and to the duplicate pipes that were
 * asked for, until the stream ends.
 */
public class LogOutputThread extends Thread
{
  private final RunProcess _process;
  private final LogPage _logPage;
  private final SimpleAttributeSet _attributes;
  private final InputStream _in;
  private final List _duplicates;
  private boolean _done;
  /** Set while the thread waits in read, all it read before being logged. */
  private boolean _reading;

  public LogOutputThread(String name, RunProcess process, LogPage logPage,
                         SimpleAttributeSet attributes, InputStream in,
                         List duplicates)
  {
    super(name);
    setDaemon(true);
    _process = process;
    _logPage = logPage;
    _attributes = attributes;
    _in = in;
    _duplicates = duplicates;
  }

  public void run()
  {
    List outs = new ArrayList();
    try
    {
      if (_duplicates != null)
      {
        for (Object o : _duplicates)
          outs.add(new PipedOutputStream((PipedInputStream)o));
      }
      Reader reader = new InputStreamReader(_in);
      char[] buf = new char[4096];
      int n;
      while ((n = read(reader, buf)) >= 0)
      {
        if (n == 0)
          continue;
        String text = new String(buf, 0, n);
        if (_logPage != null)
          _logPage.log(new StyledMessage(_attributes, text));
        byte[] bytes = text.getBytes();
        for (Object o : outs.toArray())
        {
          try
          {
            ((PipedOutputStream)o).write(bytes);
          }
          catch (IOException e)
          {
            // The reader of this pipe is gone; stop writing to it.
            outs.remove(o);
          }
        }
      }
    }
    catch (IOException e)
    {
      // The stream is closed when the process is ended.
    }
    finally
    {
      for (Object o : outs)
      {
        try
        {
          ((PipedOutputStream)o).close();
        }
        catch (IOException e)
        {
        }
      }
      synchronized (this)
      {
        _done = true;
        notifyAll();
      }
    }
  }

  private int read(Reader reader, char[] buf) throws IOException
  {
    synchronized (this)
    {
      _reading = true;
    }
    try
    {
      return reader.read(buf);
    }
    finally
    {
      synchronized (this)
      {
        _reading = false;
      }
    }
  }

  /**
   * Waits until the thread has logged what it read and waits for more (a stopped or running
   * process keeps its stream open), or the stream has ended.
   */
  public static void waitForOutput(LogOutputThread thread)
  {
    synchronized (thread)
    {
      try
      {
        while (!thread._done && !thread._reading)
          thread.wait(20);
      }
      catch (InterruptedException e)
      {
      }
    }
  }
}
