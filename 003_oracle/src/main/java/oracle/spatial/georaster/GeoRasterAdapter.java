/*
 * Imports raster images into GeoRaster objects and exports them back out, for callers from PL/SQL
 * and from client Java. Each String-returning PL/SQL entry point opens the default in-database
 * connection, sets the shared static serverside flag, calls a worker overload that takes a
 * Connection, then clears the flag and turns any exception into a "code;message" string, or "NONE"
 * on success. On import, parseStorageParam maps the tuning string onto the JGeoRaster's storage
 * settings, the first bytes of the source pick the file type, and doImport stores the data either
 * as the source stream or after JAI decoding. On export, getImageWithSubset builds a RenderedImage
 * for the requested level, crop and bands, which is then written as GeoTIFF, JP2 or another
 * format, optionally with a world file or RPB header. Workers read serverside to choose between
 * throwing and printing to standard output and returning; the flag is static, so every caller in
 * the JVM shares it.
 */
package oracle.spatial.georaster;

import com.sun.media.jai.codec.FileSeekableStream;
import com.sun.media.jai.codec.SeekableStream;
import com.sun.media.jai.codec.TIFFDirectory;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.ComponentSampleModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.renderable.ParameterBlock;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.media.jai.ImageLayout;
import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;

import oracle.jdbc.OracleConnection;
import oracle.spatial.georaster.compress.Compressor;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.STRUCT;

/**
 * This class adapts the GeoRaster Java API for use in PL/SQL.
 * The methods in this interface must be <b>static</b>;
 * this is a requirement from the PL/SQL call mechanism.
 */
public class GeoRasterAdapter {
  //used to determine whether user is using an embedded JVM or thick/thin client
  static boolean serverside = false;
  /**
   * Each row holds a keyword at index 0 followed by its accepted values. parseStorageParam checks
   * every key against column 0, and checks the values of blocking, compression, geotiff,
   * colorspace and raster against rows 0, 2, 4, 7 and 8 by index, so reordering rows breaks those
   * checks. Entries such as "num" or "(num,num)" are never matched literally; those values are
   * parsed as numbers.
   */
  static final String[][] importKeywords = {
                   {"blocking"     , "false",   "true"},
                   {"blocksize"    , "(num,num)", "(num,num,num)"},
                   {"compression"  , "JPEG-B", "JPEG-F", "DEFLATE", "NONE", "JP2-C", "JP2-F"},
                   {"quality"      , "num"},
                   {"geotiff"      , "false", "true"},
                   {"spatialextent", "false", "true"},
                   {"ratio"        , "num"},
                   {"colorspace"   , "MULTI", "RGB"},
                   {"raster", "false", "true"},
                   {"srid", "num" }
                 };

  /**
   * getImageWithSubset checks export keys against column 0 without regard to case, and checks
   * colorspace values against row 4.
   */
  static final String[][] exportKeywords = {
                   {"pLevel"       , "num"},
                   {"cropArea"     , "(num,num,num,num)"},
                   {"layerNumbers" , "(num-num,num-num)"},
                   {"ratio"        , "num"},
                   {"colorspace"   , "MULTI", "RGB"}
                 };

  /**
   * pLevel is the only key exportNodecomp accepts; any other key makes it return false so the
   * caller falls back to decoding the image.
   */
  static final String[][] ndcJP2ExportKeywords = {
     {"pLevel", "num" }
  };

  /**
   * File type codes are set by the first-bytes check and passed to doImport; NONE sends the source
   * through JAI decoding.
   */
  protected static final int NONE = 0;
  protected static final int JPEGFILE = 1;
  protected static final int JP2FILE = 2;

  /**
   * A GeoRasterException's message already starts with its own "code;" and is returned as is; any
   * other exception gets "-13464;" in front. A null message becomes empty, so a
   * NullPointerException without a message yields "-13464;". The class is matched by the suffix of
   * its name, not by instanceof.
   */
  private static String handleImportException(Exception e) {
    String errorMessage;
    String className = e.getClass().getName();
    if (className.trim().endsWith("GeoRasterException")) {
      errorMessage = e.getMessage();
      if (errorMessage == null) {
        errorMessage = "";
      }
    }
    else {
      errorMessage = e.getMessage();
      if (errorMessage == null) {
        errorMessage = "";
      }
      errorMessage = "-13464;" + errorMessage;
    }
    return errorMessage;
  }

  /**
   * Loads data from a BLOB into an existing GeoRaster object, specified using a STRUCT locator.
   *
   * format: this is the format of the source. When set to "GEOTIFF", the GeoTIFF
   *         header of the source is parsed.
   *
   * fileBlob:  This is the input file.
   *
   * tuneParam: these are additional parameters which control the aspects of
   *            storage.  This parameter can be left null, or it can be set
   *            to any combination of the following:
   *
   *         1) BLOCKING: "TRUE" or "FALSE".
   *         2) BLOCKSIZE: (nRowSize, nColumnSize [,nBandSize]). When blocking is
   *            requested without a block size, 256 by 256 is used.
   *         3) COMPRESSION: "JPEG-B", "JPEG-F", "DEFLATE", "NONE", "JP2-C" or "JP2-F".
   *         4) QUALITY: JPEG compression quality, from 0 to 100.
   *         5) GEOTIFF: TRUE or FALSE.
   *         6) SPATIALEXTENT: TRUE or FALSE.
   *         7) RATIO: compression ratio for JP2, 0 and up.
   *         8) COLORSPACE: "MULTI" or "RGB".
   *         9) RASTER: TRUE or FALSE. When false, only the metadata is imported.
   *        10) SRID: a number.
   *
   * structs:  the GeoRaster object to load, in its first element.
   *
   * @param format Format of the source data.  See above.
   * @param fileBlob the input file.
   * @param tuneParam Storage parameters for shaping the contents.  See above.
   * @param structs GeoRaster object array to load.
   * @return "NONE" if no errors occur, otherwise the error code and message.
   * @throws GeoRasterException GeoRaster error.
   */
  // There are two versions of loadFromBlob().  This one has no srsName or srsDoc parameters.
  public static String loadFromBlob(String format, BLOB fileBlob, String tuneParam,
                                    STRUCT[] structs) throws GeoRasterException {
    // Only structs[0] is read and then replaced by the locator the load returns. A null locator or
    // BLOB is thrown as an exception instead of being returned as an error string. The SRS name
    // and document are passed as null, so no coordinate system document is applied.
    String errorMessage = "NONE";
    Connection connect = null;
    STRUCT struct = structs[0];

    if (struct == null || fileBlob == null) {
      throw new GeoRasterException("-13482;");
    }

    try {
      // The default connection URL gives the session's own connection inside the database JVM. The
      // flag is set only after the connection is obtained, so a failed connect leaves it false.
      connect = DriverManager.getConnection("jdbc:default:connection:");
      serverside = true;
      String srsName = null;
      CLOB crsCLOB = null;
      structs[0] = loadFromBlob(format, fileBlob, srsName, crsCLOB, tuneParam,
                                struct, connect);
    }
    catch (Exception e) {
      // The flag is cleared here and again in finally, so no exit path leaves it set.
      serverside = false;
      errorMessage = handleImportException(e);
    }
    finally {
      serverside = false;
      try {
        if (connect != null) {
          connect.close();
        }
      }
      catch (Exception e) {
        // A failure while closing replaces any message already set, including "NONE".
        errorMessage = handleImportException(e);
      }
    }
    return errorMessage;
  }


  /**
   * Loads data from a BLOB into an existing GeoRaster object, specified using a STRUCT locator.
   *
   * @param format the format of the source. When set to "GEOTIFF", the GeoTIFF
   *         header of the source is parsed.
   * @param fileBlob the input file.
   * @param srsName the name of the coordinate system to apply.
   * @param srsDoc the document describing the spatial reference system.
   * @param tuneParam storage parameters, as for the other loadFromBlob().
   * @param structs the GeoRaster object to load, in its first element.
   * @return "NONE" if no errors occur, otherwise the error code and message.
   * @throws GeoRasterException GeoRaster error.
   */
  // There are two versions of loadFromBlob().  This one has srsName and srsDoc parameters.
   public static String loadFromBlob(String format, BLOB fileBlob,
                                    String srsName, CLOB srsDoc,
                                    String tuneParam,
                                    STRUCT[] structs) throws GeoRasterException {
    // This flow matches the overload without an SRS, except that srsName and srsDoc reach the
    // worker, which builds the coordinate system from them.
    String errorMessage = "NONE";
    Connection connect = null;
    STRUCT struct = structs[0];

    if (struct == null || fileBlob == null) {
      throw new GeoRasterException("-13482;");
    }

    try {
      connect = DriverManager.getConnection("jdbc:default:connection:");
      serverside = true;
      structs[0] = loadFromBlob(format, fileBlob, srsName, srsDoc, tuneParam,
                                struct, connect);
    }
    catch (Exception e) {
      serverside = false;
      errorMessage = handleImportException(e);
    }
    finally {
      serverside = false;
      try {
        if (connect != null) {
          connect.close();
        }
      }
      catch (Exception e) {
        errorMessage = handleImportException(e);
      }
    }
    return errorMessage;
  }

  /**
   * Loads the existing GeoRaster, applies the tuning string, detects JPEG or JP2 from the first
   * bytes and stores the data through doImport. With format "GEOTIFF", the GeoTIFF header supplies
   * the SRS, and when the raster parameter is false only the metadata and world file values are
   * written. With no BLOB but an SRS document, only the SRS and storage settings are updated. The
   * streams are closed on both the normal and the failing path.
   */
  private static STRUCT loadFromBlob(String format, BLOB fileBlob,
                                     String srsName, CLOB srsDocClob,
                                     String tuneParam,
                                     STRUCT struct,
                                     Connection connect) throws Exception {

    boolean imageOnly = false;
    InputStream fileInputStream = null;
    SeekableStream ss = null;
    JGeoRaster raster = null;
    Connection cp;
    cp = connect;

    JGeoRasterSRS srs = null;
    try {
      //if image data is not present but SRS is set meta data imported only
      if (fileBlob == null && srsDocClob == null) {
        // A BLOB or an SRS document is required; the SRS-only case is handled further down.
        throw new GeoRasterException("-13464;No source LOB specified.");
      }
      if (fileBlob == null) {
        imageOnly = true;
      }

      DecimalFormat dfmt = (DecimalFormat)DecimalFormat.getInstance();
      String sPattern = "0.#################E0";
      dfmt.applyPattern(sPattern);

      dfmt.setMaximumFractionDigits(15);

      // srid starts at 0, so whenever a document is given the SRS's own SRID is read.
      int srid = 0;
      if (srsDocClob != null) {
        srs = JGeoRasterSRS.create(srsName, srsDocClob);
        if (srid == 0) {
          srid = srs.getSRID();
        }
      }

      if (struct == null) {
        throw new GeoRasterException("-13482;");
      }

      int type = NONE;

      // import from an existing object which has values with it
      if (imageOnly) {
        // This is the metadata-only branch: the object must already have metadata, because no new
        // cell data arrives to create it.
        raster = JGeoRaster.load(struct, connect, false, serverside);
        if (raster.getMetadataObject() == null) {
          throw new GeoRasterException("-13463;No georaster object was found at rasterid = "
                                       +
                                       raster.getRasterIdNumber().
                                       stringValue() +
                                       ", RDT = " +
                                       raster.getRasterDataTable() + ".");

        }

        raster.setSRS(srs); //set the srs to the raster
        // setValsWFOnly runs after the SRS and tuning settings are in place, so the world file
        // values it writes use them.
        raster = parseStorageParam(tuneParam, raster);
        //Create a new world file since the old one is incorrect
        raster.setValsWFOnly(connect);
        return raster.store(connect);
      }

      // Here serverside is already true, so an invalid quality, ratio, srid or block size makes
      // parseStorageParam throw rather than return null.
      raster = parseStorageParam(tuneParam,
                                 JGeoRaster.load(struct, connect, false,serverside));
      fileInputStream = fileBlob.getBinaryStream();
      // Passing true lets the wrapper seek backwards, which the seek back to byte 0 after the type
      // check needs.
      ss = SeekableStream.wrapInputStream(fileInputStream, true);

      // Determine the file type from the first bytes: a JPEG file starts with
      // the marker 0xFFD8, a JP2 file with the 12 byte JP2 signature box.
      int magic = ss.readInt();
      // readInt is big-endian, so the first two bytes are the top 16 bits. If the first bit is
      // set, the int is negative and toBinaryString returns all 32 digits with no leading zeros
      // dropped, so the 16-digit prefix test compares exactly the first two bytes.
      String d = Integer.toBinaryString(magic);

      if( d.startsWith("1111111111011000")){
        type = JPEGFILE;
      } else if( magic == 12 ){
        boolean isJP2 = true;
        int boxType = ss.readInt();
        int boxContent = ss.readInt();
        if( boxType != 1783636000 ){
          isJP2 = false;
        } else if( boxContent != 218793738 ){
          isJP2 = false;
        }
        if( isJP2 ){
          type = JP2FILE;
        }
      }

      // The type check consumed up to 12 bytes; rewinding lets the GeoTIFF parser and the
      // importers read from the start.
      ss.seek((long)0);

      // The SRID for the GeoTIFF parse comes from the SRS document if given, otherwise from the
      // raster, which may hold an srid tuning value. On success the parsed SRS replaces srs; a
      // "-13498;" failure is rethrown with a fixed message, and any other is rethrown unchanged.
      if (format.toUpperCase().compareTo("GEOTIFF") == 0) {
        int srid1 = 0;
        if (srs != null) {
          srid1 = srs.getSRID();
        }else{
          srid1 = raster.getSRID();
        }
        JGeoRasterSRS srs2 = new JGeoRasterSRS();
        srs2.setSRID(srid1);

        try {
          srs2.parseGeotiff(ss, connect);
          srid1 = srs2.getSRID();
          srs = srs2;
        }
        catch (GeoRasterException gre) {
          if (gre.getMessage().startsWith("-13498;")) {
            throw new GeoRasterException("-13498;The geotiff libraries were not found.");
          }
          else {
            throw gre;
          }
        }
      }

      // A GEOTIFF load with the raster tuning flag set to false stores only the new SRS and world
      // file values and skips the cell data.
      if (format.toUpperCase().compareTo("GEOTIFF") == 0 && !raster.getGtfRaster()) {
        //empty raster
        if (raster.getMetadataObject() == null) {
          throw new GeoRasterException("-13463;No georaster object was found at rasterid = "
                                       +
                                       raster.getRasterIdNumber().
                                       stringValue() +
                                       ", RDT = " +
                                       raster.getRasterDataTable() + ".");
        }
        raster.setSRS(srs); //set the srs to the raster
        raster.setValsWFOnly(cp); //Create a new world file since the old one is incorrect
        struct = raster.store(cp);
      }
      else {
        raster.overwriteHandler(cp); //check for overwrites and handle
        struct = doImport(ss, raster, tuneParam, srs, struct, cp, type);
      }
      // The streams are nulled after closing so the finally block does not close them a second
      // time.
      ss.close();
      ss = null;
      fileInputStream.close();
      fileInputStream = null;
      return struct;
    }
    catch (OutOfMemoryError e) {
      throw new GeoRasterException("-13483;");
    }
    catch (Exception e) {
      throw e;
    }
    finally {
      raster = null;
      cp = null;
      if (ss != null) {
        ss.close();
      }
      if (fileInputStream != null) {
        fileInputStream.close();
      }
    }
  }

  /**
   * Loads several images from one stream, one locator per image, calling moveToNextImageJP2 after
   * each so the next call reads the next image. The same raster and stream are reused throughout,
   * and the array is filled in place and returned.
   */
  public static STRUCT[] doImport(SeekableStream ss, JGeoRaster raster,
                                  String tuneParam, JGeoRasterSRS srs,
                                  STRUCT[] structs, Connection connect,
                                  int type) throws
      GeoRasterException, Exception {
    for (int iIndex = 0; iIndex < structs.length; iIndex++) {
      structs[iIndex] = doImport(ss, raster, tuneParam, srs,
                                 structs[iIndex], connect, type);
      raster.moveToNextImageJP2(connect, serverside);

    }
    return structs;
  }

  public static STRUCT doImport(SeekableStream ss, JGeoRaster raster,
                                String tuneParam, JGeoRasterSRS srs,
                                STRUCT struct, Connection connect,
                                int type) throws
      GeoRasterException, Exception {

    // The tuning string is applied again on every call when given; callers that have already
    // applied it pass null.
    if (tuneParam != null) {
      raster = parseStorageParam(tuneParam, raster);
    }

    // parseStorageParam returns null on a bad value when running on the client; that null is
    // passed straight back.
    if (raster == null) {
      return null;
    }

    boolean imported = false;

    if (type == JPEGFILE) {
      //if jpeg distributed it must stay as is.
      if (raster.getCompressionFormat().compareTo("JPEG-F") == 0) {
        if (raster.getMustBlock() &&
            (raster.getBlockSizeX() != -1 &&
             raster.getBlockSizeY() != -1 &&
             raster.getBlockSizeB() != -1)) {
        }

        // Only a JPEG source with JPEG-F compression keeps its encoded stream; any other
        // compression falls through to decoding below.
        struct = raster.storeFromStream(connect, ss, srs, struct, "JPEG", true);
        imported = true;
      }
    }
    else if (type == JP2FILE) {
      // JP2 sources are refused whenever serverside is set, whatever compression is requested.
      if (serverside){
        throw new GeoRasterException("-13484;JP2 format is not supported in server side functions");
      }
      if (raster.getCompressionFormat().compareTo("JP2-F") == 0) {
        // Block sizes from parseStorageParam leave the band size at -1 unless blocksize had three
        // values. So "blocksize=(512,512)" passes this check, and "blocksize=(512,512,3)" is
        // rejected.
        if (raster.getMustBlock() &&
            (raster.getBlockSizeX() != -1 &&
             raster.getBlockSizeY() != -1 &&
             raster.getBlockSizeB() != -1)) {
          throw new GeoRasterException("-13485;Blocking is not supported for this operation.");
        }

        struct = raster.storeFromStream(connect, ss, srs, struct, "JP2",
                                        true);
        imported = true;
      }else{
            // Any compression other than JP2-F still stores the JP2 stream, with false as the last
            // argument instead of true.
            struct = raster.storeFromStream(connect, ss, srs, struct, "JP2",
                                        false);
            imported = true;
      }
    }
    if (!imported) {
      RenderedOp ro = null;
      RenderedOp roSample = null;
      try {
        ParameterBlock pb = new ParameterBlock();

        pb.add(ss);
        // The JAI "stream" operation picks a decoder from the stream's content; a null result
        // means no decoder accepted it.
        ro = JAI.create("stream", pb);
        if (ro == null) {
          throw new GeoRasterException("-13464; The input image data could not be parsed. The image may be corrupt or its format may be unsupported.");
        }

        // A decoded JPEG is passed through toRGB first; the intermediate image is disposed here
        // and the decoded one in finally.
        if (type == JPEGFILE) {
          roSample = toRGB(ro);
          struct = raster.store(connect, roSample, srs, struct);
          roSample.dispose();
        } else {
          struct = raster.store(connect, ro, srs, struct);
        }
      }
      catch (Exception e) {
        throw e;
      }
      finally {
        if (ro != null) {
          ro.dispose();
        }
      }
    }
    return struct;
  }

  /**
   * Only 3-band images are changed. An identity band combine (3 rows, plus a zero constant column)
   * is applied with a layout that keeps the source's pixel and scanline strides and sets band
   * offsets 0, 1, 2, so samples come out in band order. The sample model must be a
   * ComponentSampleModel, or the casts throw ClassCastException.
   */
  public static RenderedOp toRGB(RenderedOp ro) {
    int numBands = ro.getSampleModel().getNumBands();
    if (numBands != 3) {
      return ro;
    }

    double[][] matrix = {
        {1, 0, 0, 0},
        {0, 1, 0, 0},
        {0, 0, 1, 0}
    };
    int[] off = new int[] {
        0, 1, 2};

    int ps = ( (ComponentSampleModel) ro.getSampleModel()).getPixelStride();
    int scan = ( (ComponentSampleModel) ro.getSampleModel()).getScanlineStride();

    ComponentSampleModel csmRendered = new ComponentSampleModel(ro.
        getSampleModel().getDataType(),
        ro.getSampleModel().getWidth(), ro.getSampleModel().getHeight(),
        ps, scan, off);
    ImageLayout layout = new ImageLayout();
    layout.setSampleModel(csmRendered);

    ParameterBlock pbc = new ParameterBlock ();
    pbc.addSource (ro);
    pbc.add (matrix);

    return JAI.create ("bandcombine", pbc, new RenderingHints(JAI.
        KEY_IMAGE_LAYOUT, layout));

  }

  /**
   * Turns a string such as "blocking=true blocksize=(512,512) compression=DEFLATE" into settings
   * on the raster and returns it. Unknown keys or values throw. A bad number makes the method
   * throw on the server and print a message and return null on the client. A null or blank string
   * returns the raster untouched.
   */
  public static JGeoRaster parseStorageParam(String tuneParam,
                                             JGeoRaster raster) throws
      Exception {

    // If neither blocking nor blocksize is given, autoSize stays true and blocking is marked on
    // with unspecified sizes.
    boolean performBlocking = false;
    boolean autoSize = true;

    if (tuneParam != null && tuneParam.trim().compareTo("") != 0) {
      int nBlockSizeX = -1;
      int nBlockSizeY = -1;
      int nBlockSizeB = -1; //-1 leaves the band block size unspecified
      String tuneParam1 = tuneParam.trim();

      boolean allowed = true;
      boolean allowedValues;

      // separate the parameters by ';', except for commas and spaces inside parentheses
      for (int i = 0; i < tuneParam1.length(); i++) {
        // Each separator outside parentheses is replaced by one ';', so the string keeps its
        // length and the index stays valid. "compression=deflate blocksize=(512,512)" becomes
        // "compression=deflate;blocksize=(512,512)", keeping the comma inside the parentheses.
        char c = tuneParam1.charAt(i);
        if (c == '(') {
          allowed = false;
        }
        if (c == ')') {
          allowed = true;
        }
        if (allowed && (c == ',' || c == ' ')) {
          tuneParam1 = tuneParam1.substring(0, i) + ";" +
              tuneParam1.substring(i + 1);
        }
      }

      // Each parameter ends up on its own line, so Properties.load reads it as one key=value
      // entry. Lowercasing means every later comparison works on lowercase text or uppercases it
      // first.
      tuneParam1 = tuneParam1.replace(';', '\n');
      tuneParam1 = tuneParam1.toLowerCase();

      Properties prop = new Properties();
      ByteArrayInputStream fip;
      fip = new ByteArrayInputStream(tuneParam1.getBytes());
      // When a key appears twice, the later line wins: "compression=none compression=deflate"
      // leaves deflate.
      prop.load(fip);
      try {

        // Every key is checked before any setting is applied, so an unknown key leaves the raster
        // unchanged; the error message names the first unknown key found.
        allowed = true;
        String input = "";
        Iterator iter = prop.keySet().iterator();
        while (iter.hasNext()) {
          input = ( (String)iter.next()).trim();
          allowedValues = false;
          STR1: for (int i = 0; i < importKeywords.length; i++) {
            if (input.toLowerCase().compareTo(importKeywords[i][0]) == 0) {
              allowedValues = true;
              break STR1;
            }
          }
          if (allowedValues == false) {
            allowed = false;
            break;
          }
        }
        if (allowed == false) {
          throw new GeoRasterException("-13407;: " + input);
        }

        // A string made only of separators, such as ";", produces no entries, and no setting is
        // applied.
        if (!prop.isEmpty()) {
          ////////////////////////////////////////////////////////
          //spatial extent test
          ///////////////////////////////////////////////////////

          String spExt = prop.getProperty("spatialextent");
          // Only true and false are accepted; any other value throws.
          if (spExt != null) {
            spExt = spExt.trim();
            if (spExt.toUpperCase().compareTo("TRUE") == 0) {
              raster.setSpExtFlag(true);
            }
            else if (spExt.toUpperCase().compareTo("FALSE") == 0) {
              raster.setSpExtFlag(false);
            }
            else {
              throw new GeoRasterException("-13407;: Invalid value for spatialextent parameter: " +
                                           spExt);
            }
          }

          ///////////////////////////////////////////////
          //compression test
          ///////////////////////////////////////////////

          String compress = prop.getProperty("compression");
          if (compress != null) {
            compress = compress.trim();

            // Values are checked against row 2 from index 1 onward; an unknown compression throws
            // "-13484;" with the value appended.
            int numberOfCompressionAllowed = importKeywords[2].length;
            allowedValues = false;
            STR2: for (int i = 1; i < numberOfCompressionAllowed; i++) {
              if (compress.toUpperCase().compareTo(importKeywords[2][i]) == 0) {
                allowedValues = true;
                break STR2;
              }
            }

            if (allowedValues == false) {
              throw new GeoRasterException("-13484;" + compress );
            }

            raster.setCompressionFormat(compress.toUpperCase());
            // quality is read only when compression is given and is JPEG-B or JPEG-F; otherwise it
            // is ignored. The accepted range is 0 to 100, both ends included.
            String qualStr = prop.getProperty("quality");
            if (qualStr != null && (compress.toUpperCase().compareTo("JPEG-B") == 0 ||
                                    compress.toUpperCase().compareTo("JPEG-F") == 0)) {
              try {
                int value = Integer.parseInt(qualStr.trim());
                if (value < 0 || value > 100) {
                  if(!serverside){
                    System.out.println("The compression quality value specified is outside the range between 0 and 100." );
                  }else{
                    throw new GeoRasterException("-13485; The compression quality value specified is outside the range between 0 and 100.");
                  }
                  // On the client an out-of-range value prints a message and returns null, which
                  // doImport passes back as a null result.
                  return null;
                }
                else {
                  raster.setCompressionQuality(value);
                }
              }
              catch (NumberFormatException e) {
                if(!serverside){
                  System.out.println("The compression quality value specified is invalid.");
                }else{
                  throw new GeoRasterException("-13485; The compression quality value specified is invalid.");
                }
                return null;
              }
            }

            // ratio is read only with JP2-C or JP2-F compression; any value of 0 or more is
            // accepted, so "ratio=0" is stored.
            String valStr = prop.getProperty("ratio");
            if (valStr != null && (compress.toUpperCase().compareTo("JP2-C") == 0 ||
                                  compress.toUpperCase().compareTo("JP2-F") == 0)) {
              try {
                float value = Float.parseFloat(valStr.trim());
                if (value < 0.0) {
                  if(!serverside){
                    System.out.println("The compression ratio value specified is less than 0." );
                  }else{
                    throw new GeoRasterException("-13485; The compression ratio value specified is less than 0." );
                  }
                  return null;
                }else{
                  raster.setCompressionRatio(value);
                }
              }
              catch (NumberFormatException e) {
                if(!serverside){
                  System.out.println("The compression ratio value specified is not recognized to be a number.");
                }else{
                  throw new GeoRasterException("-13485; The compression ratio value specified is not recognized to be a number.");
                }
                return null;
              }
            }
          }

          ///////////////////////////////////////////////////////////////////
          // Color Space Test
          ///////////////////////////////////////////////////////////////////
          String colorSpace = prop.getProperty("colorspace");
          // The value must be MULTI or RGB, as listed in row 7; it is stored in uppercase.
          if (colorSpace != null) {
            colorSpace = colorSpace.trim();
            int numberOfColorSpacesAllowed = importKeywords[7].length;
            allowedValues = false;
            STR2: for (int i = 1; i < numberOfColorSpacesAllowed; i++) {
              if (colorSpace.toUpperCase().compareTo(importKeywords[7][i]) == 0) {
                allowedValues = true;
                break STR2;
              }
            }

            if (allowedValues == false) {
              throw new GeoRasterException("-13407;: Invalid value for colorspace storage parameter: " +
                                           colorSpace);
            }
            raster.setJP2ColorSpace(colorSpace.toUpperCase());
          }

          ///////////////////////////////////////////////////////////////////
          // geotiff = true || false
          ///////////////////////////////////////////////////////////////////
          String rasterFormGtf = prop.getProperty("geotiff");
          // The whole string was lowercased earlier, so "GeoTIFF=TRUE" arrives as "true" and
          // matches row 4.
          boolean isGeo = false;
          if (rasterFormGtf != null) {
            rasterFormGtf = rasterFormGtf.trim();
            int numberOfFormatsAllowed = importKeywords[4].length;
            allowedValues = false;
            STR3: for (int i = 1; i < numberOfFormatsAllowed; i++) {
              if (rasterFormGtf.toLowerCase().compareTo(importKeywords[4][i]) == 0) {
                allowedValues = true;
                break STR3;
              }
            }

            if (allowedValues == false) {
              throw new GeoRasterException("-13407;: Invalid value for geotiff storage parameter: " +
                                           rasterFormGtf);
            }
            if (rasterFormGtf.toUpperCase().compareTo("TRUE") == 0) {
              isGeo = true;
            }
            else if (rasterFormGtf.toUpperCase().compareTo("FALSE") == 0) {
              isGeo = false;
            }
            raster.setIsGeotiff(isGeo);
          }

          ///////////////////////////////////////////////////////////////////
          // raster = true || false
          ///////////////////////////////////////////////////////////////////
          String rasterFormRaster = prop.getProperty("raster");
          // A false value here makes GEOTIFF loads store only metadata and world file values.
          boolean addRaster = true;
          if (rasterFormRaster != null) {
            rasterFormRaster = rasterFormRaster.trim();
            int numberOfFormatsAllowed = importKeywords[8].length;
            allowedValues = false;
            STR12: for (int i = 1; i < numberOfFormatsAllowed; i++) {
              if (rasterFormRaster.toLowerCase().compareTo(importKeywords[8][i]) == 0) {
                allowedValues = true;
                break STR12;
              }
            }

            if (allowedValues == false) {
              throw new GeoRasterException("-13407;: Invalid value for raster storage parameter: " +
                                           rasterFormRaster);
            }
            if (rasterFormRaster.toUpperCase().compareTo("TRUE") == 0) {
              addRaster = true;
            }
            else if (rasterFormRaster.toUpperCase().compareTo("FALSE") == 0) {
              addRaster = false;
            }
            raster.setGtfRaster(addRaster);

          }

          ///////////////////////////////////////////////////////////////////
          // srid = <number>
          ///////////////////////////////////////////////////////////////////
          String sridStr = prop.getProperty("srid");
          // A non-numeric SRID throws on the server; on the client it prints a message and returns
          // null.
          if (sridStr != null) {
            try {
              raster.setSRID(Integer.parseInt(sridStr.trim()));
            } catch (NumberFormatException ne) {
              if(!serverside){
                System.out.println("The srid value specified is invalid.");
              }else{
                throw new GeoRasterException("-13407; The srid value specified is invalid.");
              }
              return null;
            }
          }

          ///////////////////////////////////////////////////////////////////
          //blocking test
          ///////////////////////////////////////////////////////////////////
          String blockBool = prop.getProperty("blocking");

          // Giving blocking, true or false, turns off the automatic sizing; false also stops
          // blocksize from being read at all.
          if (blockBool != null) {
            blockBool = blockBool.trim();
            int numberOfBlocksAllowed = importKeywords[0].length;
            allowedValues = false;
            STR4: for (int i = 1; i < numberOfBlocksAllowed; i++) {
              if (blockBool.toLowerCase().compareTo(importKeywords[0][i]) == 0) {
                allowedValues = true;
                break STR4;
              }
            }
            if (allowedValues == false) {
              throw new GeoRasterException("-13408;");
            }

            if (blockBool.toUpperCase().startsWith("T")) {
              performBlocking = true;
              autoSize = false;
            }
            else if (blockBool.toUpperCase().startsWith("F")) {
              performBlocking = false;
              autoSize = false;
            }
          }

          //////////////////////////////////////////////////////
          //blocksize test
          /////////////////////////////////////////////////////

          if (performBlocking || autoSize) {
            // This runs when blocking is true or not given, so a blocksize alone switches blocking
            // on.
            try {
              String strBlockSize = prop.getProperty("blocksize");

              if (strBlockSize != null) {
                strBlockSize = strBlockSize.trim();
                autoSize = false;
                performBlocking = true;

                // Parentheses and commas split the value: "(256,512)" gives rows 256 and columns
                // 512, stored as Y=256 and X=512. An optional third number is the band block size,
                // and fewer than two or more than three numbers throw.
                StringTokenizer st = new StringTokenizer(strBlockSize, "(,)");
                if (st.countTokens() < 2) {
                  throw new GeoRasterException("-13408;");
                }
                String rowBlock = st.nextToken().trim();
                String colBlock = st.nextToken().trim();
                String zBlock = null;
                if (st.hasMoreTokens()) {
                  zBlock = st.nextToken().trim();
                  if (st.hasMoreTokens()) {
                    throw new GeoRasterException("-13408;");
                  }
                }
                // Each size must be a positive integer; zero or a negative value throws "-13408;".
                nBlockSizeX = Integer.parseInt(colBlock);
                if (nBlockSizeX <= 0) {
                  throw new GeoRasterException("-13408;");
                }
                nBlockSizeY = Integer.parseInt(rowBlock);
                if (nBlockSizeY <= 0) {
                  throw new GeoRasterException("-13408;");
                }
                if (zBlock != null) {
                  nBlockSizeB = Integer.parseInt(zBlock);
                  if (nBlockSizeB <= 0) {
                    throw new GeoRasterException("-13408;");
                  }
                }
              }
            }
            catch (NumberFormatException ne) {
              // parseInt failures end up here; on the server they become "-13408;".
              if(!serverside){
                System.out.println("Invalid blocking specification: one or more block sizes were not recognized to be numeric values." );
              }else{
                throw new GeoRasterException("-13408;");
              }
              return null;
            }
          }

          //check for -1 values and adjust to default
          if (performBlocking) {
            // "blocking=true" without a blocksize gives 256 by 256 blocks, and the band size stays
            // -1.
            if (nBlockSizeX == -1 && nBlockSizeY == -1) {
              nBlockSizeX = 256;
              nBlockSizeY = 256;
            }
            else if (nBlockSizeX == -1 || nBlockSizeY == -1) {
              throw new GeoRasterException("-13408;");
            }
          }

          // With neither key given, all three sizes are set to -1 and blocking is marked on.
          if (autoSize) {
            nBlockSizeX = -1;
            nBlockSizeY = -1;
            nBlockSizeB = -1;
            performBlocking = true;
          }

          // These four setters run for any non-empty parameter string, so "compression=deflate"
          // alone also resets the block settings to the automatic values.
          raster.setBlockSizeX(nBlockSizeX);
          raster.setBlockSizeY(nBlockSizeY);
          raster.setBlockSizeB(nBlockSizeB);
          raster.setMustBlock(performBlocking);
        }
      }
      catch (Exception e) {
        // The stream is closed here for the failing path and nulled, so finally does not close it
        // again.
        fip.close();
        fip = null;
        throw e;
      }
      finally {
        if (fip != null) {
          fip.close();
        }
      }
    }
    return raster;
  }

  // There are two versions of loadFromFile().  This one has no srsName or header file parameters.
  public static String loadFromFile(String format, String unused, String fileName,
                                    String tuneParam,
                                    STRUCT[] structs) throws
      GeoRasterException, IOException {
    // PL/SQL file loader without a coordinate system: the second argument is ignored, only
    // structs[0] is loaded, and the file is read from the server's file system. It calls the
    // single-locator worker with a null SRS name and header file.
    String errorMessage = "NONE";
    Connection connect = null;
    STRUCT struct = structs[0];
    if (struct == null) {
      throw new GeoRasterException("-13482;");
    }
    try {
      connect = DriverManager.getConnection("jdbc:default:connection:");
      serverside = true;
      String srsName = null;
      String headerFileWithCoordinateSystem = null;
      // serverside is true during this call, so the worker rethrows its errors instead of printing
      // them, and they reach the catch below.
      structs[0] = loadFromFile(format, fileName, srsName, headerFileWithCoordinateSystem, tuneParam, struct, connect);
    }
    catch (Exception e) {
      serverside = false;
      errorMessage = handleImportException(e);
    }
    finally {
      serverside = false;
      try {
        if (connect != null) {
          connect.close();
        }
      }
      catch (Exception e) {
        errorMessage = handleImportException(e);
      }
    }
    return errorMessage;
  }

  // There are two versions of loadFromFile().  This one has srsName and header file parameters.
  public static String loadFromFile(String format, String unused, String fileName,
                             String srsName, String unused2,
                             String headerFileWithCoordinateSystem,
                             String tuneParam, STRUCT[] structs) throws
      GeoRasterException, IOException {
    String errorMessage = "NONE";
    Connection connect = null;
    STRUCT struct = structs[0];
    if (struct == null) {
      throw new GeoRasterException("-13482;");
    }

    try {
      // Unlike the other entry points, the flag is set before connecting, and it is cleared again
      // on success as well as in finally.
      serverside = true;
      connect = DriverManager.getConnection("jdbc:default:connection:");
      structs[0] = loadFromFile(format, fileName, srsName,
                                headerFileWithCoordinateSystem, tuneParam, struct, connect);
      serverside = false;
    }
    catch (Exception e) {
      serverside = false;
      errorMessage = handleImportException(e);
    }
    finally {
      serverside = false;
      try {
        if (connect != null) {
          connect.close();
        }
      }
      catch (Exception e) {
        errorMessage = handleImportException(e);
      }

    }
    return errorMessage;
  }

  /**
   * Loads data into an existing GeoRaster object, specified using a STRUCT locator.
   *
   * @param format Format of the source data.
   * @param fileName Name of the source file.
   * @param tuneParam Storage parameters for shaping the contents.
   * @param struct STRUCT-locator that points to the output GeoRaster data.
   * @param connect an existing connection to use
   * @throws GeoRasterException GeoRaster error.
   * @throws SQLException Oracle error.
   * @throws IOException File I/O error.
   * @throws Exception Anything else.
   * @return The STRUCT locator that points to the new GeoRaster data.
   */
  public static STRUCT loadFromFile(String format, String fileName,
                                    String tuneParam,
                                    STRUCT struct, Connection connect
                                    ) throws SQLException, IOException,
      Exception {
    // Java-side overload with no SRS or header file. It runs with whatever value serverside holds,
    // which is false unless a PL/SQL entry point is in progress.
    return loadFromFile(format, fileName, null,
                        null, tuneParam,
                        struct, connect);
  }

  private static boolean isPowerOfTwo(int value) {
    // floor(log2(value)) comes from a ratio of natural logarithms and 2 is raised to it. 8 gives
    // 3, then 8, so true; 12 gives 3, then 8, so false. For 0 the logarithm is negative infinity,
    // the cast gives Integer.MIN_VALUE, 2 to that power is 0.0, and 0 yields true.
    if ( (int) Math.pow(2, (int) (Math.log(value) / Math.log(2))) == value) {
      return true;
    }
    return false;
  }

  /**
   * Loads a multi-image file into several locators through the array form of doImport. A JPEG
   * source, format "GEOTIFF" and a header file without an image are all refused. Every locator
   * must be non-null before anything loads. On the client, errors are printed and null is
   * returned; on the server they are thrown.
   */
  public static STRUCT[] loadFromFile(String format, String imageFile,
                                      String srsName,
                                      String headerFileWithCoordinateSystem,
                                      String tuneParam,
                                      STRUCT[] structs,
                                      Connection connect) throws Exception,
      GeoRasterException {

    FileSeekableStream fss = null;
    JGeoRaster raster = null;
    boolean imageOnly = false;
    JGeoRasterSRS srs = null;
    STRUCT struct = null;
    // sourceFileIsGeotiff is only ever assigned 0 in this method, so the GeoTIFF refusal further
    // down depends on format alone.
    int sourceFileIsGeotiff = 0;

    try {

      if (imageFile == null || imageFile.trim().compareTo("") == 0) {
        if (headerFileWithCoordinateSystem == null ||
            headerFileWithCoordinateSystem.trim().compareTo("") == 0) {
          throw new GeoRasterException("-13464;No source file specified.");
        }
        else {
          imageOnly = true;
        }
      }
      DecimalFormat dfmt = (DecimalFormat)DecimalFormat.getInstance();
      String sPattern = "0.#################E0";

      dfmt.applyPattern(sPattern);
      dfmt.setMaximumFractionDigits(15);

      int sridFromParam = 0;

      // The header argument may be "file,srid": with exactly two comma tokens, "a.tfw,4326" gives
      // file "a.tfw" and SRID 4326. Otherwise the whole string is the file name. A non-numeric
      // second token throws NumberFormatException.
      if (headerFileWithCoordinateSystem != null && headerFileWithCoordinateSystem.compareTo("") != 0) {
        StringTokenizer st = new StringTokenizer(headerFileWithCoordinateSystem, ",");
        String worldFileString = "";
        String coordinateSystemString = "";
        if (st.countTokens() == 2) {
          worldFileString = st.nextToken().trim();
          sridFromParam = Integer.parseInt(st.nextToken().trim());
          headerFileWithCoordinateSystem = worldFileString;
        }

        // Without an explicit SRID, the one read from the header file is used and written back to
        // the SRS.
        srs = JGeoRasterSRS.create(srsName, headerFileWithCoordinateSystem);
        if (sridFromParam == 0) {
          sridFromParam = srs.getSRID();
        }
        srs.setSRID(sridFromParam);
      }

      int type = NONE;
      // check that all structs are not null
      for (int iIndex = 0; iIndex < structs.length; iIndex++) {
        // Every locator is checked first, so one null fails the whole call before any data is
        // written.
        struct = structs[iIndex];
        if (struct == null) {
          throw new GeoRasterException("-13482;");
        }
      }
      // import from an existing object which has values with it
      if (!imageOnly) {
        raster = JGeoRaster.load(structs, connect, false,serverside);
        File source = new File(imageFile);

        if (!source.canRead()) {
          throw new GeoRasterException("-13464; File not found or cannot be read.");
        }
        fss = new FileSeekableStream(source);

        // a JPEG file starts with 0xFFD8, a JP2 file with the 12 byte JP2 signature box
        int magic = fss.readInt();
        // A JPEG signature is refused outright here, whether on the client or the server.
        if(Integer.toBinaryString(magic).startsWith("1111111111011000")){
          throw new GeoRasterException("-13464;This operation is supported only for JP2 format input files.");
        }
        if(magic == 12){
          boolean isJP2 = true;
          int boxType = fss.readInt();
          int boxContent = fss.readInt();
          if( boxType != 1783636000 ){
            isJP2 = false;
          } else if( boxContent != 218793738 ){
            isJP2 = false;
          }
          if( isJP2 ){
            type = JP2FILE;
          }
        }else{
          fss.seek((long)0);
          sourceFileIsGeotiff = 0;
        }
        fss.seek((long)0);
        // The tuning string is applied once here, which is why doImport later receives null for
        // it.
        raster = parseStorageParam(tuneParam, raster);
        if (format.toUpperCase().compareTo("GEOTIFF") == 0 ||
            raster.isGeotiff() && sourceFileIsGeotiff != 0) {
          throw new GeoRasterException("-13464;This operation is supported only for JP2 format input files." );
        }
      }
      if (imageOnly) {
        throw new GeoRasterException("-13464;Importing only world file currently not supported for this operation." );
      }

      raster.overwriteHandler(connect); //check for overwrites and handle accordingly
      // The SRID is set without a zero check, so with no header file the raster's SRID becomes 0.
      raster.setSRID(sridFromParam);

      STRUCT[] results = doImport(fss, raster, null, srs,
                                  structs, connect, type);
      fss.close();
      return results;
    }
    catch (OutOfMemoryError e) {
      // On the client, a failure is printed and the caller receives null; on the server it is
      // thrown.
      if(!serverside){
        System.out.println("Insufficient memory for the specified GeoRaster data." );
        return null;
      }else{
        throw new GeoRasterException("-13483;");
      }
    }
    catch (Exception e) {
      if (!serverside) {
        String errorMessage;
        String className = e.getClass().getName();
        if (className.trim().endsWith("GeoRasterException")) {
          errorMessage = e.getMessage();
          // The last character of the message is dropped before printing: "-13482;" prints as
          // "ORA-13482".
          errorMessage = errorMessage.substring(0, errorMessage.length()-1);
          System.out.println("Error occurred. " + "Please refer to oracle error code " + "ORA" + errorMessage);
        }
        else {
          System.out.println(e.getClass().getName() + ": " +  e.getMessage());
        }
        return null;
      }
      else {
        throw e;
      }
    }
    catch (Error e) {
      // Other Errors on the server are wrapped with "-13464;" and their message.
      if (!serverside) {
        System.out.println(e.getClass().getName() + ": " +  e.getMessage());
        return null;
      }else {
          throw new GeoRasterException("-13464;" + e.getMessage());

      }
    }
  }


  /**
   * Loads one image file, or only a header file, into one locator. JPEG is accepted only on the
   * client. A TIFF source is detected by reading its directories. With format "GEOTIFF", or
   * geotiff=true and a TIFF source, the GeoTIFF header gives the SRS, and if the raster tuning
   * flag is false only metadata is stored. Errors follow the same print-or-throw rule as the
   * multi-locator loader.
   */
  public static STRUCT loadFromFile(String format, String imageFile,
                                    String srsName,
                                    String headerFileWithCoordinateSystem,
                                    String tuneParam,
                                    STRUCT struct,
                                    Connection connect) throws SQLException,
      IOException, Exception {

    FileSeekableStream fss = null;
    JGeoRaster raster = null;
    boolean imageOnly = false;
    boolean geotiffParsed = false;
    JGeoRasterSRS srs = null;

    // A source counts as TIFF when TIFFDirectory reports at least one directory; any exception
    // while reading leaves it false.
    boolean sourceFileIsGeotiff = false;

    try {

      if (imageFile == null || imageFile.trim().compareTo("") == 0) {
        if (headerFileWithCoordinateSystem == null ||
            headerFileWithCoordinateSystem.trim().compareTo("") == 0) {
          throw new GeoRasterException("-13464;No source file specified.");
        }
        else {
          imageOnly = true;
        }
      }
      DecimalFormat dfmt = (DecimalFormat)DecimalFormat.getInstance();
      String sPattern = "0.#################E0";

      dfmt.applyPattern(sPattern);

      dfmt.setMaximumFractionDigits(15);

      int sridFromParam = 0;

      // The header string is split into file name and SRID the same way as in the multi-locator
      // loader.
      if (headerFileWithCoordinateSystem != null &&
          headerFileWithCoordinateSystem.compareTo("") != 0) {
        StringTokenizer st = new StringTokenizer(headerFileWithCoordinateSystem,
            ",");
        String worldFileString = "";
        String coordinateSystemString = "";
        if (st.countTokens() == 2) {
          worldFileString = st.nextToken().trim();
          sridFromParam = Integer.parseInt(st.nextToken().trim());
          headerFileWithCoordinateSystem = worldFileString;
        }

        srs = JGeoRasterSRS.create(srsName, headerFileWithCoordinateSystem);
        // If no SRID was given with the header file name, take the one of the SRS.
        if (sridFromParam == 0) {
          sridFromParam = srs.getSRID();
        }
        srs.setSRID(sridFromParam);
      }

      if (struct == null) {
        throw new GeoRasterException("-13482;");
      }
      int type = NONE;
      // import from an existing object which has values with it
      if (!imageOnly) {
        raster = JGeoRaster.load(struct, connect, false,serverside);
        File source = new File(imageFile);

        if (!source.canRead()) {
          throw new GeoRasterException("-13464; File not found or cannot be read.");
        }
        fss = new FileSeekableStream(source);

        // a JPEG file starts with 0xFFD8, a JP2 file with the 12 byte JP2 signature box
        int magic = fss.readInt();
        // On the server a JPEG source is refused and GeoRasterLoader is named in the message; on
        // the client it goes to doImport as JPEGFILE.
        if(Integer.toBinaryString(magic).startsWith("1111111111011000")){
          if(serverside){
            throw new GeoRasterException("-13484; JPEG file format not supported, use GeoRasterLoader instead." );
          }
          else{
            type = JPEGFILE;
          }
        } else if(magic == 12){
          boolean isJP2 = true;
          int boxType = fss.readInt();
          int boxContent = fss.readInt();
          if( boxType != 1783636000 ){
            isJP2 = false;
          } else if( boxContent != 218793738 ){
            isJP2 = false;
          }
          if( isJP2 ){
            type = JP2FILE;
          }
        }else{
          // For sources that are neither JPEG nor JP2 the stream is rewound before the TIFF probe
          // reads from byte 0.
          fss.seek((long)0);

          try {
            if (TIFFDirectory.getNumDirectories(fss) > 0) {
              sourceFileIsGeotiff = true;
            }
          }
          catch (Exception e) {
            sourceFileIsGeotiff = false;
          }
        }
        // Rewinding again lets the GeoTIFF parser and doImport start from the first byte.
        fss.seek((long)0);
        raster = parseStorageParam(tuneParam, raster);

        // && binds tighter than ||, so the test is: format GEOTIFF, or (geotiff=true and the
        // source is TIFF).
        if (format.toUpperCase().compareTo("GEOTIFF") == 0 ||
            raster.isGeotiff() && sourceFileIsGeotiff) {
          geotiffParsed = true;
          int srid1 = 0;
          if (srs != null) {
            srid1 = srs.getSRID();
          }else{
            srid1 = raster.getSRID();
          }
          JGeoRasterSRS srs2 = new JGeoRasterSRS();
          srs2.setSRID(srid1);

          try {
            srs2.parseGeotiff(fss, connect);
            sridFromParam = srs2.getSRID();
            srs = srs2;
            // A parsed GeoTIFF with the raster tuning flag false switches to the metadata-only
            // branch below.
            if( !raster.getGtfRaster())
              imageOnly = true;
          }
          catch (GeoRasterException gre) {
            if (gre.getMessage().startsWith("-13498;")) {
              throw new GeoRasterException("-13498;The geotiff libraries were not found.");
            }
            else {
              throw gre;
            }
          }
        }
      }

      STRUCT result;
      if (imageOnly) {
        // The metadata-only branch never reads the stream, so it is closed first.
        if (fss != null) {
          fss.close();
        }
        // After a GeoTIFF parse the raster is kept with its tuning settings; in the header-only
        // case it is still null and must be loaded here.
        if (!geotiffParsed) {
          raster = JGeoRaster.load(struct, connect, false, serverside);
        }
        // The SRID from the header argument wins; otherwise the SRS's own SRID is used. srs is
        // non-null here, because this branch is reached only after a header file or GeoTIFF parse
        // set it.
        if (sridFromParam == 0) {
          sridFromParam = srs.getSRID();
        }
        raster.setSRID(sridFromParam);
        if(raster.getMetadataObject() == null){
          throw new GeoRasterException("-13463;No georaster object was found at rasterid = " +
                                       raster.getRasterIdNumber().stringValue() +
                                       ", RDT = " + raster.getRasterDataTable() + ".");
        }
        raster.setSRS(srs); //set the srs to the raster
        raster = parseStorageParam(tuneParam, raster);
        // setValsWFOnly runs after the SRS, SRID and tuning settings are applied, so the stored
        // world file values reflect them.
        raster.setValsWFOnly(connect); //Create a new world file since the old one is incorrect
        result = raster.store(connect);
      }
      else{
        raster.overwriteHandler(connect); //check for overwrites and handle accordingly
        // Unlike the multi-locator loader, a zero SRID leaves the raster's SRID unchanged.
        if (sridFromParam != 0) {
          raster.setSRID(sridFromParam);
        }
        // The tuning string was applied before the GeoTIFF check, so doImport gets null for it.
        result = doImport(fss, raster, null, srs, struct, connect, type);
        fss.close();
      }
      return result;
    }
    catch (OutOfMemoryError e) {
      if(!serverside){
        System.out.println("Insufficient memory for the specified GeoRaster data." );
        return null;
      }
      else {
        throw new GeoRasterException("-13483;");
      }

    }
    catch (Exception e) {
      if (!serverside) {
        String errorMessage;
        String className = e.getClass().getName();
        if (className.trim().endsWith("GeoRasterException")) {
          errorMessage = e.getMessage();
          errorMessage = errorMessage.substring(0, errorMessage.length()-1);
          System.out.println("Error occurred. " + "Please refer to oracle error code " + "ORA" + errorMessage);
        }
        else {
          System.out.println(e.getClass().getName() + ": " +  e.getMessage());
        }
        return null;
      }
      else {
        throw e;
      }
    }
    catch (Error e) {
      if (!serverside) {
        System.out.println(e.getClass().getName() + ": " +  e.getMessage());
        return null;
      }
      else {
        throw new GeoRasterException("-13464;" + e.getMessage());

      }
    }
  }

  /**
   * Export counterpart of handleImportException: a GeoRasterException message passes through, any
   * other exception gets "-13463;" in front, and a null message becomes empty.
   */
  private static String handleExportException(Exception e) {
    String errorMessage;
    String className = e.getClass().getName();
    if (className.trim().endsWith("GeoRasterException")) {
      errorMessage = e.getMessage();
      if (errorMessage == null) {
        errorMessage = "";
      }
    }
    else {
      errorMessage = e.getMessage();
      if (errorMessage == null) {
        errorMessage = "";
      }
      errorMessage = "-13463;" + errorMessage;
    }
    return errorMessage;
  }

  /**
   * Writes the raster's stored data straight to outputFile at the requested pyramid level through
   * raster.exportNodecomp. It returns false, without writing, when the subset holds any key other
   * than plevel, so the caller decodes the image instead. The subset is split the same way as in
   * parseStorageParam; an empty subset gives level 0.
   */
  public static boolean exportNodecomp(String subset, String outputFile, JGeoRaster raster, Connection conn) throws
                      Exception, IOException {
    if (subset == null) {
      subset = "";
    }
    subset = subset.trim();
    //___________________________________________
    // cleaning parameter
    boolean allowed;

    int[] selectedBands = new int[raster.getNumBands()];

    String nBand = "";
    allowed = true;

    for ( int i = 0; i < subset.length(); i++)
    {
      char c = subset.charAt( i );
      if (c == '(')
      {
        allowed = false;
      }
      if (c == ')')
      {
        allowed = true;
      }
      if ( allowed && (c == ',' || c == ' ' ))
      {
        subset =  subset.substring( 0, i ) + ';' + subset.substring( i+1) ;
      }
    }
    // After this step each parameter sits on its own line, which Properties.load reads as one
    // key=value entry.
    subset = subset.replace(';','\n');
    subset = subset.toLowerCase();
    Properties prop = new Properties();
    ByteArrayInputStream fip;
    fip = new ByteArrayInputStream(subset.getBytes());
    prop.load(fip);
    int pLevel;
    try
    {
      String input = "";
      boolean allowedValues = false;

      Iterator iter = prop.keySet().iterator();

      allowed = true;
      while(iter.hasNext() )
      {
        input = ((String)iter.next()).trim() ;

        allowedValues = false;
        STR1:   for (int i =0 ; i<ndcJP2ExportKeywords.length; i++)
        {
          if (input.toLowerCase().compareTo(ndcJP2ExportKeywords[i][0].toLowerCase()) == 0)
          {
            allowedValues = true;
            break STR1;
          }
        }
        if (allowedValues == false)
        {
          allowed = false;
          break;
        }
      }
      if(allowed == false) {
          return false;
      }
        // A missing plevel means level 0; a negative level throws "-13414;", and a non-number
        // throws NumberFormatException.
        pLevel = Integer.parseInt(prop.getProperty("plevel", String.valueOf(0)).trim() );
        if ( pLevel < 0)
        {
            throw new GeoRasterException("-13414;");

        }
        fip.close();
    }
    catch (Exception e)
    {
      fip.close();
      fip = null;
      throw e;
    }


    FileOutputStream os = null;
    try {
      // The stream is closed on both paths; on failure the original exception is rethrown after
      // closing.
      os = new FileOutputStream(outputFile);
      raster.exportNodecomp(conn, pLevel, os);
      os.close();
    }
    catch (Exception ex) {
      if (os != null) {
        os.close();
      }
      throw ex;
    }
    return true;

  }

  public static boolean canExpNodecomp(JGeoRaster raster) {
    // True only when the raster is stored as exactly one block in rows, columns and bands. The
    // metadata object must be non-null.
    if (raster.getMetadataObject().rasterInfo_blocking_totalRowBlocks == 1
        &&
        raster.getMetadataObject().rasterInfo_blocking_totalColumnBlocks == 1
        &&
        raster.getMetadataObject().rasterInfo_blocking_totalBandBlocks == 1) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * perform export of a raster image
   * @param subset the signature subset
   * @param raster the raster to export
   * @param conn the DB connection
   * @param imageFormat the format of the exported image
   * @return the image corresponding to the export signature
   * @throws Exception
   */
  public static RenderedImage getImageWithSubset(String subset,
                                                 JGeoRaster raster,
                                                 Connection conn,
                                                 String imageFormat) throws
      Exception {

    // Builds the image to export from a subset such as "pLevel=1 cropArea=(0,0,512,512)
    // layerNumbers=(1-3)". With no subset it returns the whole image at level 0. Otherwise, after
    // the keys are checked, it reads the JP2 ratio and colour space, fetches the cropped image at
    // the level, and, when layer numbers are given, picks bands with a JAI band combine. On the
    // client a bad ratio returns null, and exportFromDB then stops.
    if (subset == null || subset.compareTo("") == 0) {
      return raster.getRasterImage(conn, 0, 0, 0,
                                   (int) raster.getGeometricDimension().
                                   getWidth(),
                                   (int) raster.getGeometricDimension().
                                   getHeight());
    }
    else {
      subset = subset.trim();
      //___________________________________________
      // cleaning parameter
      boolean allowed;

      int[] selectedBands = new int[raster.getNumBands()];

      String nBand = "";
      allowed = true;

      // Separators outside parentheses are turned into ';' one character at a time, the same way
      // as in parseStorageParam, so "(1-3,5)" keeps its comma.
      for (int i = 0; i < subset.length(); i++) {
        char c = subset.charAt(i);
        if (c == '(') {
          allowed = false;
        }
        if (c == ')') {
          allowed = true;
        }
        if (allowed && (c == ',' || c == ' ')) {
          subset = subset.substring(0, i) + ';' + subset.substring(i + 1);
        }
      }
      subset = subset.replace(';', '\n');
      subset = subset.toLowerCase();
      Properties prop = new Properties();
      ByteArrayInputStream fip;
      fip = new ByteArrayInputStream(subset.getBytes());
      prop.load(fip);
      try {

        String input = "";
        boolean allowedValues = false;

        Iterator iter = prop.keySet().iterator();

        allowed = true;
        while (iter.hasNext()) {
          input = ( (String) iter.next()).trim();

          allowedValues = false;
          STR1: for (int i = 0; i < exportKeywords.length; i++) {
            if (input.toLowerCase().compareTo(exportKeywords[i][0].
                                              toLowerCase()) == 0) {
              allowedValues = true;
              break STR1;
            }
          }
          if (allowedValues == false) {
            allowed = false;
            break;
          }
        }
        // An unknown key fails the whole export with "-13407;", before any value is read.
        if (allowed == false) {
          throw new GeoRasterException("-13407;");

        }

        // A missing plevel means level 0 and a negative one throws; a non-number throws
        // NumberFormatException out of the method.
        int pLevel = Integer.parseInt(prop.getProperty("plevel",
            String.valueOf(0)).trim());
        if (pLevel < 0) {
          throw new GeoRasterException("-13414;");

        }


      ///////////////////////////////////////////
      // compression ratio
      //////////////////////////////////////////
      String valStr = prop.getProperty("ratio");
      // ratio is used only when the output format is JP2 and is ignored for others; it must not be
      // negative.
      if (valStr != null && imageFormat.toUpperCase().compareTo("JP2") == 0) {
        try {
          float value = Float.parseFloat(valStr.trim());
          if (value < 0.0) {
            if(!serverside){
              System.out.println("The compression ratio value specified is less than 0." );
            }else{
              throw new GeoRasterException("-13485; The compression ratio value specified is less than 0." );

            }
            return null;
          }
          else {
            raster.setCompressionRatio(value);
          }
        }
        catch (NumberFormatException e) {
          if(!serverside){
            System.out.println("The compression ratio value specified is not recognized to be a number.");
          }else{
            throw new GeoRasterException("-13485; The compression ratio value specified is not recognized to be a number.");
          }
          return null;

        }
      }

      /////////////////////////////////////////////////////////
      //Color Space Test.  For JP2 files only.
      ///////////////////////////////////////////////////////////

      String colorSpace = prop.getProperty("colorspace");
      // colorspace applies only to JP2 output and must be MULTI or RGB.
      if (colorSpace != null && imageFormat.toUpperCase().compareTo("JP2") == 0) {
        colorSpace = colorSpace.trim();
        int numberOfColorSpacesAllowed = exportKeywords[4].length;
        allowedValues = false;
        STR2: for (int i = 1; i < numberOfColorSpacesAllowed; i++) {
          if (colorSpace.toUpperCase().compareTo(exportKeywords[4][i]) == 0) {
            allowedValues = true;
            break STR2;
          }
        }

        if (allowedValues == false) {
          throw new GeoRasterException("-13407;: Invalid value for colorspace storage parameter: " +
                                       colorSpace);
        }
        raster.setJP2ColorSpace(colorSpace.toUpperCase());
      }
      /////////////////////////////////////////
      // cropping parameter
      /////////////////////////////////////////

        int nColStart, nRowStart, nNumColumns, nNumRows;
        // subset is reused to hold the cropArea value. The order is row start, column start, row
        // count, column count: "(10,20,100,200)" starts at row 10, column 20 and takes 100 rows
        // and 200 columns.
        subset = prop.getProperty("croparea", null);
        if (subset != null)
        {
          subset = subset.trim();
          StringTokenizer st = new StringTokenizer( subset, "(,)" ) ;
          String token = st.nextToken().trim();
          try
          {
            // With fewer than four numbers nextToken throws NoSuchElementException, which this
            // NumberFormatException handler does not catch.
            nRowStart = Integer.parseInt( token );
            nColStart = Integer.parseInt( st.nextToken().trim() );
            nNumRows = Integer.parseInt( st.nextToken().trim() );
            nNumColumns = Integer.parseInt( st.nextToken().trim() );
          }
          catch (NumberFormatException e)
          {
            throw new GeoRasterException("-13426;");
          }

        }
        else
        {
          nColStart = 0;
          nRowStart = 0;
          nNumColumns = (int)raster.getGeometricDimension().getWidth();
          nNumRows = (int)raster.getGeometricDimension().getHeight();
        }

        // A start at or past the raster's column or row count is rejected with -13426.
        if (nColStart >= (int)raster.getGeometricDimension().getWidth() ||
            nRowStart >= (int)raster.getGeometricDimension().getHeight())
        {
          // Only the start offsets are checked against the raster size; the counts go to
          // getRasterImage as given.
          throw new GeoRasterException("-13426;");
        }

        String layerNumbers = prop.getProperty("layernumbers","").trim();
        ///////////////////////////////////////////
        // getRasterImage
        ///////////////////////////////////////////
        raster.setExptStartPixX(nColStart);
        // exportFromDB later passes the stored start pixel to calcSRS and writeGeotiff, so the
        // world file and GeoTIFF header refer to the crop origin.
        raster.setExptStartPixY(nRowStart);
        RenderedImage ro = raster.getRasterImage(conn, pLevel, nColStart,
                                                 nRowStart, nNumColumns,
                                                 nNumRows);

        // Without layernumbers the cropped image is returned with all its bands.
        if (layerNumbers.equals(""))
        {
          fip.close();
          fip = null;
          return ro;
        }

        // Layer numbers start at 1. "(1-3,5)" gives the tokens "1-3" and "5" and selects source
        // bands 0, 1, 2 and 4, with currBand ending at 4. The same band may be listed twice, but
        // selectedBands has one slot per raster band, so listing more bands than the raster has
        // throws ArrayIndexOutOfBoundsException.
        StringTokenizer st = new StringTokenizer(layerNumbers, "(,)");
        int currBand = 0;
        while (st.hasMoreTokens())
        {
          String token = st.nextToken().trim();
          StringTokenizer stBand = new StringTokenizer(token, "-");
          // A token without a dash is a single band; one with more than one dash is refused.
          if (stBand.countTokens() == 1 )
          {
            try
              {
                int b = Integer.parseInt(token) - 1;
                if (b >= raster.getNumBands() || b < 0)
                {
                  throw new GeoRasterException("-13410;");

                }
                selectedBands[currBand] = b;
                currBand++;
              }
            catch (NumberFormatException e)
              {
              throw new GeoRasterException("-13410;");
            }

          }
          else if (stBand.countTokens() > 2)
          {
            throw new GeoRasterException("-13410;");

          }
          //checking if min max range from z band are valid
          else
          {
            // A range must lie within the band count and must not run backwards, so "3-1" is
            // refused.
            String nBandStart = stBand.nextToken().trim();
            String nBandEnd   = stBand.nextToken().trim();
            try
            {
              int iBandStart = Integer.parseInt(nBandStart) - 1;
              int iBandEnd = Integer.parseInt(nBandEnd) - 1;
              if (iBandStart >= raster.getNumBands() ||
                  iBandEnd >= raster.getNumBands() || iBandStart < 0 ||
                  iBandEnd < 0)
              {
                throw new GeoRasterException("-13410;");

              }
              if (iBandStart > iBandEnd)
              {
                 throw new GeoRasterException("-13410;");

              }
              for (int i = iBandStart; i <= iBandEnd; i++)
              {
                selectedBands[currBand] = i;
                currBand++;
              }
            }
            catch (NumberFormatException e)
            {
              throw new GeoRasterException("-13410;");

            }

          }
        }


        // band combine matrix: each output band takes one selected source band,
        // the last column is the constant offset
        double extractBand[][] = new double[currBand][raster.getNumBands() + 1];
        // Row i of extractBand has a 1 in the column of its selected source band and 0 elsewhere,
        // with the final constant column at 0, so output band i copies that source band unchanged.
        int             off[]             = new    int[currBand];

        int outBand = 0;
        // Offsets are i while i is less than the raster's band count; after that they are handed
        // out from currBand-1 downwards. A 1-band raster with "(1,1,1)" gets offsets 0, 2, 1.
        int currOutBand = currBand - 1;
        for (int i = 0; i < currBand; i++)
        {
          int j;
          for (j = 0; j < raster.getNumBands(); j++)
          {
            if (j == selectedBands[i])
            {
              off[i]          = outBand % currBand;
              extractBand[i][j] = 1;
            }
            else
            {
              extractBand[i][j] = 0;
            }
          }
          extractBand[i][j] = 0;
          if (outBand >= raster.getNumBands())
          {
            off[i] = currOutBand;
            currOutBand--;
          }
          outBand++;
        }

        ParameterBlock pBlock = new ParameterBlock();
        pBlock.addSource(ro);
        pBlock.add(extractBand);

        ImageLayout layout = new ImageLayout();

        // The layout keeps the source data type, size and strides; the source sample model must be
        // a ComponentSampleModel for the casts to work.
        layout.setSampleModel(
          new ComponentSampleModel(
            ro.getSampleModel().getDataType(),
            ro.getSampleModel().getWidth(),       ro.getSampleModel().getHeight(),
                                     ((ComponentSampleModel)ro.getSampleModel()).getPixelStride(),
                         ((ComponentSampleModel)ro.getSampleModel()).getScanlineStride(),
            off));

        RenderedOp extractedRo = JAI.create("bandcombine", pBlock, new RenderingHints(JAI.KEY_IMAGE_LAYOUT, layout));
        fip.close();
        fip = null;
        return extractedRo;

      }
      catch (Exception e)
      {
        fip.close() ;
        fip = null;
        throw e;
     }
    }

  }



  // The srs name and header coordinate system are not used here.
  public static String exportFromDB(String format, BLOB[] destFileBlobs, String headerFormat,
                                    CLOB[] headerCoordinateSystemClob,
                                    String tuneParam, STRUCT struct
                                    ) {

    // PL/SQL export into BLOB and CLOB locators. A DGRPC header writes RPB text into the first
    // CLOB and may end there. Otherwise the image is exported to the first BLOB, as GeoTIFF or
    // through exportToBlob, and a WORLDFILE header writes six world file lines into the first
    // CLOB. The SRS name and coordinate system parameters are not read, and every failure comes
    // back as a message string.
    DecimalFormat dfmt = (DecimalFormat)DecimalFormat.getInstance();
    String sPattern = "0.#################E0";
    dfmt.applyPattern(sPattern);
    dfmt.setMaximumFractionDigits(15);

    String errorMessage = "NONE";
    Connection connect = null;
    boolean performImageExport = true;
    GeoRasterGeoTIFFInterface grgtiffi = null;
    boolean exptAsGeotiff = false;
    // serverside is set before the JP2 check below, so a JP2 format always returns the "-13484;"
    // message from this entry point.
    serverside = true;

    try {
     try {
      connect = DriverManager.getConnection("jdbc:default:connection:");

      //interpret geotiff parameter
      if (format != null)
      {
        if (format.toUpperCase().compareTo("GEOTIFF") == 0)
        {
          exptAsGeotiff = true;
        }else if (format.toUpperCase().compareTo("JP2") == 0) {
          if(serverside){
            throw new GeoRasterException("-13484;JP2 format is not supported in server side functions");
          }
        }
      }

      if( headerFormat != null && headerFormat.toUpperCase().equals("DGRPC") )
      {
        // The DGRPC branch needs both a destination CLOB and metadata with an SRS, and throws
        // without them.
        JGeoRaster raster = JGeoRaster.load(struct, connect, false, serverside);
        if( headerCoordinateSystemClob == null || raster == null )
        {
          throw new GeoRasterException( "-13484; DGRPC header format specified, but source GeoRaster data or destination CLOB was null." );
        }

        if( raster.getMetadataObject() == null )
        {
          throw new GeoRasterException( "-13463;No georaster object was found at rasterid = " + raster.getRasterIdNumber().stringValue() + ", RDT = " + raster.getRasterDataTable() + "." );
        }

        JGeoRasterSRS srs = raster.getMetadataObject().getSRS();
        if( srs == null )
        {
          throw new GeoRasterException( "-13463;No DGRPC data found for export." );
        }
        int level         = 0;
        int cropColOffset = 0;
        int cropRowOffset = 0;

        if( tuneParam != null && tuneParam.length() > 0 )
        {
          // Let's allow for spaces, but take them out to do parsing without complex expressions
          tuneParam = Pattern.compile("\\s*").matcher(tuneParam).replaceAll("");

          // Whitespace is already removed and the text uppercased. Only one digit followed by ','
          // or ')' matches, so "PLEVEL=2,CROPAREA=(10,20,100,200)" gives level 2. "PLEVEL=12," or
          // a trailing "PLEVEL=2" leaves level 0.
          Matcher tmpMatcher1 = Pattern.compile("PLEVEL=\\d(,|\\))").matcher(tuneParam.toUpperCase());
          if( tmpMatcher1.find() )
          {
            String levelParam = tmpMatcher1.group();
            String levelNum = levelParam.substring(levelParam.indexOf("=")+1);
            if( levelNum.indexOf(")") > -1 )
            {
              levelNum = levelNum.substring(0,levelNum.indexOf(")"));
            }
            else
            {
              levelNum = levelNum.substring(0,levelNum.indexOf(","));
            }
            try
            {
              level = Integer.parseInt( levelNum );
            }
            catch (Exception e)
            {
              // a parameter that cannot be parsed is ignored and the level stays 0
            }
          }
          // Only the first two crop numbers are used, as row and column offsets; with
          // "(10,20,100,200)", 10 rows and 20 columns are added to the upper-left cell.
          Matcher tmpMatcher2 = Pattern.compile("CROPAREA=\\(\\d+,\\d+,\\d+,\\d+\\)").matcher(tuneParam.toUpperCase());
          if( tmpMatcher2.find() )
          {
            String cropArea = tmpMatcher2.group();
            cropArea = cropArea.substring(cropArea.indexOf("(")+1);
            try
            {
              cropRowOffset = Integer.parseInt( cropArea.substring(0,cropArea.indexOf(",")) );
              cropArea = cropArea.substring(cropArea.indexOf(",")+1);
              cropColOffset = Integer.parseInt( cropArea.substring(0,cropArea.indexOf(",")) );
            }
            catch (Exception e)
            {
              // a parameter that cannot be parsed is ignored and the offsets stay 0
            }
          }
        }
        // putString at position 1 writes from the start of the CLOB.
        headerCoordinateSystemClob[0].putString(1L,srs.getRPBString( raster.getMetadataObject().getULTCol()+cropColOffset,
                                                                    raster.getMetadataObject().getULTRow()+cropRowOffset,
                                                                    level )
                                               );
        // Without image BLOBs the call ends after the RPB text; finally still closes the
        // connection and clears the flag.
        if( destFileBlobs == null ) return errorMessage;
        // Clearing the CLOB array keeps the world file step below from writing over the RPB text.
        headerCoordinateSystemClob = null;
      }

      if (destFileBlobs == null && headerCoordinateSystemClob == null)
      {
        throw new GeoRasterException("-13463;No destination LOB specified.");
      }
      // No image BLOB means only a world file is written, which GeoTIFF output does not allow.
      if (destFileBlobs == null)
      {
        if(exptAsGeotiff){
          throw new GeoRasterException("-13463;No destination LOB specified.");
        }
        performImageExport = false;  //do update of world file only here.
      }
      JGeoRaster raster = JGeoRaster.load(struct, connect, false,serverside);
      try{
        RenderedImage ro = null;

        if (performImageExport) { //perform world file and image export
          // The tuning string is also the export subset, so it is validated against the export
          // keywords.
          ro = getImageWithSubset(tuneParam, raster, connect, format);
          if (ro == null) {
            throw new GeoRasterException("-13463;");
          }
        }
        if (exptAsGeotiff)
        {
          // GeoTIFF output needs an SRS and a GeoTIFF interface; without either, the export falls
          // back to the non-GeoTIFF path with the format still set to "GEOTIFF".
          JGeoRasterSRS srs = raster.getMetadataObject().getSRS();
          if( srs != null )
          {
            srs.setExpToGtf(true);
            try
            {
              grgtiffi = GeoRasterGeoTIFFInterface.getInstance( null, connect, srs );
              if (grgtiffi == null)
              {
                exptAsGeotiff = false;
              }
            }
            catch (GeoRasterException gre)
            {
              if (gre.getMessage().startsWith("-13498;"))
              {
                throw new GeoRasterException("-13498;The geotiff libraries were not found.");
              }
              else
              {
                throw gre;
              }
            }
          }
          else
          {
            exptAsGeotiff = false;
          }
        }
        if (!exptAsGeotiff) {
          //write world file if format and destination are given
          if (headerFormat != null && headerCoordinateSystemClob != null) {

            // WORLDFILE is the only header format written here; any other name throws with the
            // name appended.
            if (headerFormat.toUpperCase().compareTo("WORLDFILE") != 0) {
              throw new GeoRasterException("-13484;The specified geoheader destination file format is not supported: " +
                                           headerFormat);
            }
            else {
              JGeoRasterSRS srs = raster.getMetadataObject().getSRS();
              if( srs == null )
              {
                throw new GeoRasterException( "-13463;No world file data found for export." );
              }
              // The six world file values are computed for the export start pixel, formatted with
              // calcFormat and joined by newlines, with no newline after the last.
              double[] parameters = srs.
                  calcSRS(raster.getExptStartPixY(), raster.getExptStartPixX());
              String worldFile = "";
              worldFile = worldFile + calcFormat(parameters[0], dfmt) + "\n";
              worldFile = worldFile + calcFormat(parameters[1], dfmt) + "\n";
              worldFile = worldFile + calcFormat(parameters[2], dfmt) + "\n";
              worldFile = worldFile + calcFormat(parameters[3], dfmt) + "\n";
              worldFile = worldFile + calcFormat(parameters[4], dfmt) + "\n";
              worldFile = worldFile + calcFormat(parameters[5], dfmt);
              headerCoordinateSystemClob[0].putString(1L,worldFile);

            }
          }
          else if (!performImageExport) {
            // With neither an image nor a usable header destination there is nothing to export.
            throw new GeoRasterException("-13463;Error exporting world file. World file format or world file name were not specified." );
          }
        }
        if (exptAsGeotiff) {
          try {
            grgtiffi.writeGeotiff( ro , destFileBlobs[0], raster.getExptStartPixY(), raster.getExptStartPixX() );
          }
          catch (GeoRasterException gre) {
            if (gre.getMessage().startsWith("-13498;")) {
              throw new GeoRasterException("-13498;The geotiff libraries were not found.");
            }
            else {
              throw gre;
            }
          }
        }

        if (performImageExport && !exptAsGeotiff) {
          if( format.toUpperCase().compareTo("JP2") == 0 ){
            int cellDepthCode = Compressor.getCellDepthCode(raster.getCellDepthText());
            new JP2Writer( destFileBlobs[0], ro, raster.getCompressionRatio(),
                           raster.getJP2ColorSpace(), cellDepthCode,
                           ro.getWidth(), ro.getHeight(),
                           ro.getSampleModel().getNumBands(), connect );
          } else {
            // The BLOB returned by exportToBlob replaces the first array element.
            destFileBlobs[0] = exportToBlob(ro,
                    (OracleConnection) connect, destFileBlobs[0], format);
          }
        }
      }
      catch (OutOfMemoryError e) {
        throw new GeoRasterException("-13483;");
      }
     }
     catch (Error e)
     {
       // Errors other than running out of memory are wrapped with "-13463;" and reported like
       // exceptions.
       throw new GeoRasterException("-13463;" + e.getMessage());
     }
    }
    catch (Exception e)
    {
      serverside = false;
      errorMessage = handleExportException(e);
    }
    finally{
      serverside = false;
      try {
        if (connect != null) {
          connect.close();
        }
      }
      catch (Exception e) {
        errorMessage = handleExportException(e);
      }
    }
    return errorMessage;
  }

  /**
   * Uses scientific notation only when the value's text has more than 15 characters besides the
   * decimal point and the value is below 1e14. 1.0/3 prints as "0.3333333333333333", which gives
   * 17 and uses the pattern, yielding "3.333333333333333E-1"; 30.0 stays "30.0". The length test
   * ignores the sign but the size test does not, so any negative value passes the size test.
   * DecimalFormat.getInstance() uses the default locale's symbols.
   */
  public static String calcFormat(double thisNum, DecimalFormat dfmt) {
    String numString = String.valueOf(java.lang.Math.abs(thisNum));
    if ( (numString.length() - 1 > 15) && (thisNum < java.lang.Math.pow(10, 14)))
    {
      return dfmt.format(thisNum).toString();
    }
    else
    {
      return Double.toString(thisNum);
    }
  }

  public static String exportFromDB(String format, BLOB[] outputFileBlobs, String tuneParam,
                                    STRUCT struct) throws Exception {
    // Java-side BLOB export without a header.
    return exportFromDB(format, outputFileBlobs, null, null, tuneParam, struct);
  }

  public static String exportFromDB(String format, String unused, String outputFile,
                                    String headerFormat, String unused2,
                                    String headerCoordinateSystem,
                                    String tuneParam, STRUCT struct) throws
      Exception {
    String errorMessage = "NONE";
    Connection connect = null;
    try {
      // serverside is set only after connecting; with it set, the worker rethrows instead of
      // printing, so the catch below sees every failure.
      connect = DriverManager.getConnection("jdbc:default:connection:");
      serverside = true;
      exportFromDB(format, outputFile, headerFormat, headerCoordinateSystem, tuneParam,
                   struct, connect);
    }
    catch (Exception e) {
      serverside = false;
      errorMessage = handleExportException(e);
    }

    finally {
      serverside = false;
      try {
        if (connect != null) {
          connect.close();
        }
      }
      catch (Exception e) {
        errorMessage = handleExportException(e);
      }
    }
    return errorMessage;
  }

  public static String exportFromDB( String format, String unused, String outputFile,
                                     String tuneParam, STRUCT struct
                                   )
      throws Exception
  {
    // PL/SQL file export without a header file; the second argument is ignored.
    String errorMessage = "NONE";
    Connection connect = null;
    try
    {
      connect = DriverManager.getConnection("jdbc:default:connection:");
      serverside = true;
      exportFromDB(format, outputFile, null, null, tuneParam, struct, connect);
    }
    catch (Exception e) {
      serverside = false;
      errorMessage = handleExportException(e);
    }
    finally{
      serverside = false;
      try {
        if (connect != null) {
          connect.close();
        }
      }
      catch (Exception e) {
        errorMessage = handleExportException(e);
      }
    }
    return errorMessage;
  }

  public static void exportFromDB( String format, String outputFile,
                                   String headerFormat, String headerCoordinateSystem, String tuneParam,
                                   STRUCT struct, Connection connect )
      throws SQLException, IOException, GeoRasterException, Exception
  {

    // Writes an image file, a world file, an RPB file or a mix of these. A DGRPC header writes the
    // RPB file first and returns when no image file is named. Otherwise the format flags are read
    // and the raster loaded; the world file is written unless GeoTIFF is used; then the image is
    // exported, either from stored bytes when exportNodecomp applies, or decoded and written as
    // GeoTIFF, JP2 or another format. On the client errors are printed; on the server they are
    // thrown.
    JGeoRaster raster = null;
    RenderedImage ro = null;
    boolean worldFileOnly = false;
    GeoRasterGeoTIFFInterface grgtiffi = null;
    boolean isGeotiff = false;

    if( headerFormat != null && headerFormat.toUpperCase().equals("DGRPC") )
    {
      raster = JGeoRaster.load(struct, connect, false, serverside);
      if( headerCoordinateSystem == null || raster == null )
      {
        throw new GeoRasterException( "-13484;DGRPC geoheader format specified, but source GeoRaster data or destination DGRPC file name was null." );
      }

      if( raster.getMetadataObject() == null )
      {
        throw new GeoRasterException( "-13463;No georaster object was found at rasterid = " + raster.getRasterIdNumber().stringValue() + ", RDT = " + raster.getRasterDataTable() + "." );
      }

      String fileExtension = "rpb";
      // ".rpb" is added unless the name already ends with it in any case: "scene" becomes
      // "scene.rpb", and "scene.RPB" is kept.
      if( !headerCoordinateSystem.toLowerCase().endsWith( "."+fileExtension ) )
      {
        headerCoordinateSystem = headerCoordinateSystem + "." +  fileExtension;
      }
      File rpbFile = new File( headerCoordinateSystem );
      // The file is created before the SRS is checked, so a missing SRS still leaves an empty file
      // behind after the close below.
      BufferedWriter out = new BufferedWriter(new FileWriter( rpbFile ));

      JGeoRasterSRS srs = raster.getMetadataObject().getSRS();
      if( srs == null )
      {
        out.close();
        throw new GeoRasterException( "-13463;No DGRPC file data found for export." );
      }
      int level         = 0;
      int cropColOffset = 0;
      int cropRowOffset = 0;

      if( tuneParam != null && tuneParam.length() > 0 )
      {
        // Let's allow for spaces, but take them out to do parsing without complex expressions
        tuneParam = Pattern.compile("\\s*").matcher(tuneParam).replaceAll("");

        // The same single-digit level and row/column offset parsing as in the BLOB export.
        Matcher tmpMatcher1 = Pattern.compile("PLEVEL=\\d(,|\\))").matcher(tuneParam.toUpperCase());
        if( tmpMatcher1.find() )
        {
          String levelParam = tmpMatcher1.group();
          String levelNum = levelParam.substring(levelParam.indexOf("=")+1);
          if( levelNum.indexOf(")") > -1 )
          {
            levelNum = levelNum.substring(0,levelNum.indexOf(")"));
          }
          else
          {
            levelNum = levelNum.substring(0,levelNum.indexOf(","));
          }
          try
          {
            level = Integer.parseInt( levelNum );
          }
          catch (Exception e)
          {
            // a parameter that cannot be parsed is ignored and the level stays 0
          }
        }
        Matcher tmpMatcher2 = Pattern.compile("CROPAREA=\\(\\d+,\\d+,\\d+,\\d+\\)").matcher(tuneParam.toUpperCase());
        if( tmpMatcher2.find() )
        {
          String cropArea = tmpMatcher2.group();
          cropArea = cropArea.substring(cropArea.indexOf("(")+1);
          try
          {
            cropRowOffset = Integer.parseInt( cropArea.substring(0,cropArea.indexOf(",")) );
            cropArea = cropArea.substring(cropArea.indexOf(",")+1);
            cropColOffset = Integer.parseInt( cropArea.substring(0,cropArea.indexOf(",")) );
          }
          catch (Exception e)
          {
            // a parameter that cannot be parsed is ignored and the offsets stay 0
          }
        }
      }
      try {
        out.write( srs.getRPBString(raster.getMetadataObject().getULTCol()+cropColOffset,
                                    raster.getMetadataObject().getULTRow()+cropRowOffset,
                                    level
                                   )
                  );
        out.flush();
      }
      finally {
        out.close();
      }

      // The RPB file alone was asked for when no image file name is given.
      if( outputFile == null || outputFile.trim().equals("") )
      {
        return;
      }
      // Clearing the header keeps the world file step from running after an RPB export.
      headerFormat = null;
      headerCoordinateSystem = null;
    }

    boolean isJP2Out = false;
    boolean isJPEGOut = false;

    try {

      if( format != null ){
          if (format.toUpperCase().compareTo("GEOTIFF") == 0) {
              isGeotiff = true;
          } else if (format.toUpperCase().compareTo("JP2") == 0 ) {
              // JP2 output is refused on the server before anything is loaded.
              if( serverside ){
                  throw new GeoRasterException("-13484;JP2 format is not supported in server side functions" );
              }
              isJP2Out = true;
          } else if (format.toUpperCase().compareTo("JPEG") == 0 ) {
              isJPEGOut = true;
          }
      }

      // Without an output file only a world file can be written, which needs a header name and is
      // not allowed for GeoTIFF.
      if (outputFile == null || outputFile.trim().compareTo("") == 0) {
        if (headerCoordinateSystem == null ||
            headerCoordinateSystem.trim().compareTo("") == 0 || isGeotiff) {
          throw new GeoRasterException("-13463;No destination file specified.");
        }
        worldFileOnly = true;
      }

      DecimalFormat dfmt = (DecimalFormat)DecimalFormat.getInstance();
      String sPattern = "0.#################E0";

      dfmt.applyPattern(sPattern);
      dfmt.setMaximumFractionDigits(15);

      // The raster is loaded here for every non-DGRPC path and must have metadata.
      raster = JGeoRaster.load(struct, connect, false, serverside);
      if (raster.getMetadataObject() == null) {
        throw new GeoRasterException("-13463;No georaster object was found at rasterid = " +
                                     raster.getRasterIdNumber().stringValue() +
                                     ", RDT = " + raster.getRasterDataTable() + ".");
      }

      // When GeoTIFF output has no SRS or no interface, isGeotiff turns false and the file is
      // written through exportToFile as a "GEOTIFF" TIFF.
      if ( isGeotiff)
      {
          JGeoRasterSRS srs = raster.getMetadataObject().getSRS();
          if( srs != null )
          {
              srs.setExpToGtf(true);
              try{
                grgtiffi = GeoRasterGeoTIFFInterface.getInstance(null, connect, srs );
                if(grgtiffi == null)
                  isGeotiff = false;
              }catch (GeoRasterException gre) {
                if (gre.getMessage().startsWith("-13498;")) {
                  throw new GeoRasterException("-13498;The geotiff libraries were not found.");
                }
                else {
                  throw gre;
                }
              }
          }
          else
          {
              isGeotiff = false;
          }
      }

      //write world file if format and name are not empty strings
      if( isGeotiff != true)
      {
          if (headerFormat != null && headerCoordinateSystem != null) {
              // The header format must be WORLDFILE; the file name is the header name plus an
              // extension built from the format.
              if (headerFormat.toUpperCase().compareTo("WORLDFILE") != 0) {
                  throw new GeoRasterException("-13484;The specified geoheader destination file format is not supported: " + headerFormat );
              }
              if (headerCoordinateSystem.trim().compareTo("") == 0 && worldFileOnly) {
                  throw new GeoRasterException("-13463;Error exporting world file. World file format or world file name was not specified.");
              }
              if (format != null) {
                  if (format.trim().compareTo("") != 0) {
                      // world file extension from the image format, e.g. "tiff" gives ".tfw"
                      String format1 = "";
                      String lowerFormat = format.toLowerCase();
                      // First and last letters of the format plus "w": "png" gives ".pgw", and
                      // "geotiff", which arrives here only after the fallback, gives ".gfw".
                      String worldFileExtension = "." + lowerFormat.substring(0, 1) + lowerFormat.substring(lowerFormat.
                          length() - 1) + "w";

                      JGeoRasterSRS srs = raster.getMetadataObject().getSRS();
                      if( srs == null )
                      {
                          throw new GeoRasterException( "-13463;No world file data found for export." );
                      }
                      double[] parameters = srs.calcSRS( raster.getExptStartPixY(), raster.getExptStartPixX() );
                      // "out" with format "tiff" writes "out.tfw".
                      File source    = new File(headerCoordinateSystem+worldFileExtension);
                      BufferedWriter out = new BufferedWriter(new FileWriter( source ) );

                      out.write( calcFormat( parameters[0], dfmt ) );
                      out.newLine();
                      out.write( calcFormat( parameters[1], dfmt ) );
                      out.newLine();
                      out.write( calcFormat( parameters[2], dfmt ) );
                      out.newLine();
                      out.write( calcFormat( parameters[3], dfmt ) );
                      out.newLine();
                      out.write( calcFormat( parameters[4], dfmt ) );
                      out.newLine();
                      out.write( calcFormat( parameters[5], dfmt ) );
                      out.flush();
                      out.close();
                      out = null;
                  }
                  else if (worldFileOnly) {
                      // A world-file-only export needs a non-empty format to build the extension;
                      // otherwise it fails with "-13484;".
                      throw new GeoRasterException("-13484;");
                  }
              }
              else if (worldFileOnly) {
                  throw new GeoRasterException("-13484;");
              }
          } else if (worldFileOnly) {
              throw new GeoRasterException("-13463;Error exporting world file. World file format or world file name were not specified.");
          }
      }

      if (!worldFileOnly)
      {
        // A JP2 or JPEG output from a raster stored as a single block with the matching JP2-F or
        // JPEG-F compression is copied as stored bytes. If exportNodecomp declines because of
        // other subset keys, the image is decoded instead. A successful copy returns at once,
        // after any world file has already been written.
        if( isJP2Out && raster.getMetadataObject().rasterInfo_compression_type.compareTo("JP2-F") == 0 && canExpNodecomp(raster) )
        {
          if( exportNodecomp( tuneParam, outputFile, raster, connect ) ) return;
          if( (ro = getImageWithSubset(tuneParam, raster, connect, format)) == null)
          {
              return;
          }
        }
        else if( isJPEGOut && raster.getMetadataObject().rasterInfo_compression_type.compareTo("JPEG-F") == 0 && canExpNodecomp(raster) )
        {
          try {
            if( exportNodecomp( tuneParam, outputFile, raster, connect ) ) return;
            if( (ro = getImageWithSubset(tuneParam, raster, connect, format)) == null)
            {
                return;
            }
          }
          catch (Exception e) {
            throw e;
          }
        }
        else
        {
          // A null image only happens on the client after a bad ratio has been reported, and ends
          // the export quietly.
          if( (ro = getImageWithSubset(tuneParam, raster, connect, format)) == null)
          {
              return;
          }
        }
      }

      if( isGeotiff )
      {
        try {
            // The start pixel stored by getImageWithSubset places the GeoTIFF georeferencing at
            // the crop origin.
            grgtiffi.writeGeotiff(ro,
                                    outputFile,
                                    raster.getExptStartPixY(),
                                    raster.getExptStartPixX());
        }
        catch (GeoRasterException gre) {
            if (gre.getMessage().startsWith("-13498;")) {
                throw new GeoRasterException("-13498;The geotiff libraries were not found.");
            }
            else {
                throw gre;
            }
        }
      }

      if (!worldFileOnly && !isGeotiff) {
          // JP2 output goes through JP2Writer with the raster's ratio, colour space and cell depth
          // code; all other formats go through exportToFile.
          if (format.toUpperCase().compareTo("JP2") == 0) {
              int cellDepthCode = Compressor.getCellDepthCode(raster.getCellDepthText());
              new JP2Writer(outputFile, ro, raster.getCompressionRatio(),
                            raster.getJP2ColorSpace(), cellDepthCode,
                            ro.getWidth(), ro.getHeight(),
                            ro.getSampleModel().getNumBands(),
                            connect);
              return;
          }
          exportToFile(format, ro, outputFile);
      }
      return;
    }
    catch (OutOfMemoryError e)
    {
      if(!serverside){
        System.out.println("Insufficient memory for the specified GeoRaster data." );
        return;
      }else{
        throw new GeoRasterException("-13483;");
      }
    }
    catch( Exception e )
    {
      if (!serverside) {
        String className = e.getClass().getName();
        if (className.trim().endsWith("GeoRasterException")) {
          String errorMessage = e.getMessage();
          // The trailing character of the code is dropped so "-13463;" prints as "ORA-13463".
          errorMessage = errorMessage.substring(0, errorMessage.length()-1);
          System.out.println("Error occurred. " + "Please refer to oracle error code " + "ORA" + errorMessage);
          return;
        }
        System.out.println(e.getClass().getName() + ": " +  e.getMessage());
        return;
      }
      throw e;
    }
    catch( Error e )
    {

        if(!serverside){
          System.out.println(e.getClass().getName() + ": " +  e.getMessage());
          return;
        }else{
          // On the server, Errors are wrapped with "-13463;" and their message.
          throw new GeoRasterException("-13463;" + e.getMessage());
        }
      }
      finally
      {
        raster = null;
        grgtiffi = null;
      }
  }

  public static void exportFromDB(String format, String outputFile,
                                  String tuneParam, STRUCT struct,
                                  Connection connect) throws SQLException,
      IOException, GeoRasterException,
      Exception {
    // Java-side image export without a header file.
    exportFromDB(format, outputFile, null, null,
                 tuneParam, struct, connect);
  }

  public static Graphics exportToJava2D(Image guiImage) {
    // Returns the image's drawing context; nothing is drawn here.
    Graphics g = guiImage.getGraphics();
    return g;
  }

  private static void testCoordinates(JGeoRasterSRS srs, JGeoRaster raster) throws GeoRasterException, Exception {

      // Fixed input pair (5, 173), passed with 0 and the raster's upper-left row and column to
      // getModelCoordinate. The result is printed, then passed with the SRS's SRID and 0 to
      // getCellCoordinate, and that result is printed too.
      double[] oldCoord = new double[2];
      oldCoord[0] = 5;
      oldCoord[1] = 173;

      int[] cellCoord = new int[2];
      cellCoord[0] = raster.getMetadataObject().getULTRow();
      cellCoord[1] = raster.getMetadataObject().getULTCol();

      oldCoord = srs.getModelCoordinate(oldCoord, 0, cellCoord);

      System.out.println("model coords = " + oldCoord[0] + ", " + oldCoord[1] );

      try {
        double[] coordArray = srs.getCellCoordinate(oldCoord, srs.getSRID(), 0);
        System.out.println("cell coords = " + coordArray[0] + ", " + coordArray[1] );

      }
      catch (Exception e) {
        throw e;
      }

  }

  public static BLOB exportToBlob(RenderedImage ro, OracleConnection conn, BLOB outBlob,
                                  String format) throws IOException,
      SQLException,
      GeoRasterException {
    // The format name is passed through unchanged, and the BLOB BLOBWriter returns is handed back.
    return BLOBWriter.encodeImage(ro, conn, outBlob, format);
  }

  public static void exportToFile(String imageFileType, RenderedImage ro,
                                  String outputFile) throws IOException,
      GeoRasterException {
    // The name is matched in uppercase, so "png" and "PNG" choose the same writer. For TIFF,
    // GEOTIFF, JPEG, BMP and PNG only the writer's constructor is called and the instance is then
    // dropped; JPEG is written with quality 1.0.
    imageFileType = imageFileType.toUpperCase();
    if (imageFileType.compareTo("TIFF") == 0 ||
        imageFileType.compareTo("GEOTIFF") == 0) {
        TIFFWriter writer = new TIFFWriter(ro, outputFile);
        writer = null;
    }
    else if (imageFileType.compareTo("JPEG") == 0) {
      JPEGWriter jpgWriter = new JPEGWriter(outputFile, ro, 1.0F);
      jpgWriter = null;
    }
    else if (imageFileType.compareTo("JP2") == 0) {
        // On the client JP2 falls through without writing, since JP2 files are written with
        // JP2Writer; on the server it throws.
        if( serverside ){
            throw new GeoRasterException( "-13484;JP2 format is not supported in server side functions" );
        }
    }
    else if (imageFileType.compareTo("GIF") == 0) {
      // GIF, WBMP and any unknown name throw "-13484;".
      throw new GeoRasterException("-13484;");
    }
    else if (imageFileType.compareTo("BMP") == 0) {
      BMPWriter bmpWriter = new BMPWriter(ro, outputFile);
      bmpWriter = null;
    }
    else if (imageFileType.compareTo("WBMP") == 0) {
      throw new GeoRasterException("-13484;");
    }
    else if (imageFileType.compareTo("PNG") == 0) {
      PNGWriter pngWriter = new PNGWriter(ro, outputFile);
      pngWriter = null;
    }
    else {
      throw new GeoRasterException("-13484;");
    }
  }

  /**
   * Debug dump to standard output of a JAI image: its parameter block, size, bounds, tile grid,
   * sample and colour models, tile (0,0), and a few sample values.
   */
  public static void printImage(RenderedOp ro)
  {

    System.out.println("  ParameterBlock: " + ro.getParameterBlock().toString());
    System.out.println();

    System.out.println("Image Metadata are as follows: " );
    // Data type 0 is DataBuffer.TYPE_BYTE.
    if (0==((RenderedImage)ro).getSampleModel().getDataType())
      System.out.println("  cell data is buffered as type BYTE" );
    else
      System.out.println("  cell data is NOT buffered into type BYTE" );


    System.out.println("  Image row number:  " + ((RenderedImage)ro).getHeight());
    System.out.println("  Image col number:  " + ((RenderedImage)ro).getWidth());
    System.out.println("  MinX:  " + ((RenderedImage)ro).getMinX());
    System.out.println("  MinY:  " + ((RenderedImage)ro).getMinY());
    System.out.println("  MaxX:  " + ro.getMaxX());
    System.out.println("  MaxY:  " + ro.getMaxY());
    int tileGrindX = ((RenderedImage)ro).getNumXTiles();
    int tileGrindY = ((RenderedImage)ro).getNumYTiles();
    System.out.println("  X Tile Num:  " + tileGrindX);
    System.out.println("  Y Tile Num:  " + tileGrindY);

    System.out.println("  Tile width:  " + ((RenderedImage)ro).getTileWidth());
    System.out.println("  Tile height:  " + ((RenderedImage)ro).getTileHeight());

    SampleModel sm = ((RenderedImage)ro).getSampleModel();
    ColorModel cm = ((RenderedImage)ro).getColorModel();

    int numBands = ro.getNumBands();
    System.out.println("  Image SampleModel: " + sm.toString());
    System.out.println("          DataType: " + sm.getDataType());
    System.out.println("          Height: " + sm.getHeight());
    System.out.println("          Width: " + sm.getWidth());
    System.out.println("          NumBand: " + sm.getNumBands());

    System.out.println("  ColorModel: " + cm.toString());
    System.out.println("  number of bands: " + numBands);

    System.out.println();
    System.out.println("Test of a tile:");
    // Tile (0,0) must exist; its bounds decide whether the samples read below lie inside it.
    Raster ra = ((RenderedImage)ro).getTile(0,0);

    System.out.println("  Raster Info:" + ra.toString());
    System.out.println("  Tile SampleModel: " + ra.getSampleModel().toString());
    System.out.println("          DataType: " + ra.getSampleModel().getDataType());
    System.out.println("          Height: " + ra.getSampleModel().getHeight());
    System.out.println("          Width: " + ra.getSampleModel().getWidth());
    System.out.println("          NumBand: " + ra.getSampleModel().getNumBands());
    System.out.println("  X translate: " + ra.getSampleModelTranslateX());
    System.out.println("  Y translate: " + ra.getSampleModelTranslateY());
    System.out.println("  MinX:  " + ra.getMinX());
    System.out.println("  MinY:  " + ra.getMinY());
    System.out.println("  Bounding Rect:  " + ra.getBounds());

    // getSample takes x, y, band, so these read column 1, row 5: bands 0 to 2 when there are at
    // least three bands, band 0 when there is exactly one, and nothing for two bands.
    if (numBands >= 3)
    {
      System.out.println(ra.getSample(1,5,0));
      System.out.println(ra.getSample(1,5,1));
      System.out.println(ra.getSample(1,5,2));
    }
    if (numBands == 1)
    {
      System.out.println(ra.getSample(1,5,0));
    }

  }

}
