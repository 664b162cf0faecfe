/*
 * Source step: it lays itself out at construction and reads and writes the source connection name
 * on the transfer descriptor. On exit it places the Database found for the chosen name into the
 * context under DBObjectProvider, instead of restoring the provider seen on entry.
 */
package oracle.ideimpl.db.transfer.panels;

import oracle.ide.panels.TraversableContext;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.db.Database;

/**
 * Wizard panel to pick the source  
 *
 */
public class GeneratorConnectionPanelSource
extends GeneratorConnectionPanel
{
  private static final String TONTOOFF_SOURCE_DESC = 
    "Specify the connection containing the objects to be copied";

  GeneratorConnectionPanelSource()
  {  
    // Layout happens here because the base constructor only creates the components.
    try
    {
      layoutComponents();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  @Override
  protected void setProvider(TraversableContext context, Database db)
  {
    context.put("DBObjectProvider", db);
  }
  
  @Override
  protected String getConnectionName(TransferDescriptor td)
  {
    return td.getSourceConnectionName();
  }

  @Override
  protected void setConnectionName(TransferDescriptor td, String connNm)
  {
 // store the chosen connection in the TransferDescriptor
    td.setSourceConnectionName(connNm);
  }
  
  @Override
  protected String getDesc()
  {
    return TONTOOFF_SOURCE_DESC;
  }

}
