/*
 * Carries the name of one service as a public final field.
 */
package app.core;

/**
 * Asks for the named service to be started.
 */
public final class StartRequest {
    public final String service;

    public StartRequest(String service) {
        this.service = service;
    }
}
