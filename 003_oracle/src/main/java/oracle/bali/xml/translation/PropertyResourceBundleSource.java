/*
 * Translations are loaded lazily from a properties resource found through the class loader, on the
 * first getString or setString call. The _isLoaded flag makes sure loading is tried only once, so
 * after a failed lookup getString returns null and setString does nothing. Each setString writes
 * every property back to the file behind the resource URL, even though isReadOnly reports true.
 * I/O failures are logged as warnings rather than thrown.
 */
package oracle.bali.xml.translation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Source for loading translations from properties files.
 */
public class PropertyResourceBundleSource
  implements TranslationSource
{
  /**
   * Creates a source for the specified properties file.
   *
   * @param qualifiedName the name of a properties file in the class loader
   * search path
   */
  public PropertyResourceBundleSource(String qualifiedName)
  {
    _qualifiedName = qualifiedName;
  }

  /**
   * Returns a translation.
   *
   * @param key the string key
   */
  public String getString(String key)
  {
    if (_properties == null)
    {
      // A null map with _isLoaded set means the resource was already looked for and not found, so
      // no second lookup is made.
      if (_isLoaded)
        return null;

      _buildProperties();
    }

    // Still null when the class loader found no resource for the name.
    if (_properties == null)
      return null;

    return _properties.getProperty(key);
  }

  /**
   * Sets a translation.
   *
   * @param key the string key
   * @param translation the translated string
   */
  public void setString(String key,
                        String translation)
  {
    if (_properties == null)
    {
      if (_isLoaded)
        return;

      _buildProperties();
    }

    if (_properties == null)
      return;

    _properties.setProperty(key, translation);

    // Every set rewrites the whole properties file, not only the changed key.
    _saveProperties();
  }

  /**
   * Returns whether translations from this source are read-only.
   */
  public boolean isReadOnly()
  {
    return true;
  }

  private void _buildProperties()
  {
    // The flag is set before opening the stream so that a missing resource is not searched for
    // again on later calls.
    _isLoaded = true;

    InputStream inStream = _getSourceInputStream();

    if (inStream != null)
    {
      _properties = new Properties();

      try
      {
        // If loading fails partway, _properties keeps the entries read so far and is used as is.
        _properties.load(inStream);
      }
      catch (IOException e)
      {
        _logException(e);
      }
      finally
      {
        try
        {
          inStream.close();
        }
        catch (IOException e)
        {
          _logException(e);
        }
      }
    }
  }

  private void _saveProperties()
  {
    if (!_isLoaded || _properties == null)
      return;

    OutputStream outStream = _getSourceOutputStream();

    if (outStream == null)
      return;

    try
    {
      _properties.store(outStream, null);
    }
    catch (IOException e)
    {
      _logException(e);
    }
    finally
    {
      try
      {
        outStream.close();
      }
      catch (IOException e)
      {
        _logException(e);
      }
    }
  }

  private InputStream _getSourceInputStream()
  {
    ClassLoader loader = getClass().getClassLoader();
    return loader.getResourceAsStream(_qualifiedName);
  }

  private OutputStream _getSourceOutputStream()
  {
    ClassLoader loader = getClass().getClassLoader();
    URL propertiesURL = loader.getResource(_qualifiedName);

    try
    {
      // Only a resource that resolves to a file: URL can be written; other URI schemes make the
      // File constructor throw IllegalArgumentException, which is logged and returns null.
      File propertiesFile = new File(propertiesURL.toURI());
      return new FileOutputStream(propertiesFile);
    }
    catch (IOException e)
    {
      _logException(e);
    }
    catch (URISyntaxException e)
    {
      _logException(e);
    }
    catch (IllegalArgumentException e)
    {
      _logException(e);
    }

    return null;
  }

  private void _logException(Throwable e)
  {
    _LOG.log(Level.WARNING,
             e.getMessage(),
             e);
  }

  private boolean _isLoaded = false;

  private final String _qualifiedName;

  private Properties _properties;

  private static final Logger _LOG = 
    Logger.getLogger("oracle.bali.xml.translation.PropertyResourceBundleSource");
}
