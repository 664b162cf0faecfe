/*
 * Presents the SQLLoader datatype set as a read-only DatatypeSet whose lookups ignore the wrapped
 * WBDataTypeSet and instead query the domain cache's datatype list named by FILE_DATATYPE_LIST.
 * Found datatypes are wrapped as new ScalarDatatypeImpl objects on each call. Identity methods
 * return fixed values, the setters and delete do nothing, and the editable, renamable and
 * deletable flags are all false. Repository failures are rethrown as OWBException.
 */
package oracle.owb.flatfile;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetImpl;
import oracle.owb.foundation.type.ScalarDatatypeImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;

public class SQLLoaderDatatypeSetImpl extends DatatypeSetImpl
  implements SQLLoaderDatatypeSet
{
  /**
   * Key of the domain-cache datatype list that both lookups read; changing it changes which
   * datatypes this set exposes.
   */
  public static final String FILE_DATATYPE_LIST = "file";
  public static final String m_UOID = "";
  public static final String m_name = "SQLLoaderDataTypeSet";

  /*===========================================================================
   *  Constructors
   *===========================================================================*/

  public SQLLoaderDatatypeSetImpl(WBDataTypeSet datatype)
  {
    super(datatype);
  }


  public Datatype [] getDataTypes()
  {
    // filter the datatypes by FILE_DATATYPE_LIST
    try
    {
      // The list is fetched again for each call; a null array from it gives a null result, not an
      // empty array.
      WBDataTypeSet vl = getFileValidDataTypeList();
      WBDataType internalDatatypeArray[] = vl.getDataTypes();

      if (internalDatatypeArray == null)
        return null;

      int len = internalDatatypeArray.length;
      Datatype datatypeArray[] = new Datatype[len];

      for(int i = 0; i < len; i++)
        datatypeArray[i] = new ScalarDatatypeImpl(internalDatatypeArray[i]);

      return datatypeArray;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  } // getDataTypes()

  public Datatype findDataType(String datatypeName)
  {
    // filter the datatypes by FILE_DATATYPE_LIST
    try
    {
      WBDataTypeSet vl = getFileValidDataTypeList();
      // Name matching is left to the cached list's findDataType; a miss returns null instead of
      // throwing.
      WBDataType datatype = vl.findDataType(datatypeName);

      if (datatype == null)
        return null;

      Datatype scalarDatatype = new ScalarDatatypeImpl(datatype);
      return scalarDatatype;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  } // findDataType()
  
  // not supported
  public void delete() {}

  public String getUOID()
  {
    return m_UOID;
  }

  public String getName()
  {
    // The name, the business name and the description all report the same fixed m_name value.
    return m_name;
  }

  // not supported
  public void setName(String name) throws NameSpaceException, 
                                   InvalidFormatException {}
  public String getBusinessName()
  {
    return m_name;
  }

  // not supported
  public void setBusinessName(String businessName) throws NameSpaceException,
                                                   InvalidFormatException {}

  public String getDescription()
  {
    return m_name;
  }

  // not supported
  public void setDescription(String description) 
  {
  }

  public Component getComponent()
  {
    // there is no Component representation for SQL Loader Datatype Set.
    return null;
  }

  public ClassDefinition getClassDefinition()
  {
    ClassDefinitionManager classDefManager;
    ClassDefinition classDef = null;

    try
    {
      classDefManager = ClassDefinitionManager.getInstance();
      // Unlike RecordImpl.getType, a missing class definition here is an error and is thrown as
      // OWBException.
      classDef = classDefManager.getClassDefinition("oracle.owb.flatfile.SQLLoaderDatatypeSet");

      return classDef;
    }
    catch(ClassDefNotFoundException e)
    {
      throw new OWBException(e.toString());
    }
  }

  // This will never be editable
  public boolean isEditable()
  {
    return false;
  }

  // This will never be renamable
  public boolean isRenamable()
  {
    return false;
  }

  // This will never be deletable
  public boolean isDeletable()
  {
    return false;
  }

  /*===========================================================================
   *  Protected Methods
   *===========================================================================*/

  protected Datatype createWrapperDatatype(WBDataType internalDatatype)
  {
    return null;
  }

  protected Datatype[] createWrapperDatatypeArray(WBDataType[] internalDatatypeArray)
  {
    return new Datatype[0];
  }

  /*===========================================================================
   *  Private Methods
   *===========================================================================*/

  private WBDataTypeSet getFileValidDataTypeList()
  {
    try
    {
      // Goes through the API registry's domain cache on every call; a CMPException is wrapped, so
      // callers only ever see OWBException.
      return WBAPIRegistry.getAPIFactory().getDomainCache().getDatatypeList(FILE_DATATYPE_LIST);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  } // getFileValidDataTypeList()
} // SQLLoaderDatatypeSetImpl
