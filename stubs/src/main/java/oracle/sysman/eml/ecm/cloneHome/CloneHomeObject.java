/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.Connection;
import java.util.HashMap;
import oracle.sysman.eml.ecm.util.TableDOL;

public class CloneHomeObject
{
  public void setReturnURL(String p0)
  {
  }

  public Object getReturnURL()
  {
    return null;
  }

  public void setSearchBy(String p0)
  {
  }

  public Object getSearchBy()
  {
    return null;
  }

  public void setSearchVal(String p0)
  {
  }

  public Object getSearchVal()
  {
    return null;
  }

  public void setSourceType(String p0)
  {
  }

  public Object getSourceType()
  {
    return null;
  }

  public void setCloneFromSwLib(int p0, int p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, long p9, long p10, boolean p11, boolean p12, String p13, String p14, String p15, String p16)
  {
  }

  public CloneFromSwLib getCloneFromSwLib()
  {
    return null;
  }

  public void setCloneFromSwLib(CloneFromSwLib p0)
  {
  }

  public Object getDefPlatformType()
  {
    return null;
  }

  public void setCloneFrom(CloneFromObject p0)
  {
  }

  public CloneFromObject getCloneFrom()
  {
    return null;
  }

  public void setCloneDestRowCount(int p0)
  {
  }

  public Object getCloneDestRowCount()
  {
    return null;
  }

  public void setRacCloneDestRowCount(int p0)
  {
  }

  public Object getRacCloneDestRowCount()
  {
    return null;
  }

  public void setCloneDestTableDOL(TableDOL p0)
  {
  }

  public CloneHomeObjectCloneDestTableDOL getCloneDestTableDOL()
  {
    return null;
  }

  public void setRacDestList(String p0)
  {
  }

  public Object getRacDestList()
  {
    return null;
  }

  public void setJobName(String p0)
  {
  }

  public Object getJobName()
  {
    return null;
  }

  public void setJobDesc(String p0)
  {
  }

  public Object getJobDesc()
  {
    return null;
  }

  public void setCloneSrcTableDOL(TableDOL p0)
  {
  }

  public CloneHomeObjectCloneSrcTableDOL getCloneSrcTableDOL()
  {
    return null;
  }

  public void setCloneSwLibTableDOL(TableDOL p0)
  {
  }

  public CloneHomeObjectCloneSwLibTableDOL getCloneSwLibTableDOL()
  {
    return null;
  }

  public void setCloneHomeSpaceReq(long p0)
  {
  }

  public Object getCloneHomeSpaceReq()
  {
    return null;
  }

  public void setCloneArchiveSpaceReq(long p0)
  {
  }

  public Object getCloneArchiveSpaceReq()
  {
    return null;
  }

  public void setCloneSourceWorkDirAvailable(long p0)
  {
  }

  public Object getCloneSourceWorkDirAvailable()
  {
    return null;
  }

  public void setCloneDestClonerStageSpaceReq(long p0)
  {
  }

  public Object getCloneDestClonerStageSpaceReq()
  {
    return null;
  }

  public void setClonerStageCount(int p0)
  {
  }

  public Object getClonerStageCount()
  {
    return null;
  }

  public Object getDefWorkingDir()
  {
    return null;
  }

  public void setDestList(String p0)
  {
  }

  public Object getDestList()
  {
    return null;
  }

  public void setCustParamTypes(HashMap p0)
  {
  }

  public Object getCustParamTypes()
  {
    return null;
  }

  public void setCustParamValues(HashMap p0)
  {
  }

  public Object getCustParamValues()
  {
    return null;
  }

  public void setCloneVariables(CloneVariableList p0)
  {
  }

  public Object getCloneVariables()
  {
    return null;
  }

  public void setParamStepDisabled(boolean p0)
  {
  }

  public Object getParamStepDisabled()
  {
    return null;
  }

  public void setCloneFromWorkingDir(boolean p0)
  {
  }

  public Object isCloneFromWorkingDir()
  {
    return null;
  }

  public void setIsRacHome(boolean p0)
  {
  }

  public Object getIsRacHome()
  {
    return null;
  }

  public void setIsCrsHome(boolean p0)
  {
  }

  public Object getIsCrsHome()
  {
    return null;
  }

  public void setIsClustered(boolean p0)
  {
  }

  public Object getIsClustered()
  {
    return null;
  }

  public void setIsClusterCloneSupported(boolean p0)
  {
  }

  public Object isClusterCloneSupported()
  {
    return null;
  }

  public void setProduct(String p0)
  {
  }

  public Object getProduct()
  {
    return null;
  }

  public void setProductList(String p0)
  {
  }

  public Object getProductList()
  {
    return null;
  }

  public void setVersion(String p0)
  {
  }

  public Object getVersion()
  {
    return null;
  }

  public void setRacMode(int p0)
  {
  }

  public Object getRacMode()
  {
    return null;
  }

  public void setCloneToLoc(String p0)
  {
  }

  public Object getCloneToLoc()
  {
    return null;
  }

  public void setCloneToHome(String p0)
  {
  }

  public Object getCloneToHome()
  {
    return null;
  }

  public void setAddNodes(String p0)
  {
  }

  public Object getAddNodes()
  {
    return null;
  }

  public void setPvtICNodes(String p0)
  {
  }

  public Object getPvtICNodes()
  {
    return null;
  }

  public void setClusterNodes(String p0)
  {
  }

  public Object getClusterNodes()
  {
    return null;
  }

  public void setPreScript(String p0)
  {
  }

  public Object getPreScript()
  {
    return null;
  }

  public void setPostScript(String p0)
  {
  }

  public Object getPostScript()
  {
    return null;
  }

  public void setRootScript(String p0)
  {
  }

  public Object getRootScript()
  {
    return null;
  }

  public void setRunRootScripts(String p0)
  {
  }

  public Object getRunRootScripts()
  {
    return null;
  }

  public void setRunPreScripts(String p0)
  {
  }

  public Object getRunPreScripts()
  {
    return null;
  }

  public void setRunPostScripts(String p0)
  {
  }

  public Object getRunPostScripts()
  {
    return null;
  }

  public void setIASInstance(String p0)
  {
  }

  public Object getIASInstance()
  {
    return null;
  }

  public void setOIDAdmin(String p0)
  {
  }

  public Object getOIDAdmin()
  {
    return null;
  }

  public void setClusterName(String p0)
  {
  }

  public Object getClusterName()
  {
    return null;
  }

  public void setJoinCluster(boolean p0)
  {
  }

  public Object getJoinCluster()
  {
    return null;
  }

  public void setCloneFrom(Connection p0, int p1, int p2, String p3, String p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13)
  {
  }

  public void setRacCloneDestTableDOL(TableDOL p0)
  {
  }

  public void setOcrLocation(String p0)
  {
  }

  public void setVDiskLocation(String p0)
  {
  }
}
