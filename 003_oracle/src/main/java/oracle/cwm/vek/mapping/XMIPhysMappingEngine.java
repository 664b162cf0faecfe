/*
 * Writes a model object out as XMI or reads a package in from XMI, taking the file target and
 * options as an untyped parameter array; each method returns false instead of throwing when the
 * parameters don't match or I/O fails, and closes any stream it opened.
 */
package oracle.cwm.vek.mapping;

import java.io.File;
import java.io.FileDescriptor;

import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

import oracle.cwm.vek.xmi.XMLInputStream;
import oracle.cwm.vek.xmi.XMLOutputStream;

public class XMIPhysMappingEngine extends PhysicalMappingEngine
{
  @Override
  public boolean encode(RefPackage model, Object[] params)
  {
/**
* 1st param is a File, FileDescriptor or String
* 2nd param is the XMIType string
* 3rd param is a RefObject
* Preferred reflection call is...
*    encode(model,new Object[] {new File("foobar.xmi"),"RefObject",refObj})
*/
    XMLOutputStream xmiOut = null;
    try
    {
      // Exactly three parameters are needed and the third must be a RefObject; both are checked
      // before any stream opens, so these early returns leave nothing to close.
      if (params.length!=3)
        return false;
      if ((params[2] instanceof RefObject)==false)
        return false;
      if (params[0] instanceof File)
        xmiOut = new XMLOutputStream((File) params[0]);
      else
        if (params[0] instanceof java.io.FileDescriptor)
          xmiOut = new XMLOutputStream((java.io.FileDescriptor)params[0]);
        else
          if (params[0] instanceof String)
            xmiOut = new XMLOutputStream((String) params[0]);
          else
            return false;
      if (params[1] instanceof String)
        xmiOut.setXMIType((String) params[1]);
      else
      {
        // The stream is already open here, so it is closed before a non-String type is rejected.
        xmiOut.close();
        return false;
      }
      xmiOut.writeRefObject((RefObject)params[2]);
      xmiOut.close();
      return true;
    }
    catch (Exception e)
    {
      // A failing close is ignored so the method still reports false.
      if (xmiOut != null)
      {
        try
        {
          xmiOut.close();
        }
        catch (Exception ce)
        {
        }
      }
    }
    return false;
  }

  @Override
  public boolean decode(Object[] params, RefPackage model)
  {
/**
* 1st param is a File, String constructor for oracle.cwm.vek.xmi.XMLInputStream
*    decode(new object[] {new File("foobar.xmi")},model)
*/
    XMLInputStream xmiIn = null;
    try
    {
      // An empty array makes params[0] throw, which the catch below turns into false; unlike
      // encode, a FileDescriptor is not accepted here.
      if (params[0] instanceof File)
        xmiIn = new XMLInputStream((File) params[0]);
      else
      if (params[0] instanceof String)
        xmiIn = new XMLInputStream((String) params[0]);
      else
        return false;
      xmiIn.readPackage(model);
      xmiIn.close();
      return true;
    }
    catch (Exception e)
    {
      if (xmiIn != null)
      {
        try
        {
          xmiIn.close();
        }
        catch (Exception ce)
        {
        }
      }
    }
    return false;
  }

}
