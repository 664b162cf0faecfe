/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.pp.common.rac.databeans;

import oracle.sysman.pp.common.targetsel.bean.TargetData;

public class ProvCommonRACHostDataBean
{
  public void setPublicNodeName(String p0)
  {
  }

  public void setVipNodeName(String p0)
  {
  }

  public void setVipInterfaceName(String p0)
  {
  }

  public void setVipInetAddress(String p0)
  {
  }

  public void setVipSubnetMask(String p0)
  {
  }

  public Object getVipInetAddress()
  {
    return null;
  }

  public Object getVipSubnetMask()
  {
    return null;
  }

  public void setVipSubnetNumber(String p0)
  {
  }

  public void setPublicInterfaceName(String p0)
  {
  }

  public void setPublicInetAddress(String p0)
  {
  }

  public void setPublicSubnetMask(String p0)
  {
  }

  public Object getPublicInetAddress()
  {
    return null;
  }

  public Object getPublicSubnetMask()
  {
    return null;
  }

  public void setPublicSubnetNumber(String p0)
  {
  }

  public void setPrivateNodeName(String p0)
  {
  }

  public void setPrivateInterfaceName(String p0)
  {
  }

  public void setPrivateInetAddress(String p0)
  {
  }

  public void setPrivateSubnetMask(String p0)
  {
  }

  public Object getPrivateInetAddress()
  {
    return null;
  }

  public Object getPrivateSubnetMask()
  {
    return null;
  }

  public void setPrivateSubnetNumber(String p0)
  {
  }

  public void update(TargetData p0)
  {
  }

  public void setHostName(String p0)
  {
  }
}
