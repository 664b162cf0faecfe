package oracle.ide.validation;

/**
 * Runs validators and reports to the user. Warnings of a level above the verifier's warning level
 * are not asked for.
 */
public abstract class Verifier
{
  private int _logWarningLevel;

  public void setLogWarningLevel(int level)
  {
    _logWarningLevel = level;
  }

  public boolean isLogWarningLevel(int level)
  {
    return level <= _logWarningLevel;
  }

  public abstract void logMessage(Object message);
}
