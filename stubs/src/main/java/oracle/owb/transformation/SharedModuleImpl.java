/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.project.Project;
import oracle.wh.repos.sdk.WBApplication;

public class SharedModuleImpl extends oracle.owb.foundation.FolderImpl implements TransformationModule
{
  public SharedModuleImpl(WBApplication p0)
  {
    super(p0);
  }

  public Package createPackage(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public Package findPackage(String p0)
  {
    return null;
  }

  public Project getProject()
  {
    return null;
  }

  public String[] getPackageNames()
  {
    return null;
  }

  public Function createFunction(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public Function findFunction(String p0) throws OWBException
  {
    return null;
  }

  public String[] getFunctionNames()
  {
    return null;
  }

  public Function[] getFunctions(String p0)
  {
    return null;
  }

  public Procedure createProcedure(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public Procedure findProcedure(String p0) throws OWBException
  {
    return null;
  }

  public String[] getProcedureNames()
  {
    return null;
  }

  public Procedure[] getProcedures(String p0)
  {
    return null;
  }

  public TableFunction createTableFunction(String p0) throws NameSpaceException, InvalidFormatException, OWBException
  {
    return null;
  }

  public TableFunction findTableFunction(String p0) throws OWBException
  {
    return null;
  }

  public String[] getTableFunctionNames() throws OWBException
  {
    return null;
  }

  public DatatypeSet getDatatypeSet()
  {
    return null;
  }

  public Location getLocation()
  {
    return null;
  }

  public void setLocation(Location p0)
  {
  }

  public void addLocation(Location p0, boolean p1)
  {
  }

  public void removeLocation(Location p0)
  {
  }

  public String[] getLocationsNames()
  {
    return null;
  }

  public Location getMetadataLocation()
  {
    return null;
  }

  public void setMetadataLocation(Location p0)
  {
  }

  public void unsetMetadataLocation()
  {
  }

  public oracle.owb.compile.ValidationResult[] validate()
  {
    return null;
  }
}
