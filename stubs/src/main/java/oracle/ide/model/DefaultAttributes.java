/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class DefaultAttributes
{
  public static Attributes EMPTY_ATTRIBUTES;
}
