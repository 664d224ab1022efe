// Stand-in for the Baidu location SDK: only used as a field type, so it has no members.
package com.baidu.location;

public class LocationClient {
}
