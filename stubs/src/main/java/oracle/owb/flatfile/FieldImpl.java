/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.flatfile;

import oracle.wh.repos.sdk.WBField;

public class FieldImpl implements Field
{
  public FieldImpl(WBField p0)
  {
  }

  public WBField getWBField()
  {
    return null;
  }
}
