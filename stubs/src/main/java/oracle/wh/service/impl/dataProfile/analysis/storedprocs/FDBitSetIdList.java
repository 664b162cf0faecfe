/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

public interface FDBitSetIdList
{
  default Object get(int p0)
  {
    return null;
  }
}
