package oracle.ide.history;

import oracle.ide.Context;

/**
 * The local-history state that a context carries to the commands that restore it.
 */
public final class HistoryContext
{
  private static final String LOCAL_STATE = "oracle.ide.history.LocalState";

  private HistoryContext()
  {
  }

  public static LocalState getLocalState(Context context)
  {
    return (LocalState) context.getProperty(LOCAL_STATE);
  }

  public static void setLocalState(Context context, LocalState state)
  {
    context.setProperty(LOCAL_STATE, state);
  }
}
