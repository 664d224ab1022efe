// Stand-in for the JDAddressSelector library: one county of an address.
package chihane.jdaddressselector.model;

public class County {
    public int id;
    public int city_id;
    public String name;
}
