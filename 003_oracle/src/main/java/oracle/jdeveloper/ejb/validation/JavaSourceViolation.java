/*
 * An error violation located in a bean class's source file. The public constructor resolves the
 * class to its source URL through Cache. The private one wraps that URL in an anonymous Locatable
 * and counts newlines up to the character offset to get the line passed to Violation. It also
 * keeps the offset, the engine and a fixes array, which each setter replaces whole.
 */
package oracle.jdeveloper.ejb.validation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.validation.Fix;
import oracle.ide.validation.Violation;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.jot.JotClass;

/**
 * An error in a bean's Java source: in the file of the class, at the line of the offset; with
 * the fixes offered for it.
 */
public class JavaSourceViolation extends Violation
{
  private final EjbEngine _engine;
  private final int _offset;
  private Object[] _fixes = new Object[0];

  public JavaSourceViolation(JotClass cls, Object message, int offset, EjbEngine engine)
  {
    // Cache must be between begin and end, or the URL is null and the line is 0.
    this(source(cls), message, offset, engine);
  }

  private JavaSourceViolation(final URL url, Object message, int offset, EjbEngine engine)
  {
    super(new Locatable()
      {
        public URL getURL()
        {
          return url;
        }
      }, message, ERROR, line(url, offset), 0);
    _engine = engine;
    _offset = offset;
  }

  public void setFix(Object fix)
  {
    _fixes = new Object[] { fix };
  }

  public void setFixes(Fix[] fixes)
  {
    _fixes = fixes;
  }

  public Object[] getFixes()
  {
    return _fixes;
  }

  public int getOffset()
  {
    return _offset;
  }

  public EjbEngine getEjbEngine()
  {
    return _engine;
  }

  private static URL source(JotClass cls)
  {
    return cls == null ? null : Cache.getURL(cls.getName());
  }

  /** The 1-based line of the offset in the file; 0 when not known. */
  private static int line(URL url, int offset)
  {
    if (url == null || offset < 0)
    {
      return 0;
    }
    try
    {
      InputStream in = URLFileSystem.openInputStream(url);
      try
      {
        Reader reader = new InputStreamReader(in, IdeUtil.getIdeEncoding());
        int line = 1;
        for (int i = 0, c; i < offset && (c = reader.read()) >= 0; i++)
        {
          if (c == '\n')
          {
            line++;
          }
        }
        return line;
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      return 0;
    }
  }
}
