package oracle.ideimpl.extension;

import javax.ide.extension.Extension;

/**
 * An add-in that a manifest names: its class, its extension, whether it has a user
 * interface, and, once initialized, the add-in and the time that took.
 */
public final class AddinInfo
{
  private final String _className;
  private final Extension _extension;
  private final String _loadSet;
  private final boolean _hasUI;
  private Object _addin;
  private long _timeToLoad;
  private long _classesLoaded;

  AddinInfo(String className, Extension extension, String loadSet, boolean hasUI)
  {
    _className = className;
    _extension = extension;
    _loadSet = loadSet;
    _hasUI = hasUI;
  }

  public String getClassName()
  {
    return _className;
  }

  public Extension getExtension()
  {
    return _extension;
  }

  public String getLoadSet()
  {
    return _loadSet;
  }

  public boolean hasUI()
  {
    return _hasUI;
  }

  public boolean isLoaded()
  {
    return _addin != null;
  }

  public long getTimeToLoad()
  {
    return _timeToLoad;
  }

  public long getClassesLoaded()
  {
    return _classesLoaded;
  }

  Object getAddin()
  {
    return _addin;
  }

  void loaded(Object addin, long millis, long classes)
  {
    _addin = addin;
    _timeToLoad = millis;
    _classesLoaded = classes;
  }
}
