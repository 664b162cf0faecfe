/* Stand-in for javax.ide (JSR-198), which no registry serves: an extension read from its manifest. */
package javax.ide.extension;

import javax.ide.util.Version;

public interface Extension
{
  String getID();

  Version getVersion();

  String getName();
}
