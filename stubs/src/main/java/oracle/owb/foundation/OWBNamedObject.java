/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation;

import oracle.owb.compile.CompilationResult;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.iconset.IconSet;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import tcl.lang.TclException;

public interface OWBNamedObject extends Extensible, WBAbstractType
{
  default CompilationResult[] compile()
  {
    return null;
  }

  default void setDescription(String p0) throws TclException, NoSuchPropertyException
  {
  }

  default void setBusinessName(String p0) throws NameSpaceException, InvalidFormatException
  {
  }

  default String getDescription() throws OWBException, CMPException
  {
    return null;
  }

  default String getBusinessName()
  {
    return null;
  }

  default void setName(String p0) throws NameSpaceException, InvalidFormatException
  {
  }

  default void setIconSet(Object p0)
  {
  }

  default IconSet getIconSet() throws CMPException
  {
    return null;
  }

  default Component getComponent()
  {
    return null;
  }

  default String getUOID()
  {
    return null;
  }

  default oracle.owb.foundation.reflection.ClassDefinition getClassDefinition()
  {
    return null;
  }

  default boolean isRenamable()
  {
    return false;
  }
}
