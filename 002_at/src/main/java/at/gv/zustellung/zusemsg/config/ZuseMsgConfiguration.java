package at.gv.zustellung.zusemsg.config;

/**
 * Settings of the app2zuse and zuse2app clients.
 */
public interface ZuseMsgConfiguration {

	public SSLConfiguration getSSLConfiguration();

	/**
	 * @return the name of the MIME entry inside a ZUS container, or null for the default.
	 */
	public String getZusEntryName();

	/**
	 * @return the file name of the ZUS container, or null for the default.
	 */
	public String getZusContainerName();

	/**
	 * @return the zuse2app settings, or null when none are configured.
	 */
	public Zuse2AppConfiguration getZuse2AppConfiguration();

}
