package oracle.ide.help;

import javax.ide.util.IconDescription;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.ProductInformation;
import oracle.ide.Version;

/**
 * The data that the About box shows: the product's name and images and its
 * copyright from the product information of the extension manifests, its
 * version and build from {@link Version}.
 */
public class AboutBoxModel
{
  public AboutBoxModel(ProductInformation info)
  {
    _info = info;
  }

  public String getProductName()
  {
    return _info.getName();
  }

  public String getProductVersion()
  {
    return Version.VER_FULL;
  }

  public String getVersionString()
  {
    return "Version " + Version.VER_FULL;
  }

  public String getBuildString()
  {
    return "Build " + Version.BUILD_LABEL;
  }

  public String getCopyrightMessage()
  {
    return _info.getCopyright();
  }

  public Icon getBannerImage()
  {
    return toIcon(_info.getBannerImage());
  }

  public Icon getHeaderImage()
  {
    return toIcon(_info.getImage());
  }

  private static Icon toIcon(IconDescription description)
  {
    return description != null ? new ImageIcon(description.getURL()) : null;
  }

  private final ProductInformation _info;
}
