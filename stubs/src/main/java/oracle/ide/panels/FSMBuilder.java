/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

public class FSMBuilder
{
  public void newStartState(Object p0, String p1)
  {
  }

  public void newState(Object p0, Object p1, Object p2)
  {
  }

  public void addStateTrans(String p0, String p1)
  {
  }

  public void newFinalState(String p0, Step p1)
  {
  }

  public Object getFSM()
  {
    return null;
  }
}
