// Stand-in for WebLogic's web service context.
package weblogic.wsee.context;

public class WebServiceContext {
}
