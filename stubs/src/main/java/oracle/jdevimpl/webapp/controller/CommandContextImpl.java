/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.controller;

public class CommandContextImpl extends CommandContext
{
  public Object document;
  public Object content;
  public Object originalContent;
  public Object inputData;
  public Object positionInfo;
  public Object bubbled;
}
