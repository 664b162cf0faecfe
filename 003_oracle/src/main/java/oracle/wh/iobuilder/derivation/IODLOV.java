package oracle.wh.iobuilder.derivation;

import java.util.Vector;

/**
 * The list of values of a derivation parameter ({@link IODListValue} entries).
 */
public class IODLOV extends Vector
{
  public void add(IODListValue lv)
  {
    addElement(lv);
  }
}
