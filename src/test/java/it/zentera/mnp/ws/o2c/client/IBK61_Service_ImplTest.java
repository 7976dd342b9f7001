/*
 * Tests the generated IBK61 client against a local server that is started once on port 8080 with
 * basic authentication. Each test gets a port from IBK61_Service_Impl.getIBK61SOAP, builds a
 * request with request(), and checks either the result string, shaped "accepted name=value, ...",
 * or the failure. The cases cover synchronous calls, a refused password, asynchronous calls that
 * complete an AsyncPreCallContext, a port that survives Java serialization, and joinContext before
 * and after context().
 */
package it.zentera.mnp.ws.o2c.client;

import static org.junit.Assert.*;

import com.tibco.ibk61.IBK61Server;
import com.tibco.tns.bw.json.x1718779962104.*;
import java.io.*;
import java.rmi.RemoteException;
import java.util.concurrent.*;
import javax.xml.rpc.soap.SOAPFaultException;
import org.example.ibk61_responseresource.*;
import org.junit.*;
import weblogic.wsee.async.*;
import weblogic.wsee.context.*;

public class IBK61_Service_ImplTest {
   @BeforeClass
   public static void startService() throws Exception {
      // main returns once the listener has started, and nothing here stops it, so every test
      // shares this one server; passing the third argument turns on the password check.
      IBK61Server.main(new String[] {"8080", "user", "secret"});
   }

   /**
    * Makes one parameter per name, with values set by position: request("a", "b") gives a=v0 and
    * b=v1, while no names give an empty array.
    */
   private static IBK61_RequestElementType request(String... names) {
      RequestParameters[] parameters = new RequestParameters[names.length];
      for(int i = 0; i < names.length; i++) {
         parameters[i] = new RequestParameters();
         parameters[i].setName(names[i]);
         parameters[i].setValue("v" + i);
      }
      IBK61_RequestElementType request = new IBK61_RequestElementType();
      request.setMessage(new Message());
      request.getMessage().setRequestParameters(parameters);
      return request;
   }

   private static String call(IBK61_PortType port, String... names) throws RemoteException {
      return port.richiestaAttivaztioneCessazioneLinea(request(names)).getResult();
   }

   @Test
   public void synchronousCall() throws Exception {
      IBK61_PortType port = new IBK61_Service_Impl().getIBK61SOAP("user", "secret");
      assertEquals("accepted a=v0, b=v1", call(port, "a", "b"));
      // An empty parameter list must fail, and the message must start with the Client fault code
      // followed by the reason.
      assertTrue(assertThrows(RemoteException.class, () -> call(port)).getMessage().startsWith("Client: no request parameters"));
   }

   @Test
   public void wrongPasswordIsRefused() throws Exception {
      assertThrows(RemoteException.class, () -> call(new IBK61_Service_Impl().getIBK61SOAP("user", "wrong"), "a"));
   }

   @Test
   public void asynchronousCallCompletesItsContext() throws Exception {
      IBK61_PortType port = new IBK61_Service_Impl().getIBK61SOAP("user", "secret");
      AsyncPreCallContext context = new AsyncPreCallContext();
      // Returns without a result; the context is completed later with the response element, and
      // get() blocks until that happens.
      port.richiestaAttivaztioneCessazioneLineaAsync(context, request("a", "b", "c"));
      assertEquals("accepted a=v0, b=v1, c=v2", ((IBK61_ResponseElementType)context.get()).getResult());
      AsyncPreCallContext failed = new AsyncPreCallContext();
      port.richiestaAttivaztioneCessazioneLineaAsync(failed, request());
      // The fault is not thrown at the call site; it arrives as the cause of the
      // ExecutionException that get() throws.
      assertTrue(assertThrows(ExecutionException.class, failed::get).getCause() instanceof SOAPFaultException);
      // Checks that the asynchronous calls left the port able to make ordinary synchronous calls.
      assertEquals("accepted a=v0", call(port, "a"));
   }

   @Test
   public void serializedStubStillCalls() throws Exception {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // The copy read back must still call the server successfully, so the credentials have to
      // survive serialization.
      new ObjectOutputStream(bytes).writeObject(new IBK61_Service_Impl().getIBK61SOAP("user", "secret"));
      Object port = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
      assertEquals("accepted a=v0", call((IBK61_PortType)port, "a"));
   }

   @Test
   public void joinContextNeedsAContext() throws Exception {
      IBK61_Service_Impl service = new IBK61_Service_Impl();
      // No context exists until context() creates one; after that, joinContext returns that same
      // instance.
      assertThrows(ContextNotFoundException.class, service::joinContext);
      assertSame(service.context(), service.joinContext());
   }
}
