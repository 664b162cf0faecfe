/* Stand-in for outside code that is not available here: only what this project calls. */
package org.omg.mof.model;

import java.util.ListIterator;

public class Tag
{
  public String getValues()
  {
    return null;
  }

  public TagTagId getTagId()
  {
    return null;
  }

  public ListIterator listIterator()
  {
    return null;
  }
}
