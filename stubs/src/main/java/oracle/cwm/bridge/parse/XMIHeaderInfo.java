/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.bridge.parse;

public class XMIHeaderInfo
{
  public Object XMIversion;
  public Object XMItimestamp;
  public Object[] XMImodel;
  public Object[] XMImodelVersion;
  public Object[] XMImetamodel;
  public Object[] XMImetamodelVersion;
  public Object XMIexporter;
  public Object XMIowner;
  public Object XMIcontact;
  public Object XMIlongDescription;
  public Object XMIshortDescription;
  public Object XMIexporterVersion;
  public Object XMInotice;
}
