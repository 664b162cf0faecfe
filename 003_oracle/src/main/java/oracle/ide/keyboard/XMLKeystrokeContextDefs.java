package oracle.ide.keyboard;

/**
 * The keystroke context definitions of the accelerator files, read for the keystroke maps and
 * presets and held until {@link #unload()} releases them (the next {@link #getInstance()} then
 * starts afresh).
 */
public final class XMLKeystrokeContextDefs
{
  private static XMLKeystrokeContextDefs _instance;

  private XMLKeystrokeContextDefs()
  {
  }

  public static synchronized XMLKeystrokeContextDefs getInstance()
  {
    if (_instance == null)
      _instance = new XMLKeystrokeContextDefs();
    return _instance;
  }

  /** Releases the definitions. */
  public void unload()
  {
    synchronized (XMLKeystrokeContextDefs.class)
    {
      if (_instance == this)
        _instance = null;
    }
  }
}
