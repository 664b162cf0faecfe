package oracle.ideimpl.help;

import oracle.ide.Ide;
import oracle.ide.ProductInformation;
import oracle.ide.controller.Command;
import oracle.ide.help.AboutBoxFactory;
import oracle.ide.help.AboutBoxModel;
import oracle.ideimpl.extension.AddinsAboutPage;
import oracle.ideimpl.extension.ExtensionInfo;

/**
 * Help > About: shows the About box of the shared about box factory. On
 * first use the factory is made and bound, with the product information as
 * its model and the version, properties, extensions and add-ins pages.
 */
public final class AboutCommand extends Command
{
  public AboutCommand()
  {
    super(Ide.findOrCreateCmdID("About"));
  }

  public int doit() throws Exception
  {
    AboutBoxFactory factory = AboutBoxFactory.getAboutBoxFactory();
    if (factory == null)
    {
      factory = new AboutBoxFactory();
      factory.setModel(new AboutBoxModel(ProductInformation.getProductInformation()));
      factory.addPage(AboutVersionPage.class);
      factory.addPage(AboutPropertiesPage.class);
      factory.addPage(ExtensionInfo.class);
      factory.addPage(AddinsAboutPage.class);
      AboutBoxFactory.setAboutBoxFactory(factory);
    }
    factory.showAboutBox();
    return OK;
  }
}
