/* Stand-in for the SQL tool family's connections folder (its host): one DatabaseConnection per connection of the Connections stand-in (raptor.connection.* settings), labelled as the connections navigator. */
package oracle.dbtools.raptor.navigator;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.model.DefaultFolder;
import oracle.ide.model.Folder;

public class Databases
{
  private static DefaultFolder s_instance;

  public static synchronized Folder getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new DefaultFolder()
      {
        public String getShortLabel()
        {
          return StringUtils.stripMnemonic(DatabaseNavigatorResources.getString(RaptorExtensionConstants.isStandAlone() ? 9 : 10));
        }
      };
      for (String name : Connections.getInstance().getConnNames())
        s_instance.add(new DatabaseConnection(name));
    }
    return s_instance;
  }
}
