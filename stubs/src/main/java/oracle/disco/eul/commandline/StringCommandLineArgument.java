/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.commandline;

public class StringCommandLineArgument extends EulCommandLineArgument
{
  public void setOptionalFurtherArgs()
  {
  }

  public void setTakesMultiArgs()
  {
  }

  public void addParent(Object p0)
  {
  }

  public StringCommandLineArgument(String p0, Object p1, Object p2, boolean p3)
  {
    super((java.lang.String) null, (oracle.disco.eul.commandline.EulCommandLineArgument) null, (oracle.disco.eul.commandline.EulCommandLineArgument) null, false);
  }

  public StringCommandLineArgument(StringCommandLineArgument p0)
  {
    super((java.lang.String) null, (oracle.disco.eul.commandline.EulCommandLineArgument) null, (oracle.disco.eul.commandline.EulCommandLineArgument) null, false);
  }

  public String[] set(String[] p0) throws EulCommandLineException
  {
    return null;
  }

  public String getValueString()
  {
    return null;
  }
}
