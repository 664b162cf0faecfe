package oracle.jdeveloper.cm.ds.db;

import java.util.Iterator;

/**
 * The property names of a Properties.
 */
public interface PropertiesKeySet
{
  public Iterator iterator();
}
