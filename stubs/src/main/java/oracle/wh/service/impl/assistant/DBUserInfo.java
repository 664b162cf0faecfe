/* Stand-in for the repository installer service's connection and choice holder (host, not in the tree): keeps the home, the operation, the database, the SYS, workspace and user names; the rest answers defaults. */
package oracle.wh.service.impl.assistant;

import oracle.wh.service.impl.runtime.store.runtimeStore;

/**
 * Only these values are kept: home, user type, action flag, host, port, service, SYS user,
 * OWBSYS-loaded flag, access-user box, user, workspace name and workspace owner. setSysUserPswd
 * and setUserInfo keep only their first argument. setUserType, setDatabaseInfo and
 * addAccessUserBox cast their arguments, so a value of the wrong type throws ClassCastException,
 * and a null user type throws NullPointerException. Every other setter ignores its input, and the
 * other getters return null.
 */
public class DBUserInfo
{
  private Object _oracleHome;
  private int _userType;
  private int _actionFlag;
  private String _host;
  private String _port;
  private String _serviceName;
  private String _sysUser;
  private boolean _owbsysLoaded;
  private DBUserInfoAccessUserBox _accessUserBox;
  private String _user;
  private String _wkspName;
  private String _wkspOwner;

  public void setOracleHome(Object p0)
  {
    _oracleHome = p0;
  }

  public void setUserType(Object p0)
  {
    _userType = ((Integer) p0).intValue();
  }

  public Object getOracleHome()
  {
    return _oracleHome;
  }

  public int getUserType()
  {
    return _userType;
  }

  public int getActionFlag()
  {
    return _actionFlag;
  }

  public boolean isOWBSYSLoaded()
  {
    return _owbsysLoaded;
  }

  public DBUserInfoAccessUserBox getAccessUserBox()
  {
    return _accessUserBox;
  }

  public void setActionFlag(int p0)
  {
    _actionFlag = p0;
  }

  public void setSysUserPswd(String p0, String p1)
  {
    _sysUser = p0;
  }

  public void setDatabaseInfo(Object p0, Object p1, Object p2)
  {
    _host = (String) p0;
    _port = (String) p1;
    _serviceName = (String) p2;
  }

  public Object getSysUser()
  {
    return _sysUser;
  }

  public String getHost()
  {
    return _host;
  }

  public String getPort()
  {
    return _port;
  }

  public String getServiceName()
  {
    return _serviceName;
  }

  public Object getTNSConnectFlag()
  {
    return null;
  }

  public Object getTNSName()
  {
    return null;
  }

  public Object isLocalhost()
  {
    return null;
  }

  public Object getBaseLanguage()
  {
    return null;
  }

  public Object getOtherLanguages()
  {
    return null;
  }

  public Object getOwbsysPassword()
  {
    return null;
  }

  public void setIsExistUser(boolean p0)
  {
  }

  public String getDbaUser()
  {
    return null;
  }

  public String getDbaPassword()
  {
    return null;
  }

  public Object getTablespaces()
  {
    return null;
  }

  public Object isOWBSYSGranted()
  {
    return null;
  }

  public Object isDbaUserValid()
  {
    return null;
  }

  public Object getRTPSHomeFlag()
  {
    return null;
  }

  public Object getNasInstallFlag()
  {
    return null;
  }

  public Object getDbOption()
  {
    return null;
  }

  public Object getDatabaseVersion()
  {
    return null;
  }

  public void setDbaUserPswd(Object p0, Object p1)
  {
  }

  public void setOWBSYSGranted(Object p0)
  {
  }

  public void setOWBSYSLoaded(boolean p0)
  {
    _owbsysLoaded = p0;
  }

  public void setOwbsysPassword(Object p0)
  {
  }

  public void setUserInfo(String p0, Object p1, Object p2)
  {
    _user = p0;
  }

  public void setIsLocalhost(Object p0)
  {
  }

  public void setNasInstallFlag(Object p0)
  {
  }

  public void setRTPSHomeFlag(Object p0)
  {
  }

  public String getGrantorUser()
  {
    return null;
  }

  public String getGrantorPassword()
  {
    return null;
  }

  public void setGrantorUserInfo(String p0, String p1)
  {
  }

  public void setDbaUserValid(Object p0)
  {
  }

  public void setSysUserValid(boolean p0)
  {
  }

  public String getWkspName()
  {
    return _wkspName;
  }

  public String getUser()
  {
    return _user;
  }

  public void addAccessUserBox(Object p0)
  {
    _accessUserBox = (DBUserInfoAccessUserBox) p0;
  }

  public void setWkspOwner(String p0)
  {
    _wkspOwner = p0;
  }

  public void setWkspName(String p0)
  {
    _wkspName = p0;
  }

  public Object getWkspOwner()
  {
    return _wkspOwner;
  }

  public String getWkspAdminUser()
  {
    return null;
  }

  public void setWkspAdminUserInfo(String p0, String p1)
  {
  }

  public void setUser(String p0)
  {
    _user = p0;
  }

  public void setPassword(String p0)
  {
  }

  public void setPasswordRe(String p0)
  {
  }

  public void setDatabaseVersion(Object p0)
  {
  }

  public void setDbOption(Object p0)
  {
  }

  public String getOrigUser()
  {
    return null;
  }

  public String getOrigHost()
  {
    return null;
  }

  public String getOrigPort()
  {
    return null;
  }

  public String getOrigServiceName()
  {
    return null;
  }

  public void setOrigHost(String p0)
  {
  }

  public void setOrigPort(String p0)
  {
  }

  public void setOrigServiceName(String p0)
  {
  }

  public void setOrigUser(String p0)
  {
  }

  public void setOrigPassword(String p0)
  {
  }

  public void setOWBRTSysPassword(String p0)
  {
  }

  public void setRuntimeStore(runtimeStore p0)
  {
  }

  public void setTSPassword(String p0)
  {
  }

  public String getOrigVersion()
  {
    return null;
  }

  public void setRtReposUserInfo(String p0, String p1)
  {
  }

  public void setWkspAdminUser(Object p0)
  {
  }

  public void setWkspAdminPassword(Object p0)
  {
  }

  public Object getPassword()
  {
    return null;
  }

  public String getOWBRTSysPassword()
  {
    return null;
  }

  public void setTNSConnectFlag(Object p0)
  {
  }

  public void setTNSName(Object p0)
  {
  }

  public void setBaseLanguage(Object p0)
  {
  }

  public void setOtherLanguages(Object p0)
  {
  }

  public void setTablespaces(Object p0)
  {
  }

  public void setTSUser(Object p0)
  {
  }
}
