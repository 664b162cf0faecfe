/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emo.perf.bean.xml;

public interface XmlParseable
{
}
