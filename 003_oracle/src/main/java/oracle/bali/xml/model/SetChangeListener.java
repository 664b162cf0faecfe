package oracle.bali.xml.model;

import java.util.EventListener;

/**
 * Told of the objects added to and removed from a set.
 */
public interface SetChangeListener extends EventListener
{
  public void setChanged(SetChangeEvent event);
}
