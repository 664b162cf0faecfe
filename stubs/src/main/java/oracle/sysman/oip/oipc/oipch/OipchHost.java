/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oip.oipc.oipch;

public interface OipchHost
{
  default void getSystem()
  {
  }

  default OipchHostOracleHomes getOracleHomes()
  {
    return null;
  }

  default OipchOS getOS()
  {
    return null;
  }
}
