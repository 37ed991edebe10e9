/*
 * Runnable that, when run, looks up the starter for the request's service through
 * ServiceController and starts it.
 */
package app.core;

public final class ServiceStarter implements Runnable {
    public final StartRequest target;

    public ServiceStarter(StartRequest request) {
        this.target = request;
    }

    @Override
    public final void run() {
        ServiceController.starterOf(this.target.service).start();
    }
}
