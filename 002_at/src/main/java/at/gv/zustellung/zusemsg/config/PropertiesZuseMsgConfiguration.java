/*
 * Loads one properties file and builds the SSL and zuse2app settings from it. Both share the same
 * Properties object and resolve relative file names against the file's folder. The entry and
 * container names are read from the properties on each call.
 */
package at.gv.zustellung.zusemsg.config;

import at.gv.zustellung.zusemsg.ZuseMsgException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * {@link ZuseMsgConfiguration} read from a properties file.
 */
public class PropertiesZuseMsgConfiguration implements ZuseMsgConfiguration {

	private Properties props = null;
	private SSLConfiguration sslConfiguration = null;
	private Zuse2AppConfiguration zuse2AppConfiguration = null;

	/**
	 * @param file the path of the properties file; relative file names in it resolve against its
	 * folder.
	 */
	public PropertiesZuseMsgConfiguration(String file) throws ZuseMsgException {
		props = load(file);
		// The path is made absolute first because a bare file name has no parent, which would
		// leave the base folder null.
		File baseDir = new File(file).getAbsoluteFile().getParentFile();
		sslConfiguration = new SSLConfiguration(props, baseDir);
		zuse2AppConfiguration = new Zuse2AppConfiguration(props, baseDir);
	}

	public static Properties load(String file) throws ZuseMsgException {
		Properties props = new Properties();
		try {
			// The stream is closed in the finally block even when load fails. Any IOException,
			// including a missing file, becomes a ZuseMsgException naming the file.
			InputStream in = new FileInputStream(file);
			try {
				props.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new ZuseMsgException("Cannot read configuration file " + file, e);
		}
		return props;
	}

	public SSLConfiguration getSSLConfiguration() {
		return sslConfiguration;
	}

	public String getZusEntryName() {
		return props.getProperty("zus.entry.name");
	}

	public String getZusContainerName() {
		return props.getProperty("zus.container.name");
	}

	public Zuse2AppConfiguration getZuse2AppConfiguration() {
		return zuse2AppConfiguration;
	}

}
