/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.controls;

public interface PackagePickerPackage
{
  default String trim()
  {
    return null;
  }
}
