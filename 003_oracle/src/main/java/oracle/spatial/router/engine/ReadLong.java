/*
 * Reads an ID as an 8-byte long, or as a 4-byte int widened to long when longID is false.
 */
package oracle.spatial.router.engine;

import java.io.DataInputStream;
import java.io.IOException;

public class ReadLong
{
  public static boolean longID = true;

  public static long getID (DataInputStream dis) throws IOException
  {
     if (longID) {
       return dis.readLong ();
   } else  {
     return dis.readInt ();
   }
  }

}
