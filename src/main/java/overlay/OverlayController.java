/*
 * Declares an empty interface; implementers need supply no methods.
 */
package overlay;

public interface OverlayController {
}
