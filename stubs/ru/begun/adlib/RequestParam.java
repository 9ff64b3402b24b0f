// Stand-in for the ad service's request parameter: one name and its value.
package ru.begun.adlib;

public class RequestParam {
    public String name;
    public String value;
}
