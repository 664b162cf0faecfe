/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb.wizard.verifier;

public class OfflineSequenceInfoVerifier
{
  public static Object KEY;
}
