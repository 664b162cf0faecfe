/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

public interface PropertyGroup
{
  default PropertyGroup makeCopy()
  {
    return null;
  }
}
