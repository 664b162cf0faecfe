package oracle.ide.webbrowser;

import oracle.ide.Ide;
import oracle.ide.config.ChangeEventSource;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;
import oracle.security.misc.Checksum;

public class ProxyOptions
  extends ChangeEventSource
  implements Copyable {
  private void initialize() {
    proxyHost = "";
    proxyPort = "";
    proxyExceptions = "";
    useProxy = null; // a null value is read as false
    useProxyAuthentication = null;
    proxyUserName = "";
    proxyPassword = "";
  }

  public ProxyOptions() {
    initialize();
  }

  public static final String KEY_SETTINGS = "proxy-options";

  /**
   * This method is used to retrieve <code>ProxyOptions</code> settings.  It returns a copy of the stored
   * <code>ProxyOptions</code>.
   * @return  <code>ProxyOptions</code>
   * @see #setProxyOptions
   */
  public final static ProxyOptions getProxyOptions() throws TransientMarker {
    // Returns a copy, so edits reach the stored settings only through setProxyOptions.
    ProxyOptions stored =
        (ProxyOptions)Ide.getSettings().getData(KEY_SETTINGS);
    ProxyOptions copy = new ProxyOptions();
    stored.copyTo(copy);
    return copy;
  }

  /**
   * This method is used to save <code>ProxyOptions</code> settings.  The values of the
   * <code>ProxyOptions</code> instance provided in the parameter are copied into the
   * stored settings, which then fire a change event.
   * @see #getProxyOptions
   */
  public final static void setProxyOptions(ProxyOptions options) throws
      TransientMarker {
    ProxyOptions stored =
        (ProxyOptions)Ide.getSettings().getData(KEY_SETTINGS);
    // copyTo already fires a change event on stored, so this call fires a second one.
    options.copyTo(stored);
    stored.fireChangeEvent();
  }

  /**
   * Method to copy the values from <code>this</code> to the provided parameter.
   *
   * @see oracle.javatools.util.Copyable#copyTo(Object)
   */
  public final Object copyTo(Object object) {
    // A null target gets a new instance. A target that is not a ProxyOptions throws
    // ClassCastException.
    ProxyOptions copy = (object != null ? (ProxyOptions)object : new ProxyOptions());

    // copy the field values
    copyToImpl(copy);

    // return copy.
    return copy;
  }

  // copy the field values and notify the target's listeners
  private final void copyToImpl(ProxyOptions copy) {
    // Every field is a String or Boolean, both immutable, so sharing references is enough.
    copy.useProxy = this.useProxy;
    copy.proxyHost = this.proxyHost;
    copy.proxyPort = this.proxyPort;
    copy.proxyExceptions = this.proxyExceptions;
    copy.useProxyAuthentication = this.useProxyAuthentication;
    copy.proxyUserName = this.proxyUserName;
    copy.proxyPassword = this.proxyPassword;
    copy.fireChangeEvent();
  }

  public final void setProxyHost(String s) {
    proxyHost = s;
  }

  public final String getProxyHost() {
    return proxyHost;
  }

  public final void setProxyPort(String s) {
    proxyPort = s;
  }

  public final String getProxyPort() {
    return proxyPort;
  }

  public final void setProxyExceptions(String s) {
    proxyExceptions = s;
  }

  public final String getProxyExceptions() {
    return proxyExceptions;
  }

  public final void setUseProxy(Boolean b) {
    useProxy = b;
  }

  public Boolean getUseProxy() {
    return useProxy;
  }


  public final void setUseProxyAuthentication(Boolean b) {
    useProxyAuthentication = b;
  }

  public Boolean getUseProxyAuthentication() {
    return useProxyAuthentication;
  }

  public final void setProxyUserName(String s) {
    proxyUserName = s;
  }

  public final String getProxyUserName() {
    return proxyUserName;
  }

  /**
   * Calls <code>Checksum.MD5</code> with the bytes of <code>password</code> and stores the result, hex-encoded.
   */
  public final void setProxyPassword(String password) {
    // Only the hex digest is kept, never the password itself. Any exception, including a null
    // password, leaves the stored value empty.
    try {
      byte[] input = password.getBytes();
      byte[] digest = Checksum.MD5(input, null);
      proxyPassword = encode(digest);
    } catch (Exception ex) {
      proxyPassword = "";
    }
  }

  /**
   * This does not return the entered password. It decodes the stored hex back to digest bytes and
   * hashes them again, and the result is empty when nothing is stored or hashing fails.
   */
  public final String getProxyPassword() throws TransientMarker {
    // SHA of the decoded MD5 hash.
    String result = "";
    byte[] storedDigest = decode(proxyPassword);
    if (storedDigest.length > 0) {
      try {
        byte[] sha = Checksum.SHA(storedDigest, null);
        result = new String(sha);
      } catch (Exception ex) {
      }
    }
    return result;
  }


  /**
   * Takes the stored hex form as-is, with no hashing. getProxyData returns it unchanged.
   */
  public final void setProxyData(String s) {
    proxyPassword = s;
  }

  public final String getProxyData() {
    return proxyPassword;
  }

  /**
   * Returns six -D flags covering http and https, or null when the proxy is off or the host is
   * empty. The port defaults to "80", and exceptions are passed through even when empty.
   */
  public String[] getJavaProxyOptions() {
    if (useProxy != null && useProxy.booleanValue()) {
      if (proxyHost != null && proxyHost.length() > 0) {
        String[] options = new String[6];
        options[0] = "-Dhttp.proxyHost=" + proxyHost;
        String port;
        if (proxyPort != null && proxyPort.length() > 0) {
          port = proxyPort;
        } else {
          port = "80";
        }
        options[1] = "-Dhttp.proxyPort=" + port;
        options[2] = "-Dhttp.nonProxyHosts=" + proxyExceptions;
        options[3] = "-Dhttps.proxyHost=" + proxyHost;
        options[4] = "-Dhttps.proxyPort=" + port;
        options[5] = "-Dhttps.nonProxyHosts=" + proxyExceptions;
        return options;
      }
    }
    return null;
  }

  /**
   * Returns a hex-encoded String of <i>hash</i>.
   */
  private String encode(byte[] hash) {
    StringBuffer out = new StringBuffer(hash.length * 2);
    for (int i = 0; i < hash.length; ++i) {
      // Masking before the shift drops the sign extension of negative bytes. For example, byte
      // 0xA3 (-93) becomes "A3".
      out.append(intToAlpha((hash[i] & 0xF0) >> 4)).append(intToAlpha(hash[i] & 0x0F));
    }
    return out.toString();
  }

  /**
   * Does the inverse of #encode.
   */
  private byte[] decode(String hex) {
    // Expects even-length uppercase hex. An odd length reads past the end. An empty string gives
    // an empty array, which getProxyPassword treats as no password.
    int len = hex.length();
    int ndx = 0;
    byte[] result = new byte[len / 2];
    while (ndx < len) {
      byte b0 = alphaToInt(hex.charAt(ndx));
      byte b1 = alphaToInt(hex.charAt(ndx + 1));
      // For "A3", b0=10 and b1=3 give 0xA3.
      result[ndx / 2] = (byte)((b0 << 4) & 0xF0 | (b1 & 0x0F));
      ndx += 2;
    }
    return result;
  }

  /**
   * Convert 0-15 into '0'-'9' or 'A'-'F'
   */
  private char intToAlpha(int i) {
    assert i < 16;
    char result = (char)((i < 10) ? i + '0' : (i - 10) + 'A');
    return result;
  }

  /**
   * Convert '0'-'9' or 'A'-'F' to 0-15
   */
  private byte alphaToInt(char c) {
    assert (c >= '0' && c <= '9') || (c >= 'A' && c <= 'F');
    byte result = (byte)((c >= 'A') ? (c - 'A') + 10 : c - '0');
    return result;
  }

  private String proxyHost;
  private String proxyPort;
  private String proxyExceptions;
  private Boolean useProxy;
  private Boolean useProxyAuthentication;
  private String proxyUserName;
  private String proxyPassword;
}
