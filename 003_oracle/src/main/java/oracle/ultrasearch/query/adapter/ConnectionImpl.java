package oracle.ultrasearch.query.adapter;

import java.sql.SQLException;
import java.util.Locale;

import javax.security.auth.Subject;

import oracle.search.spi.SimpleConnection;
import oracle.ultrasearch.query.Instance;

/**
 * A connection handle of the search adapter: the user and locale it was asked for, on the
 * instance of its managed connection, with the hit formatting of that managed connection at the
 * time it was handed out.
 */
public class ConnectionImpl
  extends SimpleConnection
{
  Subject mUser;
  Instance mInstance;
  Locale mLocale;
  String mStartTag;
  String mEndTag;
  int mExcerptLength;
  String mEllipsisMark;
  String mCacheURL;

  public ConnectionImpl( Subject user, Instance instance, Locale locale,
                         ManagedConnectionImpl managed ) throws SQLException
  {
    super( managed );
    mUser = user;
    mInstance = instance;
    mLocale = locale;
  }

  public void setStartTag( String s )
  {
    mStartTag = s;
  }

  public void setEndTag( String s )
  {
    mEndTag = s;
  }

  public void setExcerptLength( int i )
  {
    mExcerptLength = i;
  }

  public void setEllipsisMark( String s )
  {
    mEllipsisMark = s;
  }

  public void setCacheURL( String s )
  {
    mCacheURL = s;
  }
}
