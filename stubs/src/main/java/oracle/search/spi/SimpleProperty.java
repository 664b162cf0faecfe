/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search.spi;

import oracle.search.Property;
import oracle.search.Type;

public class SimpleProperty extends Property
{
  public void setName(String p0)
  {
  }

  public void setDisplayName(String p0)
  {
  }

  public void setSearchable(boolean p0)
  {
  }

  public void setSelectable(boolean p0)
  {
  }

  public void setSortable(boolean p0)
  {
  }

  public void setMultiValued(boolean p0)
  {
  }

  public void setLOVConstrained(boolean p0)
  {
  }

  public void setType(Type p0)
  {
  }
}
