package oracle.ide;

/**
 * The arguments the IDE was started with, and whether it builds its user interface.
 */
public class IdeArgs
{
  private final String[] _args;
  private boolean _createUI = true;

  public IdeArgs()
  {
    this(new String[0]);
  }

  public IdeArgs(String[] args)
  {
    _args = args != null ? args : new String[0];
  }

  public String[] getArgs()
  {
    return _args;
  }

  /**
   * Whether one of the arguments is exactly <code>arg</code>, such as "-headless".
   */
  public boolean hasArg(String arg)
  {
    for (String a : _args)
      if (a.equals(arg))
        return true;
    return false;
  }

  public boolean getCreateUI()
  {
    return _createUI;
  }

  public void setCreateUI(boolean createUI)
  {
    _createUI = createUI;
  }
}
