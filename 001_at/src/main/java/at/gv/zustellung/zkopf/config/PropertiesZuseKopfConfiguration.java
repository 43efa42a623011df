package at.gv.zustellung.zkopf.config;

import at.gv.zustellung.zusemsg.ZuseMsgException;
import at.gv.zustellung.zusemsg.config.PropertiesZuseMsgConfiguration;
import at.gv.zustellung.zusemsg.config.SSLConfiguration;

import java.io.File;

/**
 * Settings of the Zustellkopf clients, read from a properties file: the SSL settings, under the
 * same keys as for the zusemsg clients.
 */
public class PropertiesZuseKopfConfiguration {

  private SSLConfiguration sslConfiguration = null;

  /**
   * @param file the path of the properties file; relative file names in it resolve against its
   * folder.
   */
  public PropertiesZuseKopfConfiguration(String file) throws ZuseMsgException {
    sslConfiguration = new SSLConfiguration(PropertiesZuseMsgConfiguration.load(file), new File(file).getAbsoluteFile().getParentFile());
  }

  public SSLConfiguration getSSLConfiguration() {
    return sslConfiguration;
  }

}
