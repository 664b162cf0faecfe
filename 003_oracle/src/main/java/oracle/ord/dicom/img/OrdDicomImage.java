/*
 * Presents one frame of DICOM pixel data as a JAI PlanarImage. The metadata provider given at
 * construction drives everything: setup turns its rows, columns, bit depth, photometric code and
 * compression codec into the inherited size, tile layout, sample model and color model, and it
 * records a compression string that later branches test. A normal image is one tile, which
 * doDecode decodes on the first getTile(0, 0) through the JPEG, JPEG 2000, RLE or raw readers and
 * then caches. A big image is cut into full-width strips that readTile decodes on demand into a
 * five-slot round-robin cache, and getSamplingImage builds a subsampled preview instead. Every
 * decode path passes its buffer through postProcess, which adjusts signed, masked, windowed and
 * photometric-code-1 data in place, while doDecode and the compressed readers save and restore the
 * shared stream's file pointer.
 */
package oracle.ord.dicom.img;

import com.sun.image.codec.jpeg.ImageFormatException;
import com.sun.media.jai.codec.SeekableStream;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferShort;
import java.awt.image.DataBufferUShort;
import java.awt.image.IndexColorModel;
import java.awt.image.MultiPixelPackedSampleModel;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.io.EOFException;
import java.io.IOException;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;
import javax.media.jai.PlanarImage;
import javax.media.jai.RasterFactory;

import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.media.img.DebugPrinter;
import oracle.ord.media.img.RuntimeImgException;
import oracle.ord.media.jai.codec.ImageIOAdapter;
import oracle.ord.media.jai.codec.JP2Codec;
import oracle.ord.media.jai.codec.JPEGHeadCodec;
import oracle.ord.media.jai.codec.JPEGHeadImage;
import oracle.ord.media.jai.io.OracleSegmentedSeekableStream;

/**
 * The inherited width, height, tileWidth, tileHeight, sampleModel and colorModel are filled in by
 * setup, and getTile serves rasters that are built from them.
 */
public class OrdDicomImage extends PlanarImage {

    /**
     * Supplies every image attribute, frame offset and fragment list that the methods read. It
     * stays null if setup received null, so every decoding method depends on setup having run with
     * a real provider.
     */
    private DicomImageMetadataProvider s_dimr;
    /**
     * Stream over the whole DICOM object. Offsets from getPixelData are passed straight to seek,
     * so they are positions in this stream, and the compressed readers build segmented views over
     * it.
     */
    private SeekableStream s_instr = null;

    // constants
    private final static int MAX_USHORT_VAL = (1 << 16) - 1; // for masking

    // maxBufferSize
    private static final int MAX_BUFFER_SIZE = 8388608;

    // max of cached tiles
    private static final int MAX_NUM_OF_CACHED_TILES = 5;

    // a flag which will indicate whether this image should be treated as
    // big image
    private boolean isBig = false;
    // a flag which will indicate whether bi_levels handling should be used
    private boolean useMask = false;

    // cache of decoded tiles
    private WritableRaster[] tile = new WritableRaster[MAX_NUM_OF_CACHED_TILES];
    /**
     * Strip index held by each slot of the tile array, matched by position. The first big-image
     * read sets all slots to -1 to mark them empty before filling slot 0.
     */
    private int cachedTileNums[] = new int[MAX_NUM_OF_CACHED_TILES];
    /**
     * Slot most recently filled. Each cache miss advances it 0,1,2,3,4,0, so the strip written
     * longest ago is overwritten first, no matter how recently it was read.
     */
    private int beWrittenTileNum;
    // a flag which will indicate whether this image has been read
    private boolean isTileRead = false;
    /**
     * Strip count for big images, set in setup. readTile and getBytes(int) compare tileY against
     * it to find the shorter last strip, and getSamplingImage overwrites it with 1.
     */
    private int numOfTiles;

    // ImageInputStream
    private ImageInputStream source;

    /**
     * Holds NONE, JPEG, JPEG2000, MPEG2_MM, RLE, OTHER or UNKNOWN from the end of setup. It stays
     * null when setup returns early, and getTile, readTile and getSamplingImage branch on it with
     * equals.
     */
    private String compressType;
    /**
     * ImageIO reader for JPEG and JPEG 2000 data, created per first big-image read or per sampling
     * call. readTile reuses it with the shared param, changing only the source region for each
     * strip.
     */
    private ImageReader reader = null;
    private ImageReadParam param = null;
    /**
     * Frame number passed to getPixelData and getCompressedImage to locate this frame's bytes. It
     * is 1 unless the decode params supply another.
     */
    private int current_frame = 1;

    /**
     * Byte order for uncompressed 16-bit samples. Only codec 3202 sets it false in setup, and
     * copy16BitUncompressed and the 16-bit gray sampling path read it.
     */
    private boolean isLE = true;

    private static Logger s_logger = Logger.getLogger("oracle.ord.dicom.img.OrdDicomImage");

    /**
     * Raster for non-big images. doDecode fills it once and returns the same object on every later
     * getTile(0, 0), so post-processing is never applied twice.
     */
    Raster theTile00 = null;

    /**
     * The RLE header is read as RLE_MAX_SEGMENTS + 1 = 16 unsigned little-endian 32-bit values.
     * The value at RLE_SEGMENT_COUNT_OFFSET is the segment count, and segment i starts at the
     * offset stored at index RLE_SEGMENT_START_OFFSET + i.
     */
    private final static int RLE_MAX_SEGMENTS = 15;
    private final static int RLE_HEADER_SIZE = 16;
    private final static int RLE_SEGMENT_COUNT_OFFSET = 0;
    private final static int RLE_SEGMENT_START_OFFSET = 1;

    /**
     * The frame and isBig are copied from params before setup runs, because setup reads isBig to
     * choose between one tile and strips. A null stream throws IllegalArgumentException, and the
     * DicomObj from params is handed to setup as the metadata provider.
     */
    public OrdDicomImage(SeekableStream instr, OrdDicomDecodeParam params) {
        if (instr == null) throw new IllegalArgumentException("null seekable stream");

        Object tempObjToSetProperty = null;

        DicomObj dicomobj = params.getDicomObject();

        this.current_frame = params.getCurrentFrame();

        this.isBig = params.getIsBig();

        this.s_instr = instr;

        setup(dicomobj);
    }

    /**
     * No stream is assigned here, so s_instr stays null, isBig stays false and the frame stays 1.
     * Decoding through doDecode then throws RuntimeImgException with code 599 once its attribute
     * checks pass.
     */
    public OrdDicomImage(DicomImageMetadataProvider dimr) {
        s_logger.fine("this is in construct");
        setup(dimr);
    }

    /**
     * Never throws on bad metadata: each failed check prints a message and returns. The image then
     * keeps null sampleModel and colorModel and an unset compressType, which callers must treat as
     * unusable.
     */
    private void setup(DicomImageMetadataProvider dimr) {
        // Clearing these first means a null provider, or a return from any check below, leaves -1
        // sizes or null models instead of values from an earlier state.
        this.width = -1;
        this.tileWidth = -1;
        this.height = -1;
        this.tileHeight = -1;
        this.sampleModel = null;
        this.colorModel = null;

        if (dimr == null) return;

        s_dimr = dimr;

        final int rows = s_dimr.getRows();
        final int columns = s_dimr.getColumns();
        final int bitsStored = s_dimr.getBitsStored();
        final int photometricInterpretation =
            s_dimr.getPhotometricInterpretation();
        final int samplesPerPixel = s_dimr.getSamplesPerPixel();

        // The values -1 and -2 are treated as absent or invalid. Geometry is set only when both
        // rows and columns are usable, before the full attribute check below.
        if (rows != -1 && rows != -2 && columns != -1 && columns != -2) {
            if (this.isBig) {
                this.width = columns;
                this.tileWidth = columns;
                this.height = rows;

                // Strip height comes from the column count alone. For example, 2048 columns give
                // 8388608 / 2048 = 4096 rows per strip, and an image of 3000 rows is clamped to a
                // single 3000-row strip.
                this.tileHeight = MAX_BUFFER_SIZE / this.tileWidth;

                if (this.tileHeight > this.height) {
                    this.tileHeight = this.height;
                }

                this.minX = 0;
                this.minY = 0;
                this.tileGridXOffset = 0;
                this.tileGridYOffset = 0;
                // With a tile grid at 0, getNumYTiles is a ceiling division. For example, 10000
                // rows in 4096-row strips gives 3 strips, and the last holds 10000 - 2 * 4096 =
                // 1808 rows.
                this.numOfTiles = getNumYTiles();
            } else {
                // A normal image is one tile as large as the whole image, so getTile accepts only
                // (0, 0).
                this.width = columns;
                this.tileWidth = columns;
                this.height = rows;
                this.tileHeight = rows;
            }
        }

        // Width and height may already be set when this returns, but the sample and color models
        // stay null.
        if (rows == -1 || rows == -2 ||
            columns == -1 || columns == -2 ||
            bitsStored == -1 || bitsStored == -2 ||
            photometricInterpretation == -1 || photometricInterpretation == -2 ||
            samplesPerPixel == -1 || samplesPerPixel == -2) {
            final String err = "dcm: needed attribute invalid or not present";
            DebugPrinter.staticDebugPrint(err + " -- ERROR");
            return;
        }

        // Rejects zero or negative bit depth, sample count and size. The sample model constructors
        // below would otherwise receive non-positive dimensions.
        if (bitsStored < 1 || samplesPerPixel < 1 || rows <= 0 || columns <= 0) {
            final String err = "dcm: argument validation check failed";
            DebugPrinter.staticDebugPrint(err + " -- ERROR");
            return;
        }

        // Up to 8 stored bits use byte banks; 9 or more use unsigned short. For example, 12 bits
        // stored gives TYPE_USHORT. getBytes and postProcess cast the buffer according to this
        // same split.
        final int dbType = (bitsStored <= 8) ? DataBuffer.TYPE_BYTE :
                           DataBuffer.TYPE_USHORT;

        // For big images these are strip dimensions, so the sample model describes one strip.
        // readTile derives a shorter compatible model for the last strip.
        final int tH = tileHeight;
        final int tW = tileWidth;

        s_logger.finest("PHOTOMETRIC_INTERPRETATION: " +
                                         photometricInterpretation);
        switch (photometricInterpretation) {
        case 3: // lut
            // Palette images must carry one index sample per pixel, because the index color model
            // maps a single band.
            if (samplesPerPixel != 1) {
                final String err =
                    "dcm: invalid samplesPerPixel in lut dicom";
                DebugPrinter.staticDebugPrint(err + " -- ERROR");
                s_logger.warning("dcm: invalid samplesPerPixel in lut dicom -- ERROR");
                return;
            }
            // One band, interleaved, with a scanline stride equal to the tile width.
            sampleModel = new PixelInterleavedSampleModel(dbType, tW, tH,
                                                          samplesPerPixel,
                                                          tW * samplesPerPixel,
                                                          new int[] { 0 });

            // Each descriptor is read at index 0 for the entry count and at index 2 for the bits
            // per entry. The three colors must agree on both before a palette is built.
            int[] rLUD = s_dimr.getRedPaletteColorLookupTableDescriptor();

            int[] rLUT = s_dimr.getRedPaletteColorLookupTableData();

            int[] bLUD =
                s_dimr.getBluePaletteColorLookupTableDescriptor();
            int[] bLUT = s_dimr.getBluePaletteColorLookupTableData();

            int[] gLUD =
                s_dimr.getGreenPaletteColorLookupTableDescriptor();
            int[] gLUT = s_dimr.getGreenPaletteColorLookupTableData();

            //check validity of lookup table
            if (rLUD == null || rLUT == null || bLUD == null ||
                bLUT == null || gLUD == null || gLUT == null) {
                final String err = "ERROR:lookup tables are not available";
                DebugPrinter.staticDebugPrint(err);
                s_logger.warning(err);
                return;
            }
            if (rLUD[0] != bLUD[0] || rLUD[0] != gLUD[0] ||
                gLUD[0] != bLUD[0]) {
                final String err =
                    "ERROR:RGB lookup tables do not have same number of entries";
                DebugPrinter.staticDebugPrint(err);
                s_logger.warning(err);
                return;
            }

            // The entry count sizes the three byte palettes, and each entry table is indexed up to
            // this count. Each table therefore needs at least this many values.
            final int numEntries = rLUD[0];

            s_logger.fine("the number of entries in LUD is " + numEntries);
            s_logger.fine("the number of entries in red LUT is " +
                          rLUT.length);
            s_logger.fine("the number of entries in green LUT is " +
                          gLUT.length);
            s_logger.fine("the number of entries in blue LUT is " +
                          bLUT.length);
            // A zero count is rejected before any palette arrays are built.
            if (numEntries == 0) {
                final String err =
                    "ERROR:Number of entries of lookup table can not be 0";
                DebugPrinter.staticDebugPrint(err);
                s_logger.warning(err);
                return;
            }
            if ((rLUD[2] != bLUD[2]) || (rLUD[2] != gLUD[2]) ||
                (gLUD[2] != bLUD[2])) {
                final String err =
                    "ERROR:RGB lookup table entries do not have same stored bits";
                DebugPrinter.staticDebugPrint(err);
                s_logger.warning(err);
                return;
            }
            final int entryBit = rLUD[2];
            // Only 8- or 16-bit entries are accepted. The loop below reduces either width to one
            // byte per color.
            if (entryBit != 16 && entryBit != 8) {
                final String err =
                    "ERROR:Bits of entries of lookup table can only be 8 or 16";
                DebugPrinter.staticDebugPrint(err);
                s_logger.warning(err);
                return;
            }
            // check to see whether the table is 16bit or 8bit
            byte Low_High = 1; // we use this variable to denote using MSB or LSB of LookUp Table as index,
            // set it to 0 if using LSB otherwise 1

            for (int i = 0; i < numEntries; i++) {
                // Scans red entries for the first nonzero one to decide which byte carries the
                // color. Entry 0x1200 selects the high byte, 0x0012 or 0x1212 selects the low
                // byte, and 0x1234 aborts. An all-zero table keeps the high byte.
                byte LSB = (byte)(rLUT[i] & 0x0ff); // we get the LSB
                byte MSB = (byte)((rLUT[i] >> 8) & 0x0ff); // get MSB
                if (LSB != 0 && MSB != 0 && LSB != MSB) {
                    final String err =
                        "ERROR:can not handle 16bits lookup table";
                    DebugPrinter.staticDebugPrint(err);
                    s_logger.warning(err);
                    return;
                }

                if (LSB != 0) {
                    Low_High = 0;
                    break;
                } else if (MSB != 0) {
                    Low_High = 1;
                    break;
                }
            }
            // The chosen byte of each red, green and blue entry is copied into byte palettes. The
            // same byte position is used for all three colors.
            final byte[] lutRed = new byte[numEntries];
            final byte[] lutGreen = new byte[numEntries];
            final byte[] lutBlue = new byte[numEntries];
            if (Low_High != 0) {
                //use MSB as index
                for (int i = 0; i < numEntries; i++) {
                    lutRed[i] = (byte)((rLUT[i] >> 8) & 0x000ff);
                    lutGreen[i] = (byte)((gLUT[i] >> 8) & 0x000ff);
                    lutBlue[i] = (byte)((bLUT[i] >> 8) & 0x000ff);
                }
            } else {
                //use LSB as index

                for (int i = 0; i < numEntries; i++) {
                    lutRed[i] = (byte)(rLUT[i] & 0x000ff);
                    lutGreen[i] = (byte)(gLUT[i] & 0x000ff);
                    lutBlue[i] = (byte)(bLUT[i] & 0x000ff);
                }
            }
            // bitsStored is the index width of the palette and numEntries its size.
            // IndexColorModel throws IllegalArgumentException if bits falls outside 1 to 16 or the
            // size is below 1.
            colorModel = new IndexColorModel(bitsStored, numEntries, lutRed, lutGreen,
                                             lutBlue);
            break;

        case 1: // monochrome
        case 2: // monochrome
            // Gray images need exactly one sample and at most 16 bits, since the buffers hold
            // bytes or unsigned shorts.
            if (samplesPerPixel != 1) {
                final String err =
                    "dcm: samp/pixel not 1 in monochrome";
                DebugPrinter.staticDebugPrint(err + " -- ERROR");
                return;
            }
            if (bitsStored > 16) {
                final String err =
                    "dcm: bits/samp > 16 not supported in mono";
                DebugPrinter.staticDebugPrint(err + " -- ERROR");
                return;
            }
            // One-bit images pack 8 pixels per byte. The two-entry palette maps 0 to white and 1
            // to black.
            if (bitsStored == 1) {
                sampleModel =
                        new MultiPixelPackedSampleModel(DataBuffer.TYPE_BYTE, tW, tH,
                                                        bitsStored);
                byte[] monoRed = { (byte)255, (byte)0 };
                byte[] monoGreen = { (byte)255, (byte)0 };
                byte[] monoBlue = { (byte)255, (byte)0 };
                colorModel = new IndexColorModel(1, 2, monoRed, monoGreen, monoBlue);
            } else {
                // Other gray depths use one interleaved band. The color model declares 8 or 16
                // bits, so a 12-bit image is described as 16-bit gray.
                sampleModel =
                        new PixelInterleavedSampleModel(dbType, tW, tH, 1, tW,
                                                        new int[] { 0 });
                colorModel =
                        new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_GRAY),
                                                new int[] { (bitsStored > 8) ?
                                                 16 : 8 }, false, true,
                                                Transparency.TRANSLUCENT, dbType);
            }
            break;

        case 5:
        case 8:
        case 10:
        case 11:
        case 12:
        case 4: // rgb
            // Photometric codes 4, 5, 8, 10, 11 and 12 are all treated as three-band color here,
            // and each must have exactly 3 samples per pixel.
            if (samplesPerPixel != 3) {
                final String err =
                    "dcm: invalid samplesPerPixel in rgb";
                DebugPrinter.staticDebugPrint(err + " -- ERROR");
                return;
            }
            final int numBands = 3;
            int[] bitsArray = new int[numBands];
            for (int i = 0; i < bitsArray.length; i++) {
                bitsArray[i] = bitsStored;
            }
            // Bands are interleaved as 0, 1, 2 within each pixel, with a stride of three samples
            // per column.
            sampleModel =
                    new PixelInterleavedSampleModel(dbType, tW, tH, numBands,
                                                    tW * numBands,
                                                    new int[] { 0, 1, 2 });
            colorModel =
                    new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_sRGB),
                                            bitsArray, false, true,
                                            Transparency.TRANSLUCENT, dbType);
            break;

        case 6: // rgb-alpha
        case 7: // rgb-alpha
            // Codes 6 and 7 are four-band color whose fourth band is declared as alpha in the
            // color model.
            if (samplesPerPixel != 4) {
                final String err =
                    "dcm: invalid samplesPerPixel in rgba";
                DebugPrinter.staticDebugPrint(err + " -- ERROR");
                return;
            }
            final int numberBands = 4;
            int[] theBitsArray = new int[numberBands];
            for (int i = 0; i < theBitsArray.length; i++) {
                theBitsArray[i] = bitsStored;
            }
            sampleModel =
                    new PixelInterleavedSampleModel(dbType, tW, tH, numberBands,
                                                    tW * numberBands,
                                                    new int[] { 0, 1, 2, 3 });
            colorModel =
                    new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_sRGB),
                                            theBitsArray, true, true,
                                            Transparency.TRANSLUCENT,
                                            dbType);
            break;

        default:
            final String err = "dcm: unknown pixel interp";
            DebugPrinter.staticDebugPrint(err + " -- ERROR");
            return;
        }

        String compressionStr;
        // Maps the codec to the string stored in compressType and the compression property. The
        // groups here match isJPEGCompressed, isJPEG2000Compressed, isUncompressed and
        // isRLECompressed, so the string and the predicates agree.
        switch (s_dimr.getCompressionCodec()) {
        case 3000: // uncompressed, little endian
        case 3201:
            compressionStr = "NONE";
            this.isLE = true;
            break;
        // Only this codec marks 16-bit raw samples as big endian. Every other codec leaves isLE
        // true.
        case 3202: // uncompressed, big endian
            compressionStr = "NONE";
            this.isLE = false;
            break;
        case 3001:
        case 3002:
        case 3003:
        case 3004:
        case 3005:
        case 3006:
            compressionStr = "JPEG";
            break;
        case 3007:
        case 3008:
            compressionStr = "JPEG2000";
            break;
        case 3100:
            compressionStr = "MPEG2_MM";
            break;
        case 3200:
            compressionStr = "RLE";
            break;
        case 3999:
            compressionStr = "OTHER";
            break;
        default:
            compressionStr = "UNKNOWN";
        }
        // Set only when every check above passed, so the property is missing on an early return.
        setProperty("compression", compressionStr);
        compressType = compressionStr;
        s_logger.fine("Input dicom compresssion is " + compressType);
    }

    /**
     * Returns null if setup was given null or never reached the assignment.
     */
    public DicomImageMetadataProvider getDicomImageMetadataProvider() {
        return s_dimr;
    }

    /**
     * Changes only the flag. The tile layout computed in setup stays as it was, so getTile's
     * choice of path and the stored geometry can differ if this is called after construction.
     */
    public void setBig(boolean isBigImage) {
        this.isBig = isBigImage;
    }

    /**
     * When true, postProcess masks 16-bit gray values to their stored bits and windows them to the
     * full unsigned short range. When false, 16-bit values stay raw apart from the
     * photometric-code-1 inversion.
     */
    public void setUseMask(boolean doBiLevelHandling) {
        this.useMask = doBiLevelHandling;
    }

    /**
     * Builds a reduced image instead of tiles, reading every xStep-th column of every yStep-th row
     * of the current frame, and runs postProcess on the result's tile (0, 0) before returning it.
     */
    public RenderedImage getSamplingImage(float scaleX, float scaleY) {

        // Overwrites the strip count computed in setup. A later strip read therefore treats strip
        // 0 as the last strip.
        numOfTiles = 1;

        // Steps are truncated reciprocals of the scales. For example, 0.25 gives 4 and 0.3 gives
        // (int) 3.33 = 3.
        int xStep = (int)(1.0 / scaleX);
        int yStep = (int)(1.0 / scaleY);
        RenderedImage image = null;
        s_logger.fine("scaling large dicom");

        try {
            if (compressType.equals("JPEG") ||
                compressType.equals("JPEG2000")) {
                // Compressed data is decoded by an ImageIO reader that does the subsampling
                // itself, so only the sampled pixels are produced.
                reader = ImageIOAdapter.getImageReaderByFormat(compressType);
                if (reader != null) {
                    resetSource();
                    param = reader.getDefaultReadParam();
                    // Offsets of half a step sample near the middle of each block. With step 4 the
                    // reader takes columns 2, 6, 10 and so on, and the offsets stay below the
                    // period as ImageReadParam requires.
                    param.setSourceSubsampling(xStep, yStep, xStep / 2,
                                               yStep / 2);
                    image = reader.read(0, param);
                } else
                    throw new RuntimeException("Cannot find core " +
                                               compressType + " reader!");

            } else if (compressType.equals("NONE")) {
                final int bitsStored = s_dimr.getBitsStored();
                final int bitsAllocated = s_dimr.getBitsAllocated();
                final int photometricInterpretation =
                    s_dimr.getPhotometricInterpretation();
                final int samplesPerPixel = s_dimr.getSamplesPerPixel();
                s_logger.finest("the bitsStored is " + bitsStored);
                s_logger.finest("the bitsAllocated is " + bitsAllocated);
                s_logger.finest("the interpretation is " +
                                 photometricInterpretation);
                s_logger.finest("the samplesPerPixel is " + samplesPerPixel);

                // The result size is the truncated quotient. For example, width 10 with step 3
                // gives 3 columns, taken from source columns 0, 3 and 6.
                final int imageHeight = (height / yStep);
                final int imageWidth = (width / xStep);

                // Raw frames are read sequentially from the start of the frame's pixel data. Each
                // read is followed by a skip over the unsampled bytes.
                long curr = s_dimr.getPixelData(current_frame);
                SeekableStream in = s_instr;
                in.seek(curr);
                // Only 8-bit three-band data uses this path. The three bytes are packed as red,
                // green and blue into setRGB.
                if (photometricInterpretation == 4 && bitsAllocated == 8) { // RGB

                    final BufferedImage buf =
                        new BufferedImage(imageWidth, imageHeight,
                                          BufferedImage.TYPE_3BYTE_BGR);

                    for (int i = 0; i < imageHeight; i++) {
                        for (int j = 0; j < imageWidth; j++) {
                            buf.setRGB(j, i,
                                       ((in.read() << 16) | (in.read() << 8) |
                                        in.read()));

                            // After the last sample in a row, the skip runs to the end of that
                            // row. With width 10 and step 3, reading pixel 6 leaves the stream at
                            // pixel 7, and the skip of 10 - 2 * 3 - 1 = 3 pixels lands on the next
                            // row.
                            if (j == (imageWidth - 1)) {
                                in.skip((width - j * xStep - 1) * 3);
                            } else {
                                in.skip((xStep - 1) * 3);
                            }
                        }
                        // Skips the rows between sampled rows. No skip follows the final row, so
                        // the stream stops right after the last sampled row's end.
                        if (i != (imageHeight - 1)) {
                            in.skip(width * (yStep - 1) * 3);
                        }
                    }

                    image = buf;
                } else { // Gray Color
                    // 8-bit gray uses one byte per pixel and the same skip arithmetic as the color
                    // path, without the factor of 3.
                    if (photometricInterpretation == 2 &&
                        bitsAllocated == 8) { // Gray of 8 bits

                        final BufferedImage buf =
                            new BufferedImage(imageWidth, imageHeight,
                                              BufferedImage.TYPE_BYTE_GRAY);
                        final WritableRaster raster = buf.getRaster();
                        for (int i = 0; i < imageHeight; i++) {
                            for (int j = 0; j < imageWidth; j++) {
                                raster.setSample(j, i, 0, in.read());
                                if (j == (imageWidth - 1)) {
                                    in.skip((width - j * xStep - 1));
                                } else {
                                    in.skip((xStep - 1));
                                }
                            }
                            if (i != (imageHeight - 1)) {
                                in.skip(width * (yStep - 1));
                            }
                        }
                        image = buf;
                    } else if (photometricInterpretation == 2 &&
                               bitsAllocated == 16) { // Gray of 16 bits

                        final BufferedImage buf =
                            new BufferedImage(imageWidth, imageHeight,
                                              BufferedImage.TYPE_USHORT_GRAY);

                        final WritableRaster raster = buf.getRaster();
                        for (int i = 0; i < imageHeight; i++) {
                            for (int j = 0; j < imageWidth; j++) {
                                final int lowByte = in.read();
                                final int highByte = in.read();

                                final int value;

                                // The sample is built from two bytes in the frame's byte order.
                                // Bytes 0x34, 0x12 give 0x1234 when little endian and 0x3412 when
                                // big endian.
                                if (isLE == true) {
                                    value = lowByte | (highByte << 8);
                                } else {
                                    value = highByte | (lowByte << 8);
                                }
                                raster.setSample(j, i, 0, value);

                                if (j == (imageWidth - 1)) {
                                    in.skip((width - j * xStep - 1) * 2);
                                } else {
                                    in.skip((xStep - 1) * 2);
                                }
                            }
                            if (i != (imageHeight - 1)) {
                                in.skip(width * (yStep - 1) * 2);
                            }
                        }
                        image = buf;

                    }

                }

            }
            // Post-processing works on the returned image's own buffer, so sign shifting,
            // windowing and inversion are applied to the image in place.
            final DataBuffer buf = image.getTile(0, 0).getDataBuffer();

            postProcess(buf);


        } catch (IOException ioe) {
            // Read failures are reported as RuntimeImgException code 703, the same code readTile
            // and resetSource use.
            DebugPrinter.staticPrint(1, ioe);
            throw new RuntimeImgException("Error reading DICOM Image data.",
                                                 703);
        }

        return image;
    }

    /**
     * Non-big images accept only tile (0, 0) and are decoded once by doDecode. Big images return
     * full-width strips by row index from a five-slot cache that readTile fills.
     */
    public Raster getTile(int tileX, int tileY) {

        if (!this.isBig) {
            if (tileX != 0 || tileY != 0) {
                throw new IllegalArgumentException("Illegal tile requested from single tile DICOMImage.");
            }
        }

        if (this.isBig) {
            // For big JPEG images the setup sample model is replaced on every call with one whose
            // band offsets are reordered. readTile then wraps the reader's decoded buffer with
            // this model.
            if (compressType.equals("JPEG")) {
                final int bitsStored = s_dimr.getBitsStored();
                final int photometricInterpretation =
                    s_dimr.getPhotometricInterpretation();
                final int dbType =
                    (bitsStored <= 8) ? DataBuffer.TYPE_BYTE :
                    DataBuffer.TYPE_USHORT;

                if (photometricInterpretation == 4) {
                    sampleModel =
                            new PixelInterleavedSampleModel(dbType, tileWidth,
                                                            tileHeight, 3,
                                                            tileWidth * 3,
                                                            new int[] { 2, 1
                                                                        , 0 });
                } else if (photometricInterpretation == 6) {

                    sampleModel =
                            new PixelInterleavedSampleModel(dbType, tileWidth,
                                                            tileHeight, 4,
                                                            tileWidth * 4,
                                                            new int[] { 0, 3,
                                                                        2, 1
                                                                      });
                }
            }

            // The first strip request creates the reader, clears the cache slots and decodes the
            // requested strip into slot 0. isCached then finds it, so that call returns slot 0.
            if (!isTileRead) {

                if (compressType.equals("JPEG") ||
                    compressType.equals("JPEG2000")) {
                    reader =
                            ImageIOAdapter.getImageReaderByFormat(compressType);
                    if (reader != null) {
                        resetSource();
                        param = reader.getDefaultReadParam();
                    } else
                        throw new RuntimeException("Cannot find core " +
                                                   compressType +
                                                   " reader!");
                }

                // -1 never matches a strip index, so cleared slots never produce a false hit.
                for (int i = 0; i < MAX_NUM_OF_CACHED_TILES; i++) {
                    cachedTileNums[i] = -1;
                }
                //read the first tile
                beWrittenTileNum = 0;

                readTile(tileY);

                cachedTileNums[beWrittenTileNum] = tileY;
                isTileRead = true;
            }

            int alreadyCachedTileNum;
            alreadyCachedTileNum = isCached(tileY);

            // On a miss the next slot in rotation is overwritten. Requesting strips 0 through 5 in
            // order fills slots 0 to 4, and strip 5 replaces strip 0 in slot 0.
            if (alreadyCachedTileNum == -1) {
                if (beWrittenTileNum < (MAX_NUM_OF_CACHED_TILES - 1))
                    beWrittenTileNum++;
                else beWrittenTileNum = 0;
                //read new tile
                if (compressType.equals("JPEG2000")) {
                    // JPEG 2000 data gets a fresh reader input before each new strip, whereas the
                    // JPEG reader keeps its input between strips.
                    resetSource();
                }
                readTile(tileY);
                cachedTileNums[beWrittenTileNum] = tileY;
                return tile[beWrittenTileNum];
            } else {
                return tile[alreadyCachedTileNum];
            }
        } else {
            try {
                // Decoding failures become RuntimeImgException code 2. tileX and tileY were
                // already checked to be 0.
                return doDecode(tileX, tileY);
            } catch (IOException ioe) {
                s_logger.fine("Error decoding DICOM Image data!");
                throw new RuntimeImgException("Error decoding DICOM Image data.",
                                                     2);
            }
        }
    }


    /**
     * Linear scan of the five slots. It returns the first slot holding the strip, or -1 when the
     * strip is not cached.
     */
    private int isCached(int tileNum) {
        for (int i = 0; i < MAX_NUM_OF_CACHED_TILES; i++) {
            if (cachedTileNums[i] == tileNum)
                return i;
        }
        return -1;
    }


    /**
     * Decodes strip tileY into slot beWrittenTileNum, positioned at its image row so that strips
     * sit at their true coordinates. Callers set the slot and record the strip index.
     */
    private void readTile(int tileY) {

        Rectangle region = null;
        s_logger.finest("reading " + tileY + "th tile");
        try {
            DataBuffer db;
            if (compressType.equals("JPEG") ||
                compressType.equals("JPEG2000")) {

                final int imageIndex = 0;

                // Every strip but the last is tileHeight rows. In the 10000-row example, strips 0
                // and 1 cover rows 0 to 4095 and 4096 to 8191, and strip 2 covers the remaining
                // 1808 rows from 8192.
                if (tileY < (numOfTiles - 1)) {
                    region = new Rectangle(0, tileY * tileHeight, tileWidth, tileHeight);
                }
                if (tileY == (numOfTiles - 1)) {
                    region =
                            new Rectangle(0, tileY * tileHeight, tileWidth, height - (numOfTiles - 1) *
                                          tileHeight);
                }

                // Only the region changes between strips; the reader and its input are reused.
                param.setSourceRegion(region);
                BufferedImage ri = reader.read(imageIndex, param);
                final Raster raster = ri.getRaster();
                db = raster.getDataBuffer();

                // rewrap signed short data as unsigned short
                if (db.getDataType() == DataBuffer.TYPE_SHORT) {
                    // Signed short output is rewrapped as unsigned short, so a stored -1 is read
                    // as 65535, matching the TYPE_USHORT sample model.
                    final DataBufferShort dbs =
                        (DataBufferShort)db;
                    db =
                            new DataBufferUShort(dbs.getBankData(), dbs.getSize());
                }
            } else if (compressType.equals("NONE")) {
                // Raw strips are read straight from their offset in the pixel data by
                // getBytes(int).
                db = getBytes(tileY);

            } else {
                // Strips are produced only for JPEG, JPEG 2000 and uncompressed data; RLE and
                // other codecs throw here with code 3.
                throw new RuntimeImgException("out of memory when put image in one tile",
                                                     3);
            }

            // The strip buffer gets the same sign, mask and inversion handling as a whole image.
            postProcess(db);

            if (tileY < (numOfTiles - 1)) {
                tile[beWrittenTileNum] =
                        RasterFactory.createWritableRaster(sampleModel, db,
                                                           new Point(0,
                                                                     tileY * tileHeight));
            }
            // The last strip is wrapped with a compatible sample model of the remaining height, so
            // the raster size matches the shorter buffer.
            if (tileY == (numOfTiles - 1)) {
                tile[beWrittenTileNum] =
                        RasterFactory.createWritableRaster(sampleModel.createCompatibleSampleModel(tileWidth,
                                                                                                   height -
                                                                                                   (numOfTiles -
                                                                                                    1) *
                                                                                                   tileHeight),
                                                           db,
                                                           new Point(0,
                                                                     tileY * tileHeight));
            }
            return;
        } catch (IOException ioe) {
            DebugPrinter.staticPrint(1, ioe);
            throw new RuntimeImgException("Error reading DICOM Image data.",
                                                 703);
        }
    }

    /**
     * Points the reader at a fresh segmented view of the current frame's compressed fragments. The
     * previous input stream is closed first.
     */
    private void resetSource() {
        try {
            final long[] list = s_dimr.getCompressedImage(this.current_frame);

            if (source != null) {
                source.close();
            }
            source = ImageIO.createImageInputStream(getSegmentedStream(list,
                                                                   s_instr));
            // Sets seekForwardOnly and ignoreMetadata to true; only image index 0 is read
            // afterwards, so forward-only access is enough.
            reader.setInput(source, true, true);
        } catch (IOException ioe) {
            DebugPrinter.staticPrint(1, ioe);
            throw new RuntimeImgException("Error reading DICOM Image data.",
                                                 703);
        }


    }

    /**
     * Validates the attributes, seeks to the frame and decodes the whole image with the reader
     * that matches the codec, then caches the raster. Each validation failure throws
     * RuntimeImgException code 705, or 599 for stream and offset problems.
     */
    private Raster doDecode(int tileX, int tileY) throws IOException {
        if (theTile00 == null) {
            final int bitsStored = s_dimr.getBitsStored();
            final int bitsAllocated = s_dimr.getBitsAllocated();
            final int photometricInterpretation =
                s_dimr.getPhotometricInterpretation();
            final int samplesPerPixel = s_dimr.getSamplesPerPixel();
            final int compressionCodec = s_dimr.getCompressionCodec();


            // Only photometric codes 1 to 4 are decoded here, even though setup also builds models
            // for other codes.
            if (!((photometricInterpretation == 1) ||
                  (photometricInterpretation == 2) ||
                  (photometricInterpretation == 3) ||
                  (photometricInterpretation == 4))) {
                s_logger.fine("Dicom: unsupported photometric interpretation: " +
                                                  photometricInterpretation);

                throw new RuntimeImgException("Dicom: unsupported photometric interpretation: " +
                                                     photometricInterpretation,
                                                     705);
            }

            // For example, 12 bits stored in 8 allocated is rejected before any read.
            if (bitsAllocated < bitsStored) {
                s_logger.fine("Dicom: fewer bits allocated (" +
                                                  bitsAllocated +
                                                  ") than stored (" +
                                                  bitsStored + ")");
                throw new RuntimeImgException("Dicom: fewer bits allocated (" +
                                                     bitsAllocated +
                                                     ") than stored (" +
                                                     bitsStored + ")",
                                                     705);
            }
            // This path handles 8 to 16 stored bits. One-bit images pass setup but stop here.
            if (!((bitsStored >= 8) && (bitsStored <= 16))) {
                s_logger.fine("Dicom: unsupported bit depth [" +
                               bitsStored +
                               "](8 to 16 bit gray required)");
                throw new RuntimeImgException("Dicom: unsupported bit depth [" +
                                                     bitsStored +
                                                     "](8 to 16 bit gray required)",
                                                     705);
            }
            // 12 allocated bits means two samples in three bytes, which copy16BitUncompressed
            // unpacks.
            if (!((bitsAllocated == 8) || (bitsAllocated == 12) ||
                  (bitsAllocated == 16))) {
                s_logger.fine("Dicom: unsupported bits allocated [" +
                               bitsAllocated +
                               "](8, 12 or 16 bits-byte aligned)");
                throw new RuntimeImgException("Dicom: unsupported bits allocated [" +
                                                     bitsAllocated +
                                                     "](8, 12 or 16 bits-byte aligned)",
                                                     705);
            }
            if (!(isJPEGCompressed(compressionCodec) ||
                  isJPEG2000Compressed(compressionCodec) ||
                  isRLECompressed(compressionCodec) ||
                  isUncompressed(compressionCodec))) {
                s_logger.fine("Dicom: unsupported compression codec -- " +
                                                  compressionCodec +
                                                  " (jpeg, jpeg2000, rle, uncompressed are supported)");
                throw new RuntimeImgException("Dicom: unsupported compression codec -- " +
                                                     compressionCodec +
                                                     " (jpeg, jpeg2000, rle, uncompressed are supported)",
                                                     705);
            }

            if (s_instr == null) {
                s_logger.fine("Dicom: null input stream!");
                throw new RuntimeImgException("Dicom: null input stream!", 599);
            }
            // The pointer is saved so the stream can be put back after decoding moves it.
            final long tempPtr = s_instr.getFilePointer();

            // seek to pixel data
            final long pixelData = s_dimr.getPixelData(current_frame);
            // A negative offset is rejected before seek.
            if (pixelData < 0) {
                s_logger.fine("Dicom: pixel data pointer error!");
                throw new RuntimeImgException("Dicom: pixel data pointer error.", 599);
            }

            s_instr.seek(pixelData);

            DataBuffer db;
            // JPEG buffers are post-processed here. The JPEG 2000 and raw or RLE readers call
            // postProcess themselves, so each path runs it exactly once.
            if (isJPEGCompressed(compressionCodec)) {
                db = getJPEGBytes();
                postProcess(db);
            } else if (isJPEG2000Compressed(compressionCodec)) {
                db = getJPEG2000Bytes();
            } else {
                db = getBytes();
            }
            s_instr.seek(tempPtr); // leave stream in a reasonable state...
            // The setup sample model must describe the decoded buffer's layout, since the buffer
            // is wrapped without conversion.
            theTile00 =
                    RasterFactory.createWritableRaster(sampleModel, db, new Point(0,
                                                                                   0));
        }
        return theTile00;
    }

    /**
     * Decodes the frame's JPEG fragments into one buffer and restores the stream pointer.
     * Unsupported JPEG formats become RuntimeImgException code 705, while IO errors propagate to
     * doDecode's caller.
     */
    private final DataBuffer getJPEGBytes() throws IOException {

        try {
            final long tempPtr = s_instr.getFilePointer();
            final long[] list = s_dimr.getCompressedImage(this.current_frame);
            final SeekableStream newS = getSegmentedStream(list, s_instr);
            RenderedImage ri = new JPEGHeadImage(newS);
            // The conversion runs only when isJpegPacked reports true. Otherwise the decoded
            // tile's buffer is used as is.
            if (JPEGHeadCodec.isJpegPacked(ri))
                ri = JPEGHeadCodec.packedIntToInterleavedByte(ri, true);

            final DataBuffer dbr = ri.getTile(0, 0).getDataBuffer();

            s_instr.seek(tempPtr); // leave stream in a reasonable state...
            return dbr;
        } catch (ImageFormatException ife) {
            s_logger.fine("Dicom: unsupported jpeg format -- " +
                                              ife.getMessage());
            DebugPrinter.staticDebugPrint(ife);
            throw new RuntimeImgException("Dicom: unsupported jpeg format -- " +
                                                 ife.getMessage(),
                                                 705);
        }
    }

    /**
     * Decodes the frame's JPEG 2000 fragments with the plugin from JP2Codec, rewraps signed shorts
     * as unsigned, post-processes and restores the stream pointer. IO errors become
     * RuntimeImgException code 705.
     */
    private final DataBuffer getJPEG2000Bytes() throws IOException {

        try {
            final long tempPtr = s_instr.getFilePointer();
            final long[] list = s_dimr.getCompressedImage(this.current_frame);
            final SeekableStream newS = getSegmentedStream(list, s_instr);

            // The memory cache gives the ImageIO reader a seekable ImageInputStream over the
            // segmented data.
            final MemoryCacheImageInputStream sourceBuffer = new MemoryCacheImageInputStream(newS);
            // A missing plugin is reported as code 705 instead of failing inside setInput.
            final ImageReader jp2Reader = JP2Codec.getJPEG2000Decoder();
            if (jp2Reader == null){
                throw new RuntimeImgException("Dicom: Can't find jpeg2000 plugin",
                                                     705);
            }
            jp2Reader.setInput(sourceBuffer, true, true);
            final int imageIndex = 0;
            final Raster raster =
                jp2Reader.read(imageIndex, null).getData();
            DataBuffer db = raster.getDataBuffer();

            // rewrap signed short data as unsigned short
            if (db.getDataType() == DataBuffer.TYPE_SHORT) {
                // Same rewrap as in readTile: signed samples are reinterpreted as unsigned so they
                // fit the TYPE_USHORT model.
                final DataBufferShort dbs =
                    (DataBufferShort)db;
                db = new DataBufferUShort(dbs.getBankData(), dbs.getSize());
            }
            postProcess(db);
            s_instr.seek(tempPtr); // leave stream in a reasonable state...
            return db;
        } catch (IOException e) {
            DebugPrinter.staticDebugPrint(e);
            throw new RuntimeImgException("Dicom IO error in jpeg 2000 decode",
                                                 705);
        }
    }

    /**
     * Fills a buffer shaped by the full-image sample model from raw or RLE data at the stream's
     * current position, then post-processes it. Stored bits must be 8 or 9 to 16.
     */
    private final DataBuffer getBytes() throws IOException {
        final int bitsStored = s_dimr.getBitsStored();
        final int bitsAllocated = s_dimr.getBitsAllocated();
        final int compressionCodec = s_dimr.getCompressionCodec();


        // The buffer type follows the dbType chosen in setup, so the casts below match: unsigned
        // short above 8 bits, byte at 8.
        DataBuffer db = sampleModel.createDataBuffer();
        short[] shorts;
        byte[] bytes;

        if (s_instr == null) {
            throw new RuntimeImgException("Null input stream in DICOMImage",
                                                 2);
        }

        shorts = null;
        bytes = null;
        if (bitsStored <= 16 && bitsStored > 8) {
            shorts = ((DataBufferUShort)db).getData();
        } else if (bitsStored == 8) {
            bytes = ((DataBufferByte)db).getData();
        } else {
            throw new RuntimeImgException("dicom: unknown bits/sample: " +
                                                 bitsStored,
                                                 2);
        }

        // Codes outside the raw and RLE sets leave the buffer zero-filled; doDecode routes JPEG
        // and JPEG 2000 elsewhere.
        switch (compressionCodec) {
        case 3000:
        case 3201:
        case 3202:
            if (bitsStored <= 16 && bitsStored > 8) {
                copy16BitUncompressed(s_instr, shorts, bitsAllocated);
            }
            if (bitsStored == 8) {
                copy8BitUncompressed(s_instr, bytes);
            }
            break;
        case 3200:
            if (bitsStored <= 16 && bitsStored > 8) {
                decode16BitRLE(shorts);
            }
            if (bitsStored == 8) {
                decode8BitRLE(bytes);
            }
            break;
        }

        postProcess(db);

        return db;
    }

    /**
     * Reads raw strip tileY into a buffer sized for that strip by seeking into the frame's pixel
     * data. It does not post-process or restore the stream; readTile post-processes afterwards.
     */
    private final DataBuffer getBytes(int tileY) throws IOException {
        final int bitsStored = s_dimr.getBitsStored();
        final int bitsAllocated = s_dimr.getBitsAllocated();
        final int compressionCodec = s_dimr.getCompressionCodec();
        SampleModel sm = null;
        // Mirrors readTile's strip sizing, so the buffer length matches the raster it will be
        // wrapped into.
        if (tileY < (numOfTiles - 1)) {
            sm = sampleModel.createCompatibleSampleModel(tileWidth, tileHeight);
        }
        if (tileY == (numOfTiles - 1)) {
            sm =
                    sampleModel.createCompatibleSampleModel(tileWidth, height -
                                                            (numOfTiles -
                                                             1) * tileHeight);
        }

        final DataBuffer db = sm.createDataBuffer();

        short[] shorts;
        byte[] bytes;

        if (s_instr == null) {
            throw new RuntimeImgException("Null input stream in DICOMImage",
                                                 2);
        }

        long pixelData;
        shorts = null;
        bytes = null;
        pixelData = s_dimr.getPixelData(current_frame);
        if (bitsStored <= 16 && bitsStored > 8) {
            shorts = ((DataBufferUShort)db).getData();
        } else if (bitsStored == 8) {
            bytes = ((DataBufferByte)db).getData();
        } else {
            throw new RuntimeImgException("dicom: unknown bits/sample: " +
                                                 bitsStored,
                                                 2);
        }

        switch (compressionCodec) {
        case 3000:
        case 3201:
        case 3202:
            if (bitsStored <= 16 && bitsStored > 8) {
                // The strip offset assumes full strips of tileWidth * tileHeight pixels before it,
                // at 2 bytes per sample. For 2048 columns, 4096 rows, one band and strip 2, that
                // is 2 * 2048 * 4096 * 2 = 33554432 bytes. The long cast keeps the product from
                // overflowing int.
                s_instr.seek(pixelData + (long)tileY * tileWidth * tileHeight *
                             sampleModel.getNumBands() * 2);
                copy16BitUncompressed(s_instr, shorts, bitsAllocated);
            }
            if (bitsStored == 8) {
                // At 8 bits each sample is one byte, so the same offset is halved.
                s_instr.seek(pixelData + (long)tileY * tileWidth * tileHeight *
                             sampleModel.getNumBands());
                copy8BitUncompressed(s_instr, bytes);
            }
            break;
        }

        return db;
    }

    /**
     * Adjusts a decoded buffer in place according to the photometric code and stored bits. Codes
     * other than 1 to 4 are left untouched.
     */
    private final void postProcess(DataBuffer db) throws IOException {
        final int bitsStored = s_dimr.getBitsStored();
        final int photometricInterpretation =
            s_dimr.getPhotometricInterpretation();
        byte[] bytes;
        short[] shorts;
        shorts = null;
        bytes = null;
        switch (db.getDataType()) {
        case DataBuffer.TYPE_BYTE:
            bytes = ((DataBufferByte)db).getData();
            break;
        case DataBuffer.TYPE_USHORT:
            shorts = ((DataBufferUShort)db).getData();
            break;
        }

        // Code 1 gets the same handling as gray and is then inverted. Codes 2 and 3 keep their
        // values, and code 4 only sign-shifts 8-bit samples.
        switch (photometricInterpretation) {
        case 1:
            if (bitsStored <= 16 && bitsStored > 8) {
                if (this.useMask) {
                    interpret16BitGray(s_dimr, shorts);
                    mapAndBracket16BitGray(s_dimr, shorts);
                }
                // The 16-bit inversion subtracts from 65535 whether or not windowing ran. An
                // unwindowed 12-bit value of 4095 becomes 61440.
                changeMonochrome1(shorts);
            }
            if (bitsStored == 8) {
                signShift8Bit(s_dimr, bytes);
                changeMonochrome1(bytes);
            }
            break;
        case 2:
        case 3:
            if (bitsStored <= 16 && bitsStored > 8) {
                if (this.useMask) {
                    interpret16BitGray(s_dimr, shorts);
                    mapAndBracket16BitGray(s_dimr, shorts);
                }
            }
            if (bitsStored == 8) {
                signShift8Bit(s_dimr, bytes);
            }
            break;
        case 4:
            if (bitsStored == 8) {
                signShift8Bit(s_dimr, bytes);
            }
            break;
        }
    }

    // Decompression methods for 8-bit images
    private static final void copy8BitUncompressed(final SeekableStream sstr,
                                                   final byte[] bytes) throws IOException {

        // readFully fills the whole array and throws EOFException if the stream ends first.
        sstr.readFully(bytes);
    }

    /**
     * Moves signed 8-bit samples into unsigned order when the pixel representation is 2001;
     * otherwise the bytes stay unchanged.
     */
    private static final void signShift8Bit(final DicomImageMetadataProvider dimr,
                                            final byte[] bytes) {

        final boolean signed =
            (dimr.getPixelRepresentation() == 2001);
        if (signed) {
            for (int i = 0; i < bytes.length; i++) {
                final byte val = bytes[i];
                final int newVal;
                if (val > 127) {
                    newVal = val - 255 + 128;
                } else {
                    // Adding 128 and truncating to a byte maps -128 to 0, 0 to 128 and 127 to 255,
                    // so signed minimum to maximum becomes 0 to 255.
                    newVal = val + 128;
                }
                bytes[i] = (byte)newVal;
            }
        }
    }

    // decompression methods for 16-bit images
    private final void copy16BitUncompressed(final SeekableStream sstr,
                                                    final short[] shorts,
                                                    final int bitsAllocated) throws IOException {

        // The loop count comes from the buffer, not the stream, so exactly one image or strip
        // worth of samples is read.
        final int numVals = shorts.length;

        // Two bytes per sample. read returns -1 at end of stream, which becomes EOFException.
        if (bitsAllocated == 16) {

            for (int i = 0; i < numVals; i++) {
                final int val1 = sstr.read();
                final int val2 = sstr.read();
                if (val1 < 0 || val2 < 0) {
                    throw new EOFException("EOF reached in copy16BitUncompressed");
                }

                if (isLE == true) {
                    shorts[i] =
                            (short)((val1 & 0x000000ff) | ((val2 & 0x000000ff) <<
                                                           8));
                } else {
                    shorts[i] =
                            (short)((val2 & 0x000000ff) | ((val1 & 0x000000ff) <<
                                                           8));
                }
            }
        } else if (bitsAllocated == 12) { // this is 12 bits per pixel !!!
            // 2 pixels are stored
            // using 3 bytes so that
            // less space is used
            int i;
            // Each pass unpacks two 12-bit samples from three bytes. Bytes 0xAB, 0xCD, 0xEF give
            // 0xDAB (low nibble of the middle byte on top) and 0xEFC (high nibble of the middle
            // byte below).
            for (i = 0; i < numVals - 1; i += 2) {
                final int val1 = sstr.read();
                final int val2 = sstr.read();
                final int val3 = sstr.read();
                if (val1 < 0 || val2 < 0 || val3 < 0) {
                    throw new EOFException("EOF reached in copy16BitUncompressed");
                }
                shorts[i] =
                        (short)((val1 & 0x000000ff) | ((val2 & 0x0000000f) << 8));
                shorts[i + 1] =
                        (short)(((val2 & 0x000000f0) >> 4) | ((val3 & 0x000000ff) <<
                                                              4));
            }
            // An odd sample count leaves one sample, read from two bytes using the first sample's
            // layout.
            if ((numVals & 1) == 1) { // odd number of pixels; pad last byte
                final int val1 = sstr.read();
                final int val2 = sstr.read();
                if (val1 < 0 || val2 < 0) {
                    throw new EOFException("EOF reached in copy16BitUncompressed");
                }
                // Only the first byte and the low nibble of the second are kept, so an odd final
                // sample still holds 12 bits.
                shorts[numVals - 1] =
                        (short)((val1 & 0x000000ff) | ((val2 & 0x0000000f) << 8));
            }// end if((numVals&1)==1)
        }
    }

    /**
     * Clears bits above the stored depth when the high bit is bitsStored - 1. Other high-bit
     * positions are left as read.
     */
    private static final void interpret16BitGray(final DicomImageMetadataProvider dimr,
                                                 final short[] shorts) throws IOException {

        final int val = dimr.getHighBit();
        final int bitsPerPix = dimr.getBitsStored();
        final int bitsAllocated = dimr.getBitsAllocated();
        s_logger.fine("the highBit is " + val);

        final int numVals = shorts.length;

        if (val == 15 && bitsPerPix == 16) { // high bit is 15 and bits stored is 16
            // no action

        } else if (val == (bitsPerPix - 1)) { // high bit is one less than bits
            // stored.
            final int lowMask = (1 << bitsPerPix) - 1;

            // For 12 bits stored the mask is 0x0FFF, so 0xF123 becomes 0x0123. A sample whose sign
            // bit was set becomes non-negative.
            for (int i = 0; i < numVals; i++) {
                final int tempVal = shorts[i];
                shorts[i] = (short)(tempVal & lowMask);
            }

        }

    }


    // Unpack (map) and output bracket (window) operations for the
    // 16 bit grayscale case only
    private static final void mapAndBracket16BitGray(final DicomImageMetadataProvider dimr,
                                                     final short[] shorts) {
        // Samples are read as signed when the pixel representation is 2001, and as 0 to 65535
        // otherwise.
        final boolean signed =
            (dimr.getPixelRepresentation() == 2001);

        double slope, intercept, theCenter, theWidth;

        // Slope and intercept come from the provider only when mapping is requested. Any throwable
        // from the getters falls back to identity, slope 1 and intercept 0.
        final boolean mapIt = dimr.mapStoredValues();
        if (mapIt) {
            try {
                slope = dimr.getStoredValueMappingSlope();
                intercept = dimr.getStoredValueMappingIntercept();
            } catch (Throwable t) {
                slope = 1.0;
                intercept = 0.0;
            }
        } else {
            slope = 1.0;
            intercept = 0.0;
        }
        boolean specifiedCenterWidth = false;
        theCenter = -1.0;
        theWidth = -1.0;
        // A window counts as given only when its width is positive. A throwing getter forces the
        // width to -1, so the window is derived from the data instead.
        final boolean bracketIt = dimr.bracketPixelValues();
        if (bracketIt) {
            try {
                theCenter = dimr.getWindowCenter();
                theWidth = dimr.getWindowWidth();
            } catch (Throwable t) {
                theWidth = -1.0;

            }

            specifiedCenterWidth = (theWidth > 0.0);
        }

        final int numVals = shorts.length;

        // Start values outside any mapped 16-bit value, so the first sample sets both the minimum
        // and the maximum.
        int smallestMappedVal = MAX_USHORT_VAL + 1;
        int largestMappedVal = -(MAX_USHORT_VAL + 1);

        // no window given: derive center and width from the mapped value range
        if (!specifiedCenterWidth) {

            for (int i = 0; i < numVals; i++) {
                final int tempVal;
                if (signed) {
                    tempVal = shorts[i];
                } else {
                    tempVal = shorts[i] & MAX_USHORT_VAL;
                }
                // Mapped values are truncated to int before the range is tracked.
                final double mappedValD =
                    (tempVal * slope) + intercept; // unpacking/mapping

                final int mappedValI = (int)mappedValD;

                if (mappedValI < smallestMappedVal) {
                    smallestMappedVal = mappedValI;
                }
                if (mappedValI > largestMappedVal) {
                    largestMappedVal = mappedValI;
                }
            }
            // Each end is halved separately in integer arithmetic. A range of 101 to 4001 gives
            // center 50 + 2000 = 2050 and width 3900.
            theCenter = (smallestMappedVal / 2) + (largestMappedVal / 2);
            theWidth = largestMappedVal - smallestMappedVal;

        }

        final double scaleFact;
        final double offset;
        // Zero width, when all mapped values are equal, skips windowing. Raw values are then only
        // clamped below, where signed negatives become 0.
        if (theWidth == 0.0) {
            scaleFact = 1.0;
            offset = 0.0;
        } else {
            // Output is 65535 / width * (slope * v + intercept - (center - width / 2)). With
            // center 2050, width 3900 and identity mapping, 100 gives 0, 2050 gives 32767 and 4000
            // gives 65535.
            scaleFact = (MAX_USHORT_VAL / theWidth) * slope;
            offset =
                    (MAX_USHORT_VAL / theWidth) * (intercept - (theCenter - theWidth / 2.0));
        }
        for (int i = 0; i < numVals; i++) {
            final int tempVal1;
            if (signed) {
                tempVal1 = shorts[i];
            } else {
                tempVal1 = shorts[i] & MAX_USHORT_VAL;
            }
            int val1Value = (int)(tempVal1 * scaleFact + offset);
            // Results are clamped to 0 to 65535, so values outside the window saturate.
            if (val1Value < 0) {
                val1Value = 0;
            } else if (val1Value >= MAX_USHORT_VAL) {
                val1Value = MAX_USHORT_VAL;
            }
            // 65535 is stored as short -1, which the unsigned buffer reads back as 65535.
            shorts[i] = (short)val1Value;
        }
    }

    // RLE Decompression Methods

    private final void decode8BitRLE(byte[] bytes) throws IOException {
        // Passes no short array, so decodeRLE takes the byte path and splits the buffer among the
        // segments.
        decodeRLE(bytes, null);
    }

    /**
     * Passes no byte array, so decodeRLE takes the 16-bit path, which requires exactly two
     * segments.
     */
    private final void decode16BitRLE(short[] shorts) throws IOException {
        decodeRLE(null, shorts);
    }

    /**
     * Decodes the frame's RLE fragments. It reads the header, then decodes each segment from its
     * offset into high bytes, low bytes or interleaved bands, and restores the main stream pointer
     * at the end.
     */
    private final void decodeRLE(byte[] bytes, short[] shorts) throws IOException {
        long tempPtr = s_instr.getFilePointer();

        // Segment offsets in the header are positions within this segmented view, not within the
        // main stream.
        final long[] list = s_dimr.getCompressedImage(this.current_frame);
        final SeekableStream sstr = getSegmentedStream(list, s_instr);


        // read header
        final long[] segOffsets = new long[RLE_MAX_SEGMENTS + 1];

        // Reads the full 16-value header even when fewer segments are used; unused offset slots
        // are ignored.
        for (int i = 0; i < segOffsets.length; i++) {
            segOffsets[i] = sstr.readUnsignedIntLE();
        }
        final long tmp = segOffsets[RLE_SEGMENT_COUNT_OFFSET];
        // At most 3 segments and at least 1 are accepted. The count is checked before the int
        // cast, so large unsigned values cannot wrap.
        if (tmp > 3) {
            throw new RuntimeImgException("dicom: invalid # RLE segments(max of 3):" +
                                                 tmp,
                                                 2);
        }
        final int numSegments = (int)tmp;
        if (numSegments < 1) {
            throw new RuntimeImgException("dicom: invalid # RLE segments: " +
                                                 numSegments,
                                                 2);
        }

        // Sixteen-bit output needs one segment of high bytes and one of low bytes.
        if (shorts != null && numSegments != 2) {
            throw new RuntimeImgException("dicom: 2 segment RLE images -> sdata, not: " +
                                                 numSegments,
                                                 2);
        }

        int numPixels;
        // For bytes, each segment covers one band. With 3 segments and 300 bytes, each segment
        // decodes 100 pixels.
        if (shorts != null) {
            numPixels = shorts.length;
        } else {
            numPixels = bytes.length / numSegments;
        }

        int posRelative;
        int run;
        byte theByte = 0;
        boolean literal;

        for (int i = 0; i < numSegments; i++) {
            //seek to the beginning of segment i
            sstr.seek(segOffsets[RLE_SEGMENT_START_OFFSET + i]);

            posRelative = 0;
            while (posRelative < numPixels) {

                final byte theControl = sstr.readByte();
                // Control n from 0 to 127 means n + 1 literal bytes follow. For example, 2 copies
                // the next 3 bytes.
                if (theControl >= 0 && theControl <= 127) {

                    run = theControl + 1;
                    literal = true;

                } else if (theControl <= -1 && theControl >= -127) {
                    // Control -1 to -127 means the next byte repeats 1 - n times. For example, -3
                    // repeats it 4 times.
                    run = (-1) * theControl + 1;
                    theByte = sstr.readByte();
                    literal = false;

                } else { // we ignore all elements of -128 (80)

                    // Control -128 produces nothing and is skipped.
                    run = 0;
                    literal = true;
                }

                // A run is cut at the segment's pixel count, so output writes never pass the
                // buffer end.
                final int count = Math.min(run, numPixels - posRelative);

                if (shorts != null) { // 16 bit output
                    if (literal) { // it's a sequence of literal bytes

                        // Segment 0 assigns high bytes, clearing each sample's low byte. Segment 1
                        // then ORs in low bytes, so segment 0 must be decoded first.
                        if (i == 0) { // 16 bit RLE stored in two segments
                            // so this is MSB

                            for (int j = 0; j < count; j++) {
                                shorts[posRelative] =
                                        (short)((sstr.readByte() & 0x0000000ff) <<
                                                8);
                                posRelative++;
                            }
                        } else {
                            for (int j = 0; j < count; j++) {
                                final byte theLowByte = sstr.readByte();
                                // Masking with 0xff keeps the low byte's sign extension from
                                // setting the high byte.
                                shorts[posRelative] |= theLowByte & 0x0000000ff;
                                posRelative++;
                            }
                        }

                    } else { // it's a repeated byte

                        if (i == 0) {
                            for (int j = 0; j < count; j++) {
                                shorts[posRelative] =
                                        (short)((theByte & 0x0000000ff) << 8);
                                posRelative++;
                            }
                        } else { // same between low byte and high byte
                            for (int j = 0; j < count; j++) {
                                shorts[posRelative] |= theByte & 0x0000000ff;
                                posRelative++;
                            }
                        }
                    }

                } else { // 8 bit output

                    // Bands are interleaved in the output. Segment i's pixel p goes to p *
                    // numSegments + i, so with 3 segments, pixel 5 of segment 1 lands at 16.
                    final int startPos = posRelative * numSegments + i;

                    if (literal) { // it's a sequence of literal bytes

                        for (int j = 0; j < count; j++) {
                            bytes[startPos + j * numSegments] =
                                    sstr.readByte();
                        }

                    } else { // it is a sequence of repeated bytes
                        for (int j = 0; j < count; j++) {
                            bytes[startPos + j * numSegments] =
                                    theByte; // set the output buffer
                        }

                    }
                    posRelative += count;
                }
            } // end while(posRelative < numPixels)
        } // end for(int i=0; i<numSegments; i++)
        // Reading through the segmented view moves the main stream, so its pointer is put back for
        // the caller.
        s_instr.seek(tempPtr); // leave stream in a reasonable state...
    }


    /**
     * Codes 3001 to 3006 are grouped as JPEG, the same set setup maps to "JPEG".
     */
    private static final boolean isJPEGCompressed(int compressionCodec) {
        return (compressionCodec == 3001 ||
                compressionCodec == 3002 ||
                compressionCodec == 3003 ||
                compressionCodec == 3004 ||
                compressionCodec == 3005 ||
                compressionCodec == 3006);
    }

    /**
     * Codes 3007 and 3008 match setup's "JPEG2000" group.
     */
    private static final boolean isJPEG2000Compressed(int compressionCodec) {
        return (compressionCodec == 3007 ||
                compressionCodec == 3008);
    }

    /**
     * The same three codes setup maps to "NONE"; getBytes and getBytes(int) switch on exactly
     * these.
     */
    private static final boolean isUncompressed(int compressionCodec) {
        return (compressionCodec == 3000 ||
                compressionCodec == 3201 ||
                compressionCodec == 3202);
    }

    /**
     * Only code 3200 is RLE, matching setup.
     */
    private static final boolean isRLECompressed(int compressionCodec) {
        return (compressionCodec == 3200);
    }


    // Builds a seekable stream over the compressed data fragments described
    // by an array of alternating offsets and lengths.

    private final static SeekableStream getSegmentedStream(final long[]
                                                                   segmentArray,
                                                                 final SeekableStream mainStream) throws IOException {


        // Converts an offset and length pair array into the separate arrays the segmented stream
        // takes. A null array, an odd length or a length outside 0 to Integer.MAX_VALUE throws
        // RuntimeImgException code 2.
        int i;
        if (segmentArray == null) {
            final String err = "Dicom: compressed data array is null";
            s_logger.fine(err);
            throw new RuntimeImgException(err,
                                                 2);
        }
        if ((segmentArray.length & 1) == 1) {
            throw new RuntimeImgException("Dicom: non-even number of elements in the offset/length array for compressed data decode",
                                                 2);
        }

        // Create offset & length arrays out of the single Dicom data element array
        final int numSegments = segmentArray.length / 2;
        final long[] segOffsets = new long[numSegments];
        final int[] segLengths = new int[numSegments];

        // Pairs are split by position. {100, 50, 200, 30} yields offsets {100, 200} and lengths
        // {50, 30}.
        for (i = 0; i < numSegments; i++) {
            final long tempOffset = segmentArray[i * 2];
            segOffsets[i] = tempOffset;
            final long tempLength = segmentArray[2 * i + 1];
            // The length is checked before the int cast, so a long length cannot wrap into a wrong
            // int.
            if (tempLength > Integer.MAX_VALUE || tempLength < 0) {
                throw new RuntimeImgException("Dicom: bad length " +
                                                     tempLength +
                                                     " in compressed data",
                                                     2);
            }

            segLengths[i] = (int)tempLength;
        }

        // Construct a custom seekable stream that points to the segments
        return new OracleSegmentedSeekableStream(mainStream, segOffsets,
                                           segLengths);
    }

    //   do the invert if photometricInterpretation is 1
    private void changeMonochrome1(final short[] shorts) {
        // Inverts over the full unsigned short range: 0 becomes 65535 and 1000 becomes 64535.
        for (int i = 0; i < shorts.length; i++) {
            shorts[i] = (short)(MAX_USHORT_VAL - shorts[i]);
        }
    }

    private void changeMonochrome1(final byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            // The subtraction uses the signed byte and wraps on the cast: 10 becomes 245, and
            // 0xFF, read as -1, gives 256, which becomes 0.
            bytes[i] = (byte)(0xFF - bytes[i]);
        }
    }

}
