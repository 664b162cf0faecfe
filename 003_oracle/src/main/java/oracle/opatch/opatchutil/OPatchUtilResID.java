/*
 * Named keys for the OUI-673xx messages in OPatchUtilRuntimeRes, e.g. S_PATCHES_NOT_IN_OH is
 * OUI-67307, the key NRollback passes as a literal with the missing patch IDs.
 */
package oracle.opatch.opatchutil;

public class OPatchUtilResID
{
  public final static String S_MERGE_PATCHES  = "OUI-67301" ;
  public final static String S_NOT_NEEDED_PATCHES  = "OUI-67302" ;
  public final static String S_AUTO_ROLLBACK_PATCHES  = "OUI-67303" ;
  public final static String S_PATCHES_WILL_BE_APPLIED  = "OUI-67304";
  public final static String S_NO_PATCHES_TO_APPLY= "OUI-67305" ;
  public final static String S_NO_PATCHES_TO_RUN = "OUI-67306";
  public final static String S_PATCHES_NOT_IN_OH = "OUI-67307";
  public final static String S_INTRA_CONFLICT_PATCHES = "OUI-67308";
  public final static String S_INTRA_SUBSET_PATCHES = "OUI-67309";
  public final static String S_PATCHES_TO_COMPARE_AGAINST_OH = "OUI-67310";
}
