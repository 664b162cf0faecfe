/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata.mtm;

import oracle.olapi.data.source.DataProvider;

public class MtmDataTypeConverter
{
  public MtmDataTypeConverter(DataProvider p0)
  {
  }
}
