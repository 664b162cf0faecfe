package oracle.jdevimpl.audit.report;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.jdevimpl.audit.core.DefaultAuditModel;

/**
 * Writes the results of an audit to a file, or to standard output when no file is set.
 */
public abstract class AuditReporter
{
  private URL file;
  private String title;
  private String encoding = "UTF-8";

  public void setFile(URL file)
  {
    this.file = file;
  }

  public URL getFile()
  {
    return file;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public String getTitle()
  {
    return title;
  }

  public void setEncoding(String encoding)
  {
    this.encoding = encoding;
  }

  public String getEncoding()
  {
    return encoding;
  }

  /**
   * Any failure to write comes back as the cause of an InvocationTargetException.
   */
  public void report(DefaultAuditModel model) throws InvocationTargetException
  {
    try
    {
      OutputStream out = file != null ? URLFileSystem.openOutputStream(file) : System.out;
      try
      {
        write(model, out);
        out.flush();
      }
      finally
      {
        if (file != null)
        {
          out.close();
        }
      }
    }
    catch (Exception e)
    {
      throw new InvocationTargetException(e);
    }
  }

  protected abstract void write(DefaultAuditModel model, OutputStream out) throws Exception;
}
