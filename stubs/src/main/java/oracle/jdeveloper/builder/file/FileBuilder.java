/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.builder.file;

public class FileBuilder
{
  public Object largeIcon;
}
