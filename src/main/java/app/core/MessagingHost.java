/*
 * Interface that registers a HostComponent under a string key.
 */
package app.core;

public interface MessagingHost {
    void putComponent(String str, HostComponent component);
}
