package oracle.jdevimpl.help;

import java.awt.Image;
import java.net.URL;

import oracle.help.java.util.ImageLoader;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeIcons;

/**
 * Subclass of OHJ image loader that uses JDeveloper file icon instead of standard
 * browser 'document' icon when loading a 'file.gif' image.
 */
public final class JDevImageLoader extends ImageLoader
{
  @Override
  protected Image loadImageImpl(URL imageurl)
  {
    // A substring match, so any file name containing "file.gif", for example "myfile.gif", gets
    // the IDE icon; every other image goes to super.
    if((URLFileSystem.getFileName(imageurl)).indexOf("file.gif") != -1)
      return IdeIcons.getImage(2);
    return super.loadImageImpl(imageurl);
  }
}
