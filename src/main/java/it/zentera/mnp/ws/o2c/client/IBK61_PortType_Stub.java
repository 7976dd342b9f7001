/*
 * Client stub that implements the port interface on top of the WebLogic StubImpl. Each method puts
 * the single request element into an argument array and passes it to _invoke under the operation
 * name. JAXRPC errors, SOAP faults and any other throwable are all rethrown as RemoteException.
 * The asynchronous method sets invocation properties on the stub before invoking and removes the
 * async, context, method and return-type properties in a finally block. On Java serialization,
 * writeReplace substitutes a wrapper that holds the service interface name, port name and user
 * properties.
 */
package it.zentera.mnp.ws.o2c.client;

import com.tibco.tns.bw.json.x1718779962104.IBK61_RequestElementType;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import org.example.ibk61_responseresource.IBK61_ResponseElementType;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class IBK61_PortType_Stub extends StubImpl implements IBK61_PortType, Serializable {
   public IBK61_PortType_Stub(WsdlPort port, ServiceImpl service) throws ServiceException {
      super(port, IBK61_PortType.class, service);
   }

   public IBK61_ResponseElementType richiestaAttivaztioneCessazioneLinea(IBK61_RequestElementType IBK61_RequestElement) throws RemoteException {
      ArrayList parameters = new ArrayList();
      parameters.add(IBK61_RequestElement);

      try {
         // The result is cast to the response type; if another type comes back, the resulting
         // ClassCastException is caught by the last catch and becomes a RemoteException.
         return (IBK61_ResponseElementType)this._invoke("richiestaAttivaztioneCessazioneLinea", parameters.toArray());
      } catch (JAXRPCException jaxrpcException) {
         // The cause is the linked cause of the JAXRPCException, not the exception itself.
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         // _soapFault2String builds the message text, and the fault itself is kept as the cause.
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      }
   }

   public void richiestaAttivaztioneCessazioneLineaAsync(AsyncPreCallContext asyncPreCallContext, IBK61_RequestElementType IBK61_RequestElement) throws RemoteException {
      ArrayList parameters = new ArrayList();
      // These properties are set before _invoke so the invocation can read them; the return type
      // is passed as a class name string because this method returns nothing.
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", asyncPreCallContext);
      this._setProperty("weblogic.wsee.method.name", "richiestaAttivaztioneCessazioneLinea");
      this._setProperty("weblogic.wsee.operation.name", "richiestaAttivaztioneCessazioneLinea");
      this._setProperty("weblogic.wsee.return.type", "org.example.ibk61_responseresource.IBK61_ResponseElementType");
      parameters.add(IBK61_RequestElement);

      try {
         // Any return value from _invoke is discarded here.
         this._invoke("richiestaAttivaztioneCessazioneLinea", parameters.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   private Object writeReplace() throws ObjectStreamException {
      HashMap seiInfo = new HashMap();
      seiInfo.put("IBK61SOAP", "IBK61SOAP");
      // The current port name is looked up in seiInfo, which has only the IBK61SOAP entry, so any
      // other port name passes null as the second argument.
      return new StubSerialWrapper("it.zentera.mnp.ws.o2c.client.IBK61_Service", (String)seiInfo.get(this._getPortName()), this._getUserProperties());
   }
}
