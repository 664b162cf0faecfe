/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

public class CloneFromSwLib
{
  public void setSelectedIndex(int p0)
  {
  }

  public int getSelectedIndex()
  {
    return 0;
  }

  public void setBlockStart(int p0)
  {
  }

  public int getBlockStart()
  {
    return 0;
  }

  public void setPlatform(String p0)
  {
  }

  public String getPlatform()
  {
    return null;
  }

  public void setBitlen(String p0)
  {
  }

  public String getBitlen()
  {
    return null;
  }

  public void setProducts(String p0)
  {
  }

  public String getProducts()
  {
    return null;
  }

  public void setId(String p0)
  {
  }

  public String getId()
  {
    return null;
  }

  public void setRevision(String p0)
  {
  }

  public String getRevision()
  {
    return null;
  }

  public void setInstanceName(String p0)
  {
  }

  public String getInstanceName()
  {
    return null;
  }

  public void setInstallType(String p0)
  {
  }

  public String getInstallType()
  {
    return null;
  }

  public void setCloneHomeSpaceReq(long p0)
  {
  }

  public long getCloneHomeSpaceReq()
  {
    return 0;
  }

  public void setCloneHomeArchSpaceReq(long p0)
  {
  }

  public long getCloneHomeArchSpaceReq()
  {
    return 0;
  }

  public void setIsClustered(boolean p0)
  {
  }

  public boolean getIsClustered()
  {
    return false;
  }

  public void setIsAdHocClonable(boolean p0)
  {
  }

  public boolean getIsAdHocClonable()
  {
    return false;
  }

  public void setPlatformId(String p0)
  {
  }

  public String getPlatformId()
  {
    return null;
  }

  public void setHomeKind(String p0)
  {
  }

  public String getHomeKind()
  {
    return null;
  }

  public void setASInfraUse(String p0)
  {
  }

  public boolean getASInfraUse()
  {
    return false;
  }

  public void setASDBRepUse(String p0)
  {
  }

  public boolean getASDBRepUse()
  {
    return false;
  }

  public CloneFromSwLib(int p0, int p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, long p9, long p10, boolean p11, boolean p12, String p13, String p14, String p15, String p16)
  {
  }
}
