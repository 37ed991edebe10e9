/*
 * Empty interface, used as the component type in MessagingHost.
 */
package app.core;

public interface HostComponent {
}
