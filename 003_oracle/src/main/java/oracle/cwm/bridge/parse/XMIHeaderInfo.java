package oracle.cwm.bridge.parse;

/**
 * What the XMI header of a document says: the XMI version and timestamp, the models and
 * metamodels transported (name and version of each, in document order, at most MAX_MODELS), and
 * the documentation fields.
 */
public class XMIHeaderInfo
{
  public static final int MAX_MODELS = 10;

  public String XMIversion;
  public String XMItimestamp;
  public String[] XMImodel = new String[MAX_MODELS];
  public String[] XMImodelVersion = new String[MAX_MODELS];
  public String[] XMImetamodel = new String[MAX_MODELS];
  public String[] XMImetamodelVersion = new String[MAX_MODELS];
  public String XMIowner;
  public String XMIcontact;
  public String XMIlongDescription;
  public String XMIshortDescription;
  public String XMIexporter;
  public String XMIexporterVersion;
  public String XMInotice;
}
