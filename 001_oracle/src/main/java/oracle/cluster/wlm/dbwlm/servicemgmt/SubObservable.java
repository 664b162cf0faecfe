package oracle.cluster.wlm.dbwlm.servicemgmt;

import java.util.Observable;

/**
 * Implementation of Observable that allows
 * subject to call setChanged() - convenience.
 */
public class SubObservable extends Observable
{
  /**
   * Convenience method to make this observable change its
   * observable/changed status to true
   */
  @Override
  public synchronized void setChanged() 
  {
    // Made public so callers can flag a change, because notifyObservers skips the observers unless
    // the change flag is set.
    super.setChanged();
  }

}
