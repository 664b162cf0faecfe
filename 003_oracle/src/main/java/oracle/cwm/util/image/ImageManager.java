package oracle.cwm.util.image;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.cwm.util.CWMProperties;

/**
 *
 *  This class loads images as class resources and keeps them in a cache.
 *
 */
public class ImageManager
{
   /**
    * Entries are keyed by the resolved resource path, not by the image name, and are never
    * removed.
    */
   private static Hashtable s_imageCache = new Hashtable();

   private static ResourceBundle s_imagePropertiesBundle = null;
   private static ResourceBundle s_imagePropertiesUserBundle = null;
   private static Properties s_imageProperties = null;
   private static String s_defaultImageLocn = null;

   private static final String SYSTEM_PROP_KEY =
                   "oracle.cwm.tools.images.commonImages.config";
   /**
    * This is used only in the error message of the static block.
    */
   private static String s_cwmRootPath =
                   ( CWMProperties.CONFIG_PATH != null ?
                     CWMProperties.CONFIG_PATH +
                       System.getProperties().getProperty("file.separator")
                     : "");

  /**
   * Load the image properties, from the file named by the system property
   * or else from the resource bundles named in the CWM properties
   */
  static
  {
    String imagePropertyFile = null;
    try
    {
      String configString = System.getProperty(SYSTEM_PROP_KEY);
      // The file named by this system property takes precedence over the bundles named in the CWM
      // properties.
      if ( configString != null )
      {
        s_defaultImageLocn = CWMProperties.getValue("DEFAULT_IMAGE_LOCATION");
        imagePropertyFile = configString;
        s_imageProperties = loadProperties(imagePropertyFile, null);
        try
        {
            // The user file is loaded with the common properties as its defaults, so user keys
            // override common ones. If loading it throws, s_imageProperties keeps the common file.
            imagePropertyFile = CWMProperties.getValue("CWM_USER_IMAGES");
            if (imagePropertyFile != null)
              s_imageProperties = loadProperties(imagePropertyFile,
                                                 s_imageProperties);
        }
        catch (MissingResourceException mre)
        {
        }
      }// if (configString != null)
    }
    catch(Exception e)
    { }

    // This is also reached when the system property is set but its file failed to load.
    if ( s_imageProperties == null )
    {
      try
      {
         s_defaultImageLocn = CWMProperties.getValue("DEFAULT_IMAGE_LOCATION");
         imagePropertyFile = CWMProperties.getValue("CWM_COMMON_IMAGES");
         s_imagePropertiesBundle =
                         ResourceBundle.getBundle(imagePropertyFile);
         try
         {
            imagePropertyFile = CWMProperties.getValue("CWM_USER_IMAGES");
            s_imagePropertiesUserBundle =
                          ResourceBundle.getBundle(imagePropertyFile);
         }
          catch (Exception ee)
          { }
         }
         catch (Exception cfg)
         {
            System.err.println("Error accessing CWM property file " +
                               s_cwmRootPath + CWMProperties.CONFIG_FILE);
         }
      } // if ( s_imageProperties == null )
   } // static

   private static Properties loadProperties(String filePathName,
                                            Properties parentProperties)
                      throws IOException
   {
      FileInputStream propFile = null;
      Properties props = null;

      // A null path returns null without opening anything.
      if ( filePathName != null )
      {
         props = (parentProperties == null ? new Properties() :
           new Properties(parentProperties));
         try
         {
            propFile = new FileInputStream( filePathName );
            props.load(propFile);
            propFile.close();
         }
         catch (IOException e)
         {
            throw e;
         }
      } // if ( filePathName != null )
      return props;
   } // method loadProperties

   /**
    * Returns an image corresponding to the pathname
    * @param toolkit The toolkit to be used
    * @param imageName Image name
    * @return <code>Image</code>
    * @exception IOException raised on any IO problem
    *
    * @see java.awt.Toolkit#createImage
    */
  public static Image getImage(Toolkit toolkit, String imageName)
                      throws IOException
  {
    Image foundImage = null;
    String imagePath = null;
    // A failed lookup or a missing key falls back to using the name itself as the path.
    try
    { imagePath = getValue(imageName); }
    catch (Exception e)
    { }

    if (imagePath == null )
    { imagePath = imageName; }

    // A relative path gets the default location prefixed, so "open.gif" under "/images" becomes
    // "/images/open.gif". getResourceAsStream treats a leading "/" as absolute and resolves other
    // paths against this class's package.
    if ( !(imagePath.startsWith("/")) &&
         s_defaultImageLocn != null )
    { imagePath = s_defaultImageLocn + "/" + imagePath; }

    // A cache hit skips the toolkit and returns the same Image instance.
    foundImage = (Image) s_imageCache.get(imagePath);
    if (foundImage != null)
      return foundImage;
    return loadNewImage(toolkit, imagePath);
  }

   /**
    * Adds an image to be cached
    * @param imageAddress the path the image was loaded from
    * @param image the loaded image
    */
   private static void addImage(String imageAddress, Image image)
   {
      s_imageCache.put(imageAddress, image);
   }

   /**
    * Loads an image as a class resource and caches it
    * @param toolkit
    * @param imagePath Image to be loaded
    * @return Image
    */
   private static Image loadNewImage(Toolkit toolkit, String imagePath)
                                 throws IOException
   {
      InputStream imageStream = null;
      byte[] b = null;
      Image im = null;

      imageStream = ImageManager.class.getResourceAsStream( imagePath );
      // A resource that is not found becomes an IOException naming the path.
      if ( imageStream == null )
         throw new IOException("Could not open " + imagePath);
      try
      {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         byte[] buf = new byte[4096];
         int n;
         while ((n = imageStream.read(buf)) != -1)
            out.write(buf, 0, n);
         b = out.toByteArray();
      }
      finally
      {
         imageStream.close();
      }
      im = toolkit.createImage(b);
      // Store the image for later use
      addImage(imagePath, im);
      return im;
   }

  public final static String getValue(String property) throws Exception
  {
    // Loaded properties win over the bundles. With neither, every name maps to "" rather than
    // null, so getImage does not fall back to the name.
    if (s_imageProperties != null)
      return s_imageProperties.getProperty(property);
    else if (s_imagePropertiesBundle != null)
    {
      String s = null;
      try
      { s = s_imagePropertiesBundle.getString(property); }
      catch (MissingResourceException mre)
      { }

      if ((s == null ) && (s_imagePropertiesUserBundle != null))
        return s_imagePropertiesUserBundle.getString(property);
      return s;
    }
    else
      return "";
  } // method getValue

}
