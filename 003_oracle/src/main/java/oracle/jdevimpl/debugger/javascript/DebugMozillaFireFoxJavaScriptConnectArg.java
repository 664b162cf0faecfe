package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.support.DebugConnectArg;

/** An argument of the browser's script debugger connector. */
public class DebugMozillaFireFoxJavaScriptConnectArg extends DebugConnectArg
{
  public DebugMozillaFireFoxJavaScriptConnectArg(String name, String label, boolean allowBlank)
  {
    super(name, label, allowBlank);
  }
}
