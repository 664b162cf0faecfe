/* Stand-in for outside code that is not available here: only what this project calls. */
package org.omg.mof.model;

public class Import
{
  public boolean isClustered()
  {
    return false;
  }

  public Object getImportedNamespace()
  {
    return null;
  }
}
