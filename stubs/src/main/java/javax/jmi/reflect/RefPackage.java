/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.jmi.reflect;

import org.omg.mof.model.Classifier;
import org.omg.mof.model.Package;

public class RefPackage extends RefBaseObject
{
  public RefObject refMetaObject()
  {
    return null;
  }

  public RefClass refGetClass(Classifier p0)
  {
    return null;
  }

  public RefPackage refGetPackage(Package p0)
  {
    return null;
  }
}
