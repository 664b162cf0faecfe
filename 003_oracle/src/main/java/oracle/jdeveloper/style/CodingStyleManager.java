package oracle.jdeveloper.style;

import oracle.ide.Context;

/**
 * Gives the coding style options in force. The coding style add-in installs the manager at start;
 * until then there is none.
 */
public abstract class CodingStyleManager
{
  private static CodingStyleManager _manager;

  public static CodingStyleManager getCodingStyleManager()
  {
    return _manager;
  }

  public static void setCodingStyleManager(CodingStyleManager manager)
  {
    _manager = manager;
  }

  public abstract CodingStyleOptions getCodingStyleOptions();

  public abstract CodingStyleOptions getCodingStyleOptions(Context context);
}
