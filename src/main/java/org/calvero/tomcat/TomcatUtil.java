package org.calvero.tomcat;

import org.apache.catalina.Lifecycle;
import org.apache.catalina.util.ServerInfo;

/**
 * This utility is meant to tell about the running Tomcat.
 */
public class TomcatUtil
{
  private static final TomcatUtil INSTANCE = new TomcatUtil();

  public static TomcatUtil current()
  {
    return INSTANCE;
  }

  /**
   * Read on each call, so that a faked version is seen; -1 where the version starts with no number.
   */
  public long getTomcatMajorVersion()
  {
    final String sInfo = ServerInfo.getServerInfo();
    final String major = sInfo.substring(sInfo.indexOf('/') + 1).replaceFirst("(?s)^(\\d*).*", "$1");
    return major.isEmpty() ? -1L : Long.parseLong(major);
  }

  public String determineInitEventType()
  {
    final long major = getTomcatMajorVersion();
    if(major < 0)
    {
      return Lifecycle.BEFORE_START_EVENT;
    }
    // Tomcat 6's Lifecycle has no constant for the event that Tomcat 7 brought.
    return major >= 7 ? "after_init" : Lifecycle.INIT_EVENT;
  }

  private TomcatUtil()
  {

  }
}
