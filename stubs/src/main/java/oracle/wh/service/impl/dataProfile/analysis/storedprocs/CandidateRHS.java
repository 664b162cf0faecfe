/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

public interface CandidateRHS
{
  default void remove(int p0)
  {
  }

  default CandidateRHSBitValue bitValue()
  {
    return null;
  }

  default void insertAll(int p0)
  {
  }

  default void intersection(CandidateRHS p0)
  {
  }

  default void minus(FDBitSet p0)
  {
  }
}
