/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.mapping;

import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;

public class RowDataImpl extends RowData
{
  public RowDataImpl(WBStepDataInfo p0)
  {
  }
}
