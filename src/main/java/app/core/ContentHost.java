/*
 * Interface for objects that expose both request details and response details.
 */
package app.core;

public interface ContentHost {
    RequestDetails getRequestDetails();

    ResponseDetails getResponseDetails();
}
