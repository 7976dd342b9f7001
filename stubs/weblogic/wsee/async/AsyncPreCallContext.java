// Stand-in for WebLogic's async pre-call context.
package weblogic.wsee.async;

import java.util.concurrent.CompletableFuture;

public class AsyncPreCallContext extends CompletableFuture<Object> {
}
