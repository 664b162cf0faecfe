package oracle.jdevimpl.debugger.jdi;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.text.MessageFormat;

import sun.io.CharacterEncoding;

final class JspUtil {
  //external
    public static final String DEFAULT_PAGE = "index.jsp";

  //supported url patterns in tag files
  private static final String WEB_INF_TAGS = "/WEB-INF/tags/";
  private static final String META_INF_TAGS = "/META-INF/tags/";

  // Request attributes keys used by servlet container to indicate an include.
  public static final String INCLUDED_REQUEST_URI =
    "javax.servlet.include.request_uri";
  public static final String INCLUDED_SERVLET_PATH =
    "javax.servlet.include.servlet_path";
  public static final String INCLUDED_PATH_INFO =
    "javax.servlet.include.path_info";

  //tag handlers
  public static final String WEB_TAG_PACKAGE = "/oracle/jsp/tag/";
  public static final String META_TAG_PACKAGE = "/oracle/jsp/tag/meta/";
  
  private static final String MESSAGE_FILE= "oracle.jsp.util.LocalStrings";

  private static byte[] utf16bigend = {(byte)0xFE, (byte)0xFF};
  private static byte[] utf16littleend = {(byte)0xFF, (byte)0xFE};
  private static byte[] utf8 = {(byte)0xEF, (byte)0xBB, (byte)0xBF};
  private static byte[] iso88591 = {(byte)0x3C, (byte)0x3F, (byte)0x78, (byte)0x6D};
  private static byte[] ibm037 = {(byte)0x4C, (byte)0x6F, (byte)0xA7, (byte)0x94};
  private static byte[] ucs4_1 = {(byte)0x00, (byte)0x00, (byte)0xFE, (byte)0xFF};
  private static byte[] ucs4_2 = {(byte)0xFF, (byte)0xFE, (byte)0x00, (byte)0x00};
  private static byte[] ucs4_3 = {(byte)0x00, (byte)0x00, (byte)0xFF, (byte)0xFE};
  private static byte[] ucs4_4 = {(byte)0xFE, (byte)0xFF, (byte)0x00, (byte)0x00};

  /**
   * Generates the fully qualifed java class name given a URI
   *
   * Example:
   *   URI: /employees/emp.jsp
   *   Full Class Name: employees.emp
   *
   * Classname encoding rules:
   *
   * 1. The package part is converted to lowercase.
   * 2. All slashes become dots, to follow java file naming convention.
   * 3. All '_' become '__', to avoid possible conflicts with encoding of '.'
   * 4. All other java identifier unfriendly characters become '_',
   *    followed by the Unicode value in hex, followed by an '_' again.
   * 5. If the first character of the name is not the separator, then the
   *    name is prefixed with '_'.
   * 6. if the class name ends in '.jsp', then the '.jsp' portion is removed,
   *    else if it is some other extension (like .abc) then that extension
   *    is converted to use an underscore, '_abc', and is appended to the
   *    base classname.
   */
  public static String getFullClassNameFromURL(String url) {
    // Encoding is on by default, so "/employees/emp.jsp" gives "_employees._emp": each path
    // segment gets a leading '_' from the separator rule and the ".jsp" suffix is dropped.
    url = stripProtocol(url);
    String className = getClassNameFromURL(url);
    String packageName = encodeToJavaIdentifier(stripTarget(url).toLowerCase(), '/');
    // A length of 0 or 1 means only the root separator was left, which maps to the default
    // package. Otherwise the leading separator is dropped and the rest become dots.
    packageName = packageName.length() <= 1 ? "" : packageName.substring(1).replace('/', '.');
    if (packageName.length() > 0)
      return packageName + "." + className;
    else
      return className;
  }

  public static String getClassNameFromURL(String url) {
    //Strip to get (unparsed) target name only if applicable.
    String fileName = getTarget(url);

    int index = fileName.lastIndexOf('.');
    String className = null;

      if (index == -1)
        //no extension
        className = encodeToJavaIdentifier(fileName);
      else if (fileName.substring(index + 1).equals("jsp") ||
              !isFileCaseSensitive() && fileName.substring(index + 1).equals("JSP"))
        //.jsp - special name
        className = encodeToJavaIdentifier(fileName.substring(0, index));
      else //some other extension
        className = encodeToJavaIdentifier(fileName.substring(0, index)) +
                    '_' + fileName.substring(index+1);
    return className;
  }

  public static String getPackageNameFromRelPath(String relPath, char separator) {
    // A leading separator is forced so the encoder adds no '_' prefix before it and substring(1)
    // can drop it. On Unix, "a/b/x.jsp" gives "_a._b".
    if (relPath.length() == 0) {
      relPath = "" + separator;
    } else if (relPath.charAt(0) != separator) {
      relPath = separator + relPath;
    }
    String packageName =
      encodeToJavaIdentifier(stripTarget(relPath, separator).toLowerCase(), separator);
    return packageName.length() <= 1 ? "" : packageName.substring(1).replace(separator, '.');
  }

  public static String getClassNameFromRelPath(String relPath, char separator) {
    int index = relPath.lastIndexOf(separator);
    String className = null;
    if (index < 0) {
      // no separator
      className = relPath;
    } else if (index == relPath.length() - 1) {
      // pathological case
      return null;
    } else {
      className = relPath.substring(index + 1);
    }

    index = className.lastIndexOf('.');
    if (index == -1)
        //no extension
        className = encodeToJavaIdentifier(className);
    else if (className.substring(index + 1).equals("jsp") ||
             !isFileCaseSensitive() && className.substring(index + 1).equals("JSP")
             ){
      //.jsp - special name
      className = encodeToJavaIdentifier((className.substring(0, index)));
    } else { //some other extension
      // The extension is appended without encoding, so "x.html" gives "_x_html".
      className = encodeToJavaIdentifier(className.substring(0, index)) + '_' + className.substring(index+1);
    }
    return className;
  }

  /**
   * Encodes a name into a Java identifier according to the following rules:
   *
   * 1. If the name does not begin with the allowed character, it is
   *    prefixed with an '_'.
   * 2. ASCII letters and digits are kept as they are.
   * 3. The allowed character is kept and, unless it is the last character,
   *    followed by an '_'.
   * 4. '_' becomes '__'.
   * 5. Any other character is replaced by '_', its hex code and a
   *    trailing '_'.
   *
   * If encoding is switched off, the name is returned unchanged.
   *
   * @param me The name to encode
   * @param allow The character that is kept as a separator
   *
   * @return The encoded name
   */
  public static String
  encodeToJavaIdentifier(String me, char allow) {
    if (!encodeToJavaFlag)
      return me;
    if (me == null)
      return null;
    int len = me.length();
    if (len == 0)
      return me;
    StringBuffer newname = new StringBuffer();

    // The prefix keeps a leading digit from starting the identifier. When the name starts with the
    // separator, no prefix is needed because the separator is itself followed by '_'.
    if (me.charAt(0) != allow)
      newname.append('_');

    for (int i = 0; i < len; i++) {
      char c = me.charAt(i);
      if (('a' <= c && c <= 'z') ||
          ('A' <= c && c <= 'Z') ||
          ('0' <= c && c <= '9'))
        newname.append(c);
      else if (c == allow) {
        newname.append(allow);
        if (i != len - 1)
          newname.append('_');
      } else if (c == '_')
        newname.append("__");
      else
        newname.append("_" + Integer.toHexString((int)c) + "_");
    }
    return new String(newname);
  }

  /**
   * Encodes a name without any allowed separator character.
   */
  public static String
  encodeToJavaIdentifier(String me) {
    // U+FFFF serves as the separator value here. Unless the name contains it, every character that
    // is not an ASCII letter or digit is escaped.
    return encodeToJavaIdentifier(me, (char)0xFFFF);
  }

  /**
   * Public and mutable. When false, every encodeToJavaIdentifier call returns its input unchanged.
   */
  public static boolean encodeToJavaFlag = true;

  /**
   * Given a URL string, it returns a string with the protocol stripped off:
   * everything before the first '/' is removed, and if that '/' is directly
   * followed by another one, the first of the two is removed as well.
   *
   * @param url Full URL path. Can be just URI path segment.
   *
   * @return String with protocol (scheme) removed, or "/" for an empty URL.
   */
  public static String
  stripProtocol(String url) {
    if (url == null || url.length() == 0)
      return "/";
    int len = url.length();

    if (url.charAt(0) == '/')
      return url;
    else {
      int ind = url.indexOf("/");
      if (ind == -1)
        return url;
      if (ind < len - 1 && url.charAt(ind+1) == '/')
        ind++;
      return url.substring(ind);
    }
  }

  public static String
  getTarget(String url) {
    // "/a/b/?x=1" yields DEFAULT_PAGE because the query is cut before the trailing '/' is tested.
    int ind = url.indexOf("?");
    // drop the query string
    if (ind != -1)
      url = url.substring(0, ind);
    ind = url.lastIndexOf("/");
    if (ind < 0) // no '/'
      return url;
    // ends with '/': use the default page
    if (ind == url.length() - 1) {
      return DEFAULT_PAGE;
    } else {
      return url.substring(ind + 1);
    }
  }


  /**
   * Given a URL string, it returns a string with everything after the last
   * separator stripped. For
   * example, given "/employees/addresses/address.jsp", it returns
   * "/employees/addresses".
   *
   * @param url Full URL path.
   *
   * @return String without the target name
   */
  public static String
  stripTarget(String url) {
    return stripTarget(url, '/');
  }

  /**
   * Resolves "." and ".." in the path, then strips everything after the last
   * separator. Returns the separator alone if nothing is left.
   */
  public static String
  stripTarget(String url, char separator) {
    url = handleDotsInPath(url, separator);
    if (url == null)
      {
        // Thrown when ".." climbs above the first segment, since handleDotsInPath then returns
        // null.
        throw new IllegalArgumentException("invalid_dots");
      }
    String path = new String(url);
    int ind = path.lastIndexOf(separator);
    // A file directly under the root, such as "/emp.jsp", strips to the separator alone.
    if (ind <= 0)
      return "" + separator;
    return path.substring(0, ind);
  }

  public static String
  handleDotsInPath(String name) {
      return handleDotsInPath(name, '/');
  }

  /**
   * Handles "." and ".." in the path and collapses repeated separators;
   * the query string is kept as it is.
   * if the path is invalid, return null
   */
  public static String
  handleDotsInPath(String name, char separator) {
    String target=null;
    String query = null;
    int ind = name.indexOf('?');
    if (ind == -1)
    {
      target = name;
      query = "";
    }
    else
    {
      target = name.substring(0, ind);
      query = name.substring(ind, name.length());
    }
    char[] path = target.toCharArray();

    //process '//' pattern
    int length = path.length;
    StringBuffer sb = new StringBuffer();
    int i;
    //remove adjacent '/'
    for (i = 0; i < length; i++)
    {
      if (path[i] == separator)
      {
        if (!(i > 0 && path[i-1] == separator))
          sb.append(path[i]);
      }
      else
        sb.append(path[i]);
    }
    // Repeated separators are collapsed first, so "a//b" is treated like "a/b" by the dot
    // handling.
    target = new String(sb);
    path = target.toCharArray();

    i=0;
    ind = target.indexOf(separator, i);
    sb = new StringBuffer();

    // Splits the path at each separator. A "." segment is skipped, and a ".." segment removes the
    // last segment already copied into sb. For example, "/a/b/../c" becomes "/a/c".
    do{
        if (path[i] == '.') {
            if (path.length == i+1 || path[i+1] == separator) {
                //skip /./
                //append(path, i, 2) does not work
                //because it is possible to have /./././
                i+=2;
                // A trailing "." or ".." moves i past the end, so it is clamped to keep the final
                // copy below from indexing out of range.
                if (i > path.length)
                    i = path.length;
            } else if (path[i+1] == '.' &&
                        (path.length == i+2 || path[i+2] == separator)) {
                // 1, remove previous token
                if (sb.length() < 2)
                {
                    return null;
                }
                int ind2 = -1;
                int j;
                // The search starts at length-2 to step over the separator that always ends sb
                // here, so the cut lands after the separator before it.
                for (j = sb.length()-2; j >= 0; j--) {
                    if (sb.charAt(j) == separator) {
                        ind2 = j;
                        break;
                    }
                }
                sb.setLength(ind2 + 1);
                //2, skip ..
                i+=3;
                if (i > path.length)
                    i = path.length;
            } else {
                if (ind == -1) {
                    break;
                }
                sb.append(path, i, ind+1-i);
                i = ind + 1;
            }
        } else {
            if (ind == -1)
                break;
            sb.append(path, i, ind+1-i);
            i = ind + 1;
        }
        ind = target.indexOf(separator, i);
    } while (i < path.length && ind < path.length);

    if (i < path.length)
        sb.append(path, i, path.length - i);

    // The query string is not normalized and is re-attached unchanged.
    sb.append(query);
    return new String(sb);
  }

  /**
   * Compares the filePath to the appPath and returns the path after the
   * appPath. Note that it makes the path absolute before comparing.
   *
   * @param filePath Full file path without symbolic links.
   * @param appPath Application path based on requested servlet URI.
   *        If no such thing, it is "/".
   */
  public static String
  filePathAfterAppPath(String filePath, String appPath) throws IOException {
    filePath = new File(filePath).getAbsolutePath();
    appPath = new File(appPath).getAbsolutePath();
    return pathAfterAppPath(filePath, appPath, File.separatorChar);
  }

  public static String
  pathAfterAppPath(String filePath, String appPath, char separator) {
    // Both paths are normalized first, so dot segments and doubled separators do not defeat the
    // prefix test.
    filePath = handleDotsInPath(filePath, separator);
    appPath = handleDotsInPath(appPath, separator);
    if (appPath == null || appPath.length() == 0)
      return filePath;
    int pathlen = appPath.length();

    if (filePath.indexOf(appPath) == 0) {
        if (appPath.charAt(pathlen-1) == separator) { //appPath ends with the separator
            return filePath.substring(pathlen);
        } else if (filePath.length() > pathlen && filePath.charAt(pathlen) == separator) { //appPath = /a/b/c, filePath = /a/b/c/def.jsp
            return filePath.substring(pathlen+1);
        }
        else { //appPath = /a/b/c, filePath = /a/b/cdef/ghi.jsp
            return filePath;
        }
    } else {
      // filePath lies outside the appPath
      return filePath;
    }
  } // end pathAfterAppPath()

  /**
   * Given a file name and a file suffix, replace the file name's extension
   * with the new suffix.
   *
   * @param target The file name.
   * @param extension the new file extension. It may begin with a '.'
   *        character. If it doesn't we add one to it. If it is empty,
   *        the extension is removed.
   *
   * @return the file name with the extension replaced.
   */
  public static String
  replaceTargetExtension(String target, String extension) {
    int suffixIndex = target.lastIndexOf(".");
    if (suffixIndex == -1) {    //no extension
      if (extension.length() == 0 || extension.charAt(0) == '.')
          return target + extension;
      else
          return target + '.' + extension;
    }

    if (extension == null || extension.equals(""))
      return target.substring(0, suffixIndex);

    if (extension.charAt(0) == '.')
      return target.substring(0, suffixIndex) + extension;
    else
      return target.substring(0, suffixIndex + 1) + extension;
  } // end replaceTargetExtension()

  public static boolean isFileCaseSensitive() {
    // Case sensitivity is inferred from the separator alone, so '/' platforms count as
    // case-sensitive.
    return (File.separatorChar == '/');
  }
  
  // map IANA-approved encoding string to JDK-approved string
  public static String THAI_CHARSET_IANA = "TIS-620";
  public static String THAI_CHARSET_JAVA = "TIS620";

  public static String SIMPLIFIED_CHINESE_CHARSET_JAVA = "GBK";

  public static String KOREAN_CHARSET_ALTERNATE = "EUC_KR"; // EUC_KR=EUC-KR
  public static String KOREAN_CHARSET_JAVA = "EUC-KR"; // EUC_KR=EUC-KR
  
  public static String IBM037_CHARSET_IANA = "IBM037"; 
  public static String IBM037_CHARSET_JAVA = "cp037"; 

  public static String convIANAtoJavaEncoding(String ianaEncoding, boolean privileged){
    if (ianaEncoding == null){
      return null;
    }
    String javaEnc;

    // Always return UTF16 unchanged
    if (ianaEncoding.equals("UnicodeBig") ||
        ianaEncoding.equals("UnicodeLittle")){
      return ianaEncoding;
    }

    if (ianaEncoding.equalsIgnoreCase(THAI_CHARSET_IANA)) {
      javaEnc = THAI_CHARSET_JAVA;
    }
    else if (ianaEncoding.equalsIgnoreCase(SIMPLIFIED_CHINESE_CHARSET_JAVA)) {
      javaEnc = SIMPLIFIED_CHINESE_CHARSET_JAVA;
    }
    else if (ianaEncoding.equalsIgnoreCase(KOREAN_CHARSET_ALTERNATE)) {
      javaEnc = KOREAN_CHARSET_JAVA;
    }
    else if (ianaEncoding.equalsIgnoreCase(IBM037_CHARSET_IANA)) {
      javaEnc = IBM037_CHARSET_JAVA;
    } else {
      // Final so the anonymous PrivilegedAction can capture it.
      final String upperName = ianaEncoding.toUpperCase();
      if (privileged){
        // The alias lookup runs with this class's permissions, so callers without them can still
        // resolve the name when privileged is true.
        javaEnc = (String)AccessController.doPrivileged(
                      new PrivilegedAction() {
                        public Object run() {
                          return CharacterEncoding.aliasName(upperName);
                        }
                      }
                  );
      } else {
        javaEnc = CharacterEncoding.aliasName(ianaEncoding.toUpperCase());
      }
    }

    return javaEnc;
  } // end convIANAtoJavaEncoding()

  public static String
  scanForByteOrderMark(InputStream fData) throws IOException {
    byte[] lookAheadBuf = null;
    String encType = null;
    lookAheadBuf = new byte[4];

    BufferedInputStream is = new BufferedInputStream(fData);
    // The mark covers only the four look-ahead bytes, and reset is used only when fewer than four
    // could be read.
    is.mark(4);

    int bytesRead = 0;
    bytesRead = is.read(lookAheadBuf);

    // Streams shorter than four bytes are never classified, even when they start with a three-byte
    // UTF-8 mark.
    if (bytesRead < 4) {
      is.reset();
      return null;
    }

    // Order matters. UTF-8 is tested first, and the two-byte checks come before the four-byte
    // ones. A buffer starting with ucs4_2 therefore reports UnicodeLittle, and one starting with
    // ucs4_4 reports UnicodeBig. Only ucs4_1 and ucs4_3 reach the exception.
    if (lookAheadBuf[0] == utf8[0] &&
        lookAheadBuf[1] == utf8[1] &&
        lookAheadBuf[2] == utf8[2]) {
      encType = "UTF-8";
    } else if (lookAheadBuf[0] == utf16bigend[0] &&
               lookAheadBuf[1] == utf16bigend[1]) {
      encType = "UnicodeBig";
    } else if (lookAheadBuf[0] == utf16littleend[0] &&
               lookAheadBuf[1] == utf16littleend[1]) {
      encType = "UnicodeLittle";
    } else if (lookAheadBuf[0] == iso88591[0] &&
               lookAheadBuf[1] == iso88591[1] &&
               lookAheadBuf[2] == iso88591[2] &&
               lookAheadBuf[3] == iso88591[3]){
      encType = "ISO-8859-1";
    } else if (lookAheadBuf[0] == ibm037[0] &&
               lookAheadBuf[1] == ibm037[1] &&
               lookAheadBuf[2] == ibm037[2] &&
               lookAheadBuf[3] == ibm037[3]){
      encType = "IBM037"; 
    }	else if ((lookAheadBuf[0] == ucs4_1[0] & 
                  lookAheadBuf[1] == ucs4_1[1] &
                  lookAheadBuf[2] == ucs4_1[2] &
                  lookAheadBuf[3] == ucs4_1[3]) ||
               (lookAheadBuf[0] == ucs4_2[0] & 
                  lookAheadBuf[1] == ucs4_2[1] &
                  lookAheadBuf[2] == ucs4_2[2] &
                  lookAheadBuf[3] == ucs4_2[3]) ||
              (lookAheadBuf[0] == ucs4_3[0] & 
                  lookAheadBuf[1] == ucs4_3[1] &
                  lookAheadBuf[2] == ucs4_3[2] &
                  lookAheadBuf[3] == ucs4_3[3]) ||
              (lookAheadBuf[0] == ucs4_4[0] & 
                  lookAheadBuf[1] == ucs4_4[1] &
                  lookAheadBuf[2] == ucs4_4[2] &
                  lookAheadBuf[3] == ucs4_4[3])){
       throw new IOException(
                    MessageFormat.format("unsupported_encoding",
                                         new String[] {"UCS-4"}));
    }
    return encType;
  }

  /**
   *  Returns the length in bytes of the Byte Order Mark of the given
   *  encoding, or 0 if the encoding is not one of UnicodeBig, UnicodeLittle,
   *  UTF-8, ISO-8859-1 or IBM037.
  */
  public static int
  getBOMLengthInBytes(String encoding) {
    // These lengths come from the same arrays scanForByteOrderMark matches, giving 2, 2, 3, 4 and
    // 4 bytes.
    if (encoding.equals("UnicodeBig")) {
      return utf16bigend.length;
    }
    if (encoding.equals("UnicodeLittle")) {
      return utf16littleend.length;
    }
    if (encoding.equals("UTF-8")) {
      return utf8.length;
    }
    if (encoding.equals("ISO-8859-1")) {
      return iso88591.length;
    }
    if (encoding.equals("IBM037")) {
      return ibm037.length; 
    }
    return 0;
  }

  /**
   *  Returns true or false for whether the BOM should be skipped.
   *  It is never skipped for ISO-8859-1 and IBM037, nor when either encoding
   *  is null, nor for UnicodeBig or UnicodeLittle decoded as UTF-16.
  */
  public static boolean
  needToSkipBOM(String encoding, String chDecEncoding) {
    if (encoding != null && (encoding.equals("ISO-8859-1") || encoding.equals("IBM037"))) {
      return false;
    } else if (encoding != null && chDecEncoding != null) {
      // Java's "UTF-16" decoder reads the byte order mark itself and drops it, so skipping it here
      // as well would lose data.
      if ((encoding.equals("UnicodeBig") || encoding.equals("UnicodeLittle")) &&
           chDecEncoding.equals("UTF-16")) {
        return false;
      }
      return true;
    }
    return false;
  }

  public static String getTagHandlerClassName(String uriFilePath) {
    String extension = ".tag";
    String basePackage = null;
    int version = 0;

    // ".tagx" is tested first because ".tag" also occurs inside ".tagx". Otherwise the "x" would
    // be kept in the path and the wrong extension appended.
    if (uriFilePath.endsWith(".tagx"))
      extension = ".tagx";
    int index = uriFilePath.lastIndexOf(extension);
    if (index != -1)
      uriFilePath = uriFilePath.substring(0, index);
    
    index = uriFilePath.indexOf(WEB_INF_TAGS);
    if (index != -1) {
      basePackage = WEB_TAG_PACKAGE;
      version = index + WEB_INF_TAGS.length();
    }
    else {
      index = uriFilePath.indexOf(META_INF_TAGS);
      if (index != -1) {
        basePackage = META_TAG_PACKAGE;
        version = index + META_INF_TAGS.length();
      }
    }
    // "/WEB-INF/tags/a/b.tag" gives "/oracle/jsp/tag/a/b.tag". Everything up to and including the
    // tags directory is replaced by the base package.
    return basePackage + uriFilePath.substring(version) + extension;
  }

} // end JspUtil
