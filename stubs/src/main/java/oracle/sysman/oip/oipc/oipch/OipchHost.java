/* Stand-in for the installer's host knowledge source (host, not rebuilt): this machine, without an installer inventory. */
package oracle.sysman.oip.oipc.oipch;

public interface OipchHost
{
  default void getSystem()
  {
  }

  default OipchHostOracleHomes getOracleHomes()
  {
    return new OipchHostOracleHomes() { };
  }

  default OipchOS getOS()
  {
    return new OipchOS();
  }
}
