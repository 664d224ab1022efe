// Stand-in for the JDAddressSelector library: one city of an address.
package chihane.jdaddressselector.model;

public class City {
    public int id;
    public int province_id;
    public String name;
}
