/*
 * Holds the four parts of a postal address that a standard query sends. There are no setters, so
 * the values are fixed at construction.
 */
package at.gv.zustellung.zkopf.client;

/**
 * A postal address as the standard query takes it.
 */
public class PostalAddress {

  private String street = null;
  private String postalCode = null;
  private String municipality = null;
  private String countryCode = null;

  /**
   * Nothing is checked, and any part may be null. DefaultStandardQuery leaves null parts out of
   * the parameters instead of sending them empty.
   */
  public PostalAddress(String street, String postalCode, String municipality, String countryCode) {
    this.street = street;
    this.postalCode = postalCode;
    this.municipality = municipality;
    this.countryCode = countryCode;
  }

  public String getStreet() {
    return street;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public String getMunicipality() {
    return municipality;
  }

  public String getCountryCode() {
    return countryCode;
  }

}
