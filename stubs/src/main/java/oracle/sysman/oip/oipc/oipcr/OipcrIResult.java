/* Stand-in for the installer prerequisite rules engine's result (host, not rebuilt). */
package oracle.sysman.oip.oipc.oipcr;

import java.util.List;

public interface OipcrIResult
{
  /** PASSED, FAILED or NOT_EXECUTED. */
  String getStatus();

  List getDetails();
}
