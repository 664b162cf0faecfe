/*
 * Points ide.user.dir at a temporary folder, saves a new DefaultProfile through the shared
 * ProfileRepository, and checks the file name it gets and that lookup by name returns the same
 * object. The previous property value is put back afterwards.
 */
package oracle.jdeveloper.audit.service;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProfileRepositoryTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /** A profile saved before any lookup is written and registered, its file named after it. */
  @Test
  public void aProfileSavedFirstIsWrittenUnderItsName() throws Exception
  {
    String old = System.getProperty("ide.user.dir");
    // Makes the saved profile file land in the temporary folder and not in a real user directory.
    System.setProperty("ide.user.dir", dir.getRoot().getPath());
    try
    {
      DefaultProfile profile = new DefaultProfile("Rules 2");
      ProfileRepository.getRepository().save(profile);
      // "Rules 2" becomes the file name "rules-2.xml": lower case, with a hyphen in place of the
      // space.
      assertTrue(profile.getURL().toString(), profile.getURL().toString().endsWith("/rules-2.xml"));
      // Saving also registers the profile, so lookup returns the same instance.
      assertSame(profile, ProfileRepository.getRepository().getProfile("Rules 2"));
    }
    finally
    {
      // Puts back or clears the property, so later tests see the value they had before.
      if (old == null)
        System.clearProperty("ide.user.dir");
      else
        System.setProperty("ide.user.dir", old);
    }
  }
}
