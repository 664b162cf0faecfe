/* Stand-in for the cluster verification framework (host, not rebuilt): a check's result on one node. */
package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.List;

/**
 * hasResultValues is true when either value is non-null; getErrors returns the live list.
 */
public class VerificationResult
{
  private final String expectedValue;
  private final String actualValue;
  private final List<VerificationError> errors = new ArrayList<VerificationError>();

  public VerificationResult(String expectedValue, String actualValue)
  {
    this.expectedValue = expectedValue;
    this.actualValue = actualValue;
  }

  public boolean hasResultValues()
  {
    return expectedValue != null || actualValue != null;
  }

  public String getExpectedValue()
  {
    return expectedValue;
  }

  public String getActualValue()
  {
    return actualValue;
  }

  public void addError(VerificationError error)
  {
    errors.add(error);
  }

  public List<VerificationError> getErrors()
  {
    return errors;
  }
}
