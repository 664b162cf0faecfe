/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.todo;

public class ToDoManager
{
  public static ToDoManager getToDoManager()
  {
    return null;
  }

  public Object createToDoItem(String p0, int p1, Object p2)
  {
    return null;
  }

  public void add(ToDoItem[] p0)
  {
  }
}
