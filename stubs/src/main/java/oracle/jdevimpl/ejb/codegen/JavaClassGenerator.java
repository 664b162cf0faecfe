/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ejb.codegen;

import java.net.URL;
import oracle.ide.addin.Context;
import oracle.ide.model.Node;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotFile;

/**
 * Every method here returns null or false or does nothing, the constructor ignores its Context,
 * and the public fields start at Java defaults.
 */
public class JavaClassGenerator
{
  public URL getURL()
  {
    return null;
  }

  public Node getNode()
  {
    return null;
  }

  public boolean doesExist()
  {
    return false;
  }

  public boolean doesSourceExist()
  {
    return false;
  }

  public boolean isInterface()
  {
    return false;
  }

  public boolean isAbstract()
  {
    return false;
  }

  public void setName(String p0)
  {
  }

  public void setGenDefaultConstructor(boolean p0)
  {
  }

  public URL _sourceDirectoryURL;
  public boolean isValid;
  public boolean exists;
  public boolean isExtendedValid;

  public JotFile getFile()
  {
    return null;
  }

  public JotClass getJotClass()
  {
    return null;
  }

  public JavaClassGenerator_jotClass _jotClass;
  public boolean extendsClass;

  public oracle.jdeveloper.jot.JotManager getJotManager()
  {
    return null;
  }

  public JavaClassGeneratorPackageName packageName;

  protected boolean validate()
  {
    return false;
  }

  protected boolean validateExtended()
  {
    return false;
  }

  public void resetJOTPackages()
  {
  }

  public void generate()
  {
  }

  protected void code()
  {
  }

  public JavaClassGenerator(Context p0)
  {
  }
}
