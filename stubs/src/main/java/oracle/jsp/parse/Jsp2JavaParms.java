/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jsp.parse;

import oracle.jsp.provider.JspResourceProvider;

public class Jsp2JavaParms
{
  public Object extend;
  public JspResourceProvider resourceProvider;
  public Object packageName;
  public Object genLineInfo;
  public Object validate;
  public Object staticChars;
  public Object genXMLViewJspId;
  public Object tldXmlValidate;
  public Object tagFileName;
  public Object tagClassName;
  public Object cachedConfigTable;
  public ClassLoader classLoader;
  public Object elIgnored;
  public Object javaCompiler;
  public Object tagFileRepository;
  public Object tagFileCompiler;
  public Object pagePath;
  public Object sourceFileName;
  public Object className;
  public Object encoding;
  public boolean xmlStyleSrc;
}
