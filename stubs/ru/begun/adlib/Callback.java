// Stand-in for the ad service's listener: the events AdView sends back to a screen.
package ru.begun.adlib;

public interface Callback {
    void init();

    void callback(String event, String data);
}
