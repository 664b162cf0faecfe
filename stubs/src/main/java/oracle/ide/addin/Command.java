/* Stand-in for the older oracle.ide.addin.Command (own code, older API generation): the newer oracle.ide.controller.Command under its older name, so that the command processor runs, undoes and redoes both. */
package oracle.ide.addin;

public class Command extends oracle.ide.controller.Command
{
  // The result codes are the newer Command's (OK 0, CANCEL 1), and FAILED the value that
  // SaveAsCommand gives a cancelled save (CANCELED 2), which RenameCommand tests for.
  public static final int FAILED = 2;

  public Command(int id, int type)
  {
    super(id, type);
  }

  public Command(int id)
  {
    super(id);
  }

  public void setContext(Object context)
  {
    setContext((oracle.ide.Context) context);
  }

  public int doit() throws Exception
  {
    return OK;
  }
}
