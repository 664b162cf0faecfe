/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.wh.repos.sdk.WBForeignKey;

public class ForeignKeyImpl extends ForeignKey
{
  public ForeignKeyImpl(WBForeignKey p0)
  {
  }
}
