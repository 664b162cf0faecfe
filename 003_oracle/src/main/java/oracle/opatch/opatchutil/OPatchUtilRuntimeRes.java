/*
 * Holds the English text for the ten OUI-67301 to OUI-67310 keys as a ListResourceBundle. The {0}
 * and {1} markers are MessageFormat placeholders filled from the caller's argument array.
 */
package oracle.opatch.opatchutil;

import java.util.ListResourceBundle;

public class OPatchUtilRuntimeRes extends ListResourceBundle
{
  /**
   * For example, OUI-67307 with argument "5, 7" reads "Following patches are not present in the
   * Oracle Home." followed by a newline and "5, 7".
   */
  static final Object[][] contents =
  {
    {"OUI-67301", "\nFollowing patches have conflicts. Please contact Oracle Support and get the merged patch of the patches :\n{0}"},
    {"OUI-67302", "\nOPatch found that the following patches are not required.\nThey are either subset of the patches in Oracle Home or subset of the patches in the given list :\n{0}"},
    {"OUI-67303", "\nFollowing patches will be rolled back from Oracle Home on application of the patches in the given list :\n{0}"},
    {"OUI-67304", "\nPatches that will be applied now are :\n{0}"},
    {"OUI-67305", "There are no patches that can be applied now."},
    {"OUI-67306", "{0} was not able to get the list of patches to {1}."},
    {"OUI-67307", "Following patches are not present in the Oracle Home.\n{0}"},
    {"OUI-67308", "OPatch will skip these patches from the given list, as they have conflicts among themselves :\n{0}"},
    {"OUI-67309", "OPatch will skip these patches from the given list, as they are subset of other patches in the given list :\n{0}"},
    {"OUI-67310", "List of patches considered for N-Apply :\n{0}"}
  };

  /**
   * Returns the shared array itself; ListResourceBundle builds its key lookup from it on first
   * use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
