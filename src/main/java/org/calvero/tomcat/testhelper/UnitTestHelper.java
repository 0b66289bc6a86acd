/*
 * Lets tests change the version Tomcat reports by reflectively rewriting the serverInfo field of
 * ServerInfo, then put back the value that was there before.
 */
package org.calvero.tomcat.testhelper;

import org.apache.catalina.util.ServerInfo;
import org.calvero.reflect.ReflectUtil;

/**
 * This utility is meant to provide methods for testing.
 */
public class UnitTestHelper
{
  private static final ReflectUtil RU = ReflectUtil.current();
  /**
   * Read at class load, before any fake can be set, so a later restore writes back the real
   * string.
   */
  private static final String savedServerInfo = ServerInfo.getServerInfo();

  public static void fakeTomcatVersion(final String versionString)
  {
    setTomcatServerInfo("Apache Tomcat/" + versionString);
  }

  public static void restoreTomcatServerInfo()
  {
    setTomcatServerInfo(savedServerInfo);
  }

  private static void setTomcatServerInfo(final String sInfo)
  {
    try
    {
      RU.setValueOf(ServerInfo.class, "serverInfo", sInfo);
    }
    catch(NoSuchFieldException ex)
    {
      ex.printStackTrace();
    }
  }

  private UnitTestHelper()
  {

  }
}
