/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.cmp;

import java.sql.ResultSet;

public class ForeignKey
{
  public String PKSCHEMADOTTABLE;
  public String FKSCHEMADOTTABLE;
  public String FKCOLUMN_NAME;
  public String FKTABLE_SCHEM;
  public String FKTABLE_NAME;
  public String FK_NAME;
  public String PKCOLUMN_NAME;

  public ForeignKey(ResultSet p0)
  {
  }
}
