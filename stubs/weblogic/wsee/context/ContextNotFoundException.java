// Stand-in for WebLogic's ContextNotFoundException.
package weblogic.wsee.context;

public class ContextNotFoundException extends Exception {
}
