/* Stand-in for the installer prerequisite rules engine's exception (host, not rebuilt). */
package oracle.sysman.oip.oipc.oipcr;

public class OipcrExecuteRuleException extends Exception
{
  public OipcrExecuteRuleException(String code, String message)
  {
    super(code + ": " + message);
  }
}
