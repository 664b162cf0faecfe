/* Stand-in for the SQL tool family's connection dialog messages (its host): the texts its connection-type pages read. */
package oracle.dbtools.raptor.explorer.dt.dialog;

public class ConnectionDialogArb
{
  public static Object getString(int key)
  {
    switch (key)
    {
      case 7: return "&Hostname";
      case 8: return "&Port";
      case 26: return "Testing...";
      case 27: return "Success";
      case 28: return "Failure - ";
      case 34: return "Connection Type";
      default: return null;
    }
  }
}
