// Stand-in for the JDAddressSelector library: one street of an address.
package chihane.jdaddressselector.model;

public class Street {
    public int id;
    public int county_id;
    public String name;
}
