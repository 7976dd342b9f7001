// Stand-in for WebLogic's JAX-RPC stub: calls in serialized Java objects over HTTP.
package weblogic.wsee.jaxrpc;

import java.io.*;
import java.net.*;
import java.util.*;
import javax.xml.rpc.*;
import javax.xml.rpc.soap.SOAPFaultException;
import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

public class StubImpl implements Stub {
   private final Map<String, Object> properties = new HashMap<>();
   private final WsdlPort port;

   public StubImpl(WsdlPort port, Class portType, ServiceImpl service) throws ServiceException {
      this.port = port;
   }

   /**
    * Any name and value are stored in this stub, unlike a JAX-RPC Stub, which throws
    * JAXRPCException for an unsupported property name or a value of the wrong type.
    */
   public void _setProperty(String name, Object value) {
      this.properties.put(name, value);
   }

   /**
    * A name that was never set gives null in this stub, unlike a JAX-RPC Stub, which throws
    * JAXRPCException for an unsupported property name.
    */
   public Object _getProperty(String name) {
      return this.properties.get(name);
   }

   public Iterator _getPropertyNames() {
      return this.properties.keySet().iterator();
   }

   protected void _removeProperty(String name) {
      this.properties.remove(name);
   }

   protected String _getPortName() {
      return this.port.getName();
   }

   protected Map<String, Object> _getUserProperties() {
      return new HashMap<>(this.properties);
   }

   protected String _soapFault2String(SOAPFaultException fault) {
      return fault.getFaultCode().getLocalPart() + ": " + fault.getFaultString();
   }

   protected Object _invoke(String operation, Object[] parameters) throws Exception {
      HttpURLConnection connection = (HttpURLConnection)new URL(this.port.getAddress()).openConnection();
      connection.setDoOutput(true);
      if(this.properties.get("weblogic.wsee.connection.transportinfo") instanceof HttpTransportInfo info) {
         String credentials = new String(info.getUsername()) + ":" + new String(info.getPassword());
         connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes()));
      }
      if(!"true".equals(this.properties.get("weblogic.wsee.async.invoke"))) {
         return send(connection, parameters);
      }
      AsyncPreCallContext context = (AsyncPreCallContext)this.properties.get("weblogic.wsee.async.pre.call.context");
      new Thread(() -> {
         try {
            context.complete(send(connection, parameters));
         } catch(Throwable failure) {
            context.completeExceptionally(failure);
         }
      }).start();
      return null;
   }

   private static Object send(HttpURLConnection connection, Object[] parameters) throws Exception {
      try(ObjectOutputStream out = new ObjectOutputStream(connection.getOutputStream())) {
         out.writeObject(parameters);
      }
      try(ObjectInputStream in = new ObjectInputStream(connection.getInputStream())) {
         Object response = in.readObject();
         if(response instanceof SOAPFaultException fault) {
            throw fault;
         }
         return response;
      }
   }
}
