/* Stand-in for outside code that is not available here: only what this project calls. */
package org.omg.mof.model;

public class Classifier
{
  public Object getFullyQualifiedName()
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }
}
