/*
 * Declares a login step that takes and returns a Hashtable, reports a timing and can log out.
 */
package oracle.sysman.emd.util.iServer;

import java.util.Hashtable;

public interface LoginAdapter
{
  Hashtable login(Hashtable lc) throws Exception;
  
  long getLoginTiming();
  
  void logout() throws Exception;

  Hashtable getLoginResults();
  
}
