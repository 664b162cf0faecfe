package oracle.jdevimpl.ant.runner;

import org.apache.tools.ant.Location;

/**
 * The place of a target or task in a build file: the file's name and the line, as Ant's
 * Location gives them. UNKNOWN_LOCATION stands for Ant's unknown location (no file).
 */
public class AntLocation
{
  public static final AntLocation UNKNOWN_LOCATION = new AntLocation(Location.UNKNOWN_LOCATION);

  private final String fileName;
  private final int lineNumber;

  public AntLocation(Location location)
  {
    fileName = location.getFileName();
    lineNumber = location.getLineNumber();
  }

  public String getFileName()
  {
    return fileName;
  }

  public int getLineNumber()
  {
    return lineNumber;
  }

  public String toString()
  {
    return fileName + ":" + lineNumber;
  }
}
