package oracle.ide.util;

/**
 * True, false or the third state (neither: a check box of several items of
 * which some are checked).
 */
public final class TriStateBoolean
{
  public static final TriStateBoolean TRUE = new TriStateBoolean();
  public static final TriStateBoolean FALSE = new TriStateBoolean();
  public static final TriStateBoolean TRI_STATE = new TriStateBoolean();

  private TriStateBoolean()
  {
  }

  public static TriStateBoolean getState(boolean b)
  {
    return b ? TRUE : FALSE;
  }

  public boolean isTrue()
  {
    return this == TRUE;
  }

  public boolean isFalse()
  {
    return this == FALSE;
  }

  public boolean isTriState()
  {
    return this == TRI_STATE;
  }

  /** The third state is the undefined one. */
  public boolean isUndef()
  {
    return this == TRI_STATE;
  }

  public boolean booleanValue()
  {
    return this == TRUE;
  }

  /** TRUE becomes FALSE; FALSE and the third state become TRUE. */
  public TriStateBoolean toggle()
  {
    return this == TRUE ? FALSE : TRUE;
  }

  public String toString()
  {
    return this == TRUE ? "true" : this == FALSE ? "false" : "tri-state";
  }
}
