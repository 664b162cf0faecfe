/*
 * Splits the first nine arguments into four file arguments and five connection arguments, ignoring
 * any beyond, then drives a CheckFileSync in fixed order: connect, lock, create files, wait,
 * check, release the lock, wait longer, check again, release.
 */
package oracle.sysman.test.emdrep;

public class TestFileSync
{
  public static void main(String[] args)
  {
    String conArgs[] = new String[5];
    String fileArgs[] = new String[4];
    
    if (args.length < 9)
    {
      System.out.println("Usage java TestFileSync file1 file2 file3 recvDir host port sid user password");
      System.exit(1);
    }

    int j = 0, k = 0;

      for (int i = 0; i < 9; i++)
      {
        if (i < 4)
          fileArgs[j++] = args[i];
        else
          conArgs[k++] = args[i];
      }
      
      CheckFileSync cs = new CheckFileSync();
      cs.connect(conArgs);
      cs.lockDesignator();
      cs.createXMLFiles(fileArgs);
      cs.intelligentSleep(1);
      cs.checkData();
      cs.releaseLock();
      cs.intelligentSleep(3);
      cs.checkData();
      cs.release();
  }

}
