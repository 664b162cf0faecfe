package oracle.ide.config;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.Navigable;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

/**
 * The settings of one extension, kept in a file of their own in the extension's system directory
 * and linked to the IDE settings by key, so that the preferences pages find them there. Saved
 * with the IDE settings.
 */
public class ClientSetting implements Copyable
{
  /**
   * The file of an extension's settings when its caller names none; not the preferences' own
   * product-preferences.xml, which the preferences write after the settings at exit.
   */
  public static final String FILENAME = "client-settings.xml";

  private URL _url;
  private Map _clientData = new HashMap();

  public ClientSetting()
  {
  }

  /**
   * The settings held in the file at <code>url</code>, read from it if it exists.
   */
  public ClientSetting(URL url)
  {
    _url = url;
    try
    {
      Object o = Object2Dom.newInstance().toObject(url);
      if (o instanceof Map)
        _clientData.putAll((Map) o);
    }
    catch (FileNotFoundException fnfe)
    {
      // Ok: nothing saved yet
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public static ClientSetting findOrCreate(String extensionId)
  {
    return findOrCreate(extensionId, FILENAME);
  }

  /**
   * The settings that the IDE settings hold for this extension's file, made (and read from the
   * file) on first use.
   */
  public static ClientSetting findOrCreate(String extensionId, String fileName)
  {
    URL url = URLFactory.newURL(
      ExtensionRegistry.getOracleRegistry().getSystemDirectory(extensionId), fileName);
    IdeSettings settings = Ide.getSettings();
    synchronized (settings)
    {
      ClientSetting cs = settings.findClientSetting(url);
      if (cs == null)
      {
        cs = new ClientSetting(url);
        settings.addClientSetting(cs);
      }
      return cs;
    }
  }

  /** Adds a page to the preferences. */
  public static void registerUI(Navigable navigable)
  {
    IdeSettings.registerUI(navigable);
  }

  public URL getURL()
  {
    return _url;
  }

  public void setURL(URL url)
  {
    _url = url;
  }

  public Map getClientData()
  {
    return _clientData;
  }

  public boolean hasData(String key)
  {
    return _clientData.get(key) != null;
  }

  public Object getData(String key)
  {
    return _clientData.get(key);
  }

  /**
   * Keeps <code>data</code> under <code>key</code> and links the key to this setting in the IDE
   * settings.
   */
  public void putData(String key, Object data)
  {
    _clientData.put(key, data);
    Ide.getSettings().setData(key, this);
  }

  /** Writes the settings to their file. */
  public void save()
  {
    try
    {
      Object2Dom d2o = Object2Dom.newInstance();
      d2o.setNamespaceURI(IdeSettings.NAMESPACE_URI);
      d2o.toDocument(new HashMap(_clientData), "client-settings", _url);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public Object copyTo(Object target)
  {
    ClientSetting that = target != null ? (ClientSetting) target : new ClientSetting();
    that._url = _url;
    ModelUtil.deepCopy(_clientData, that._clientData);
    return that;
  }

  public boolean equals(Object o)
  {
    return o instanceof ClientSetting && ModelUtil.areEqual(_url, ((ClientSetting) o)._url)
      && _clientData.equals(((ClientSetting) o)._clientData);
  }

  public int hashCode()
  {
    return _url != null ? _url.hashCode() : 0;
  }
}
