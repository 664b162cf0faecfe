/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

public class EvaluationInfo
{
  public String getValue()
  {
    return null;
  }

  public EvaluationInfoHexValue getHexValue()
  {
    return null;
  }

  public DebugClassInfo getClassInfo()
  {
    return null;
  }

  public boolean getBooleanValue()
  {
    return false;
  }

  public int getIntValue()
  {
    return 0;
  }

  public long getLongValue()
  {
    return 0;
  }

  public float getFloatValue()
  {
    return 0;
  }

  public double getDoubleValue()
  {
    return 0;
  }

  public String getStringValue()
  {
    return null;
  }

  public void copyFrom(EvaluationInfo p0)
  {
  }

  public boolean isNull()
  {
    return false;
  }

  public DebugDataInfo getDataInfo()
  {
    return null;
  }

  public Object getWrappedValue()
  {
    return null;
  }

  public char getCharValue()
  {
    return 0;
  }

  public short getShortValue()
  {
    return 0;
  }

  public byte getByteValue()
  {
    return 0;
  }

  public EvaluationInfo(Object p0, Object p1)
  {
  }

  public EvaluationInfo(Object p0, Object p1, Object p2)
  {
  }
}
