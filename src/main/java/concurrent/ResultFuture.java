package concurrent;

import java.util.concurrent.CompletableFuture;

/**
 * The result of work that may finish later.
 */
public class ResultFuture extends CompletableFuture {
}
