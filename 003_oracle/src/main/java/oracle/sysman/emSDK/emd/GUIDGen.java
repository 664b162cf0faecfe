package oracle.sysman.emSDK.emd;

import java.security.NoSuchAlgorithmException;

import oracle.sysman.util.crypt.Verifier;

/**
 * Makes the GUID of a repository object from the text that names it (for a target
 * "type;name"): the same text always gives the same GUID.
 */
public class GUIDGen
{
  /**
   * The MD5 of the text as 32 uppercase hex characters, the form that HEXTORAW turns into
   * the repository's RAW(16) GUID columns.
   */
  public static String generateGUID(String name)
  {
    try
    {
      return Verifier.getMD5String(new String[] { name });
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }
}
