/*
 * Runs CheckUserMaskCommand on localhost against this machine's umask and against one that
 * differs, checking the result status and info. It also calls the private filterUmask through
 * reflection to see which command outputs yield a umask.
 */
package oracle.ops.verification.framework.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import org.junit.Test;

public class CheckUserMaskCommandTest
{
  /**
   * Takes the first line that /bin/sh prints for umask, the value a matching command must equal.
   */
  private static String machineUmask() throws Exception
  {
    Process p = new ProcessBuilder("/bin/sh", "-c", "umask").start();
    String line = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
    p.waitFor();
    return line.trim();
  }

  @Test(timeout = 10000)
  public void matchingAndOtherUmask() throws Exception
  {
    String umask = machineUmask();
    CheckUserMaskCommand same = new CheckUserMaskCommand("localhost", umask);
    assertTrue(same.execute());
    // A match gives status 1; a mismatch below gives status 3 and puts the real umask first in the
    // result info.
    assertEquals(1, same.getResult().getStatus());

    // Integer.valueOf drops leading zeros, so 0022 compares as 22; 777 is used unless the
    // machine's umask is 777, and then 0.
    String other = Integer.valueOf(umask) == 777 ? "0" : "777";
    CheckUserMaskCommand differing = new CheckUserMaskCommand("localhost", other);
    assertFalse(differing.execute());
    assertEquals(3, differing.getResult().getStatus());
    assertEquals(umask, differing.getResult().getResultInfo().get(0));
  }

  @Test
  public void umaskIsTakenFromTheLastLineOnlyWhenOctal() throws Exception
  {
    Method filter = CheckUserMaskCommand.class.getDeclaredMethod("filterUmask", String[].class);
    filter.setAccessible(true);
    CheckUserMaskCommand command = new CheckUserMaskCommand("localhost", "22");
    // Only the last line counts, and only as three or four octal digits: 027 passes, while -022,
    // 0028 (8 is not octal), five digits and an empty array all give "".
    assertEquals("027", filter.invoke(command, (Object) new String[] { "noise", "027" }));
    assertEquals("", filter.invoke(command, (Object) new String[] { "0022", "-022" }));
    assertEquals("", filter.invoke(command, (Object) new String[] { "0028" }));
    assertEquals("", filter.invoke(command, (Object) new String[] { "00022" }));
    assertEquals("", filter.invoke(command, (Object) new String[0]));
  }
}
