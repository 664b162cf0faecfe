package oracle.ide.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.Properties;

import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;

/**
 * The properties that one user keeps for a node (a project or workspace), apart from the
 * node's shared file: the text values are kept in a properties file of the IDE's system
 * folder named after the node's file.
 */
public class UserProperties
{
  private final URL _url;
  private final HashStructure _properties = HashStructure.newInstance();

  public UserProperties(URL url)
  {
    _url = url;
    File file = getFile();
    if (file.isFile())
    {
      Properties props = new Properties();
      try (InputStream in = new FileInputStream(file))
      {
        props.load(in);
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
      for (String key : props.stringPropertyNames())
        _properties.putString(key, props.getProperty(key));
    }
  }

  private File getFile()
  {
    String name = new File(_url.getPath()).getName();
    return new File(Ide.getSystemDirectory(),
                    "user-properties" + File.separator + name + "-"
                    + Integer.toHexString(_url.toString().hashCode()) + ".properties");
  }

  public HashStructure getProperties()
  {
    return _properties;
  }

  public Object copyTo(Object target)
  {
    UserProperties copy = target != null ? (UserProperties) target : new UserProperties(_url);
    _properties.copyTo(copy._properties);
    return copy;
  }

  /** Writes the text values. */
  public void save()
  {
    Properties props = new Properties();
    for (Iterator i = _properties.keySet().iterator(); i.hasNext(); )
    {
      Object key = i.next();
      Object value = _properties.getObject(String.valueOf(key));
      if (value instanceof String)
        props.setProperty(String.valueOf(key), (String) value);
    }
    File file = getFile();
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file))
    {
      props.store(out, _url.toString());
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
}
