/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

public interface EjbDeployment
{
  default String getName()
  {
    return null;
  }

  default void setName(String p0)
  {
  }

  default Object getEnvEntryMappings()
  {
    return null;
  }

  default Object getEjbRefMappings()
  {
    return null;
  }

  default Object getResourceRefMappings()
  {
    return null;
  }

  default Object getResourceEnvRefMappings()
  {
    return null;
  }

  default Object getMessageDestinationRefMappings()
  {
    return null;
  }
}
